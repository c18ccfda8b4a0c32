/*
 * Pairs an item id with the title that RadioGroupDialog shows for it.
 */
package com.project.supportlibrary.models

data class RadioItem(val id: Int, val title: String)
