/*
 * The three download states: downloaded, downloading and not yet downloaded.
 */
package com.syvotia.core.model

enum class DownloadState {
    DOWNLOADED,
    DOWNLOADING,
    NOT_DOWNLOADED
}
