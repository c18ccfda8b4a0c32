/*
 * Checks under Robolectric that every generated view binding class in the app and support library
 * packages can inflate its layout under the app theme. The classes are found by listing compiled
 * class files under target/classes, so the test needs that build output on disk.
 */
package com.project.phonemanfilemanager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val packages = listOf("com.project.phonemanfilemanager.databinding", "com.project.supportlibrary.databinding")

    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val bindings = packages.flatMap { pkg ->
            File("target/classes/" + pkg.replace('.', '/')).list()!!
                .filter { it.endsWith("Binding.class") }
                .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
        }
        // This count must be updated whenever a layout is added or removed.
        assertEquals(70, bindings.size)
        for (binding in bindings) {
            val parent = FrameLayout(context)
            // bind() throws on a missing view and casts each view to its type.
            binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                ?.invoke(null, inflater, parent, false)
                ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        }
    }
}
