/*
 * Holds a named playlist with its timestamps; built from its record, mediaContent stays null, not
 * empty, until a caller fills it.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.PlaylistRealm

data class Playlist(
    var id: String = "",
    var name: String = "",
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var mediaContent: MutableList<MediaContent>? = null
) {
    constructor(data: PlaylistRealm) : this(
        id = data.id,
        name = data.name,
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
