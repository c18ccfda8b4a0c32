package com.project.phonemanfilemanager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun scanFillsTheNineValues() {
        HomeTestSupport.file("Pictures/a.jpg")
        HomeTestSupport.file("Download/.hidden.pdf")
        val activity = HomeTestSupport.launch().get()
        println("title=" + activity.supportActionBar?.title)
        val sizes = HomeTestSupport.viewModel(activity).folderSize.value!!.first().allFolderSize
        println(sizes)
        assertEquals(9, sizes.size)
    }
}
