/*
 * Handles the result of a like toggle: when a source id is given it shows a favourites banner,
 * then it always passes the source to onResult and sends a local broadcast carrying the content
 * id.
 */
package com.syvotia.client

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syvotia.core.R

internal class LikeResultHandler(
    private val onResult: (source: String?) -> Unit,
    private val activity: MainActivity,
    private val isLiked: Boolean?
) : (String?) -> Unit {
    override fun invoke(source: String?) {
        source?.also {
            // Only an isLiked of exactly false picks the added message; true and null both pick
            // the removed one.
            val message = activity.getString(
                if (isLiked == false) R.string.session_added_favorites
                else R.string.session_removed_favorites
            )
            activity.displayInfoBanner(message)
        }

        onResult(source)
        
        // Broadcast the like/dislike change locally
        val intent = Intent("LIKE_DISLIKE_EVENT")
        // A null source becomes the text "null" through toString, so the broadcast still goes out
        // when no source came back.
        intent.putExtra("LIKED_DISLIKED_CONTENT_ID", source.toString())
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }
}
