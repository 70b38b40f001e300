package com.syvotia.core.util.file

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

private const val MEDIA_FOLDER = "media"

/**
 * The folder that holds downloaded sessions, created on first use.
 */
fun getMediaRootFile(context: Context): File =
    File(context.filesDir, MEDIA_FOLDER).apply { mkdirs() }

fun getMediaFileByName(context: Context, fileName: String): File =
    File(getMediaRootFile(context), fileName)

/**
 * The last path segment of the URL, without query or fragment; null when there is none.
 */
fun getFileNameByDownloadUrl(downloadUrl: String?): String? =
    downloadUrl?.substringBefore('?')?.substringBefore('#')?.substringAfterLast('/')
        ?.takeIf { it.isNotBlank() }

/**
 * The bitmap as a JPEG, Base64-encoded on one line; null if it can't be compressed.
 */
fun Bitmap.convertToBase64(): String? {
    val stream = ByteArrayOutputStream()
    if (!compress(Bitmap.CompressFormat.JPEG, 90, stream)) return null
    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}
