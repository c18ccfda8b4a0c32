/*
 * FileViewModel reports LOADING while a scan runs and DONE after it.
 */
package com.project.phonemanfilemanager.tools

enum class Status {
    LOADING, DONE
}
