package com.project.phonemanfilemanager.tools

// The one definition of the image, video and document kinds, by file extension.
object FileTypes {
    private val images = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
    private val videos = setOf("mp4", "mkv", "avi", "3gp", "webm", "mov")
    private val documents = setOf(
        "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "odt", "ods", "odp", "rtf", "csv"
    )

    private fun extension(name: String) = name.substringAfterLast('.', "").lowercase()

    fun isImage(name: String) = extension(name) in images

    fun isVideo(name: String) = extension(name) in videos

    fun isDocument(name: String) = extension(name) in documents
}
