/*
 * Two ways to get a new Config for a context.
 */
package com.project.phonemanfilemanager.extensions

import android.content.Context
import com.project.phonemanfilemanager.helpers.Config

fun getConfig(context: Context) = Config(context)

/**
 * Both forms compile to a static getConfig(Context), and this JVM name keeps them apart.
 */
@JvmName("getContextConfig")
fun Context.getConfig() = Config(this)
