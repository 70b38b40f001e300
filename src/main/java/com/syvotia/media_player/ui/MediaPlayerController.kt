package com.syvotia.media_player.ui

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import com.syvotia.media_player.media.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel

/**
 * Keeps the fragment started with the mini player so it can later be removed or minimized.
 */
class MediaPlayerController {

    var mediaFragment: Fragment? = null
        private set

    /**
     * Use this method in order to put a new Media Player Fragment into the container 'containerId' via the FragmentManager
     * The fragment injected will be 'mediaFragment'.
     * IMPORTANT: if you pass a different fragment in 'mediaFragment', then you must define it in the 'MediaPlayerActivityFragmentsProvider' Dagger module
     * */
    @Suppress("LongParameterList")
    fun startMediaPlayerWithMiniPlayer(
        fragmentManager: FragmentManager,
        containerId: Int,
        mediaFragment: Fragment,
        mediaPlayerConfig: MediaPlayerConfig,
        mediaData: MediaPlayerDataModel,
        closeTitle: String? = null,
        closeImage: String? = null,
        @DrawableRes closePlaceholder: Int? = null,
        closeCongratsTitle: String? = null,
        closeCongratsSubtitle: String? = null,
        closeButtonText: String? = null,
        onPrepared: () -> Unit
    ) {
        // Stored before the transaction so closeMPWithMiniPlayer and onMinimize can reach it.
        this.mediaFragment = mediaFragment
        fragmentManager.beginTransaction().let { transaction ->
            mediaFragment.arguments = buildArgs(
                mediaData,
                closeTitle,
                closeImage,
                closePlaceholder,
                closeCongratsTitle,
                closeCongratsSubtitle,
                closeButtonText,
                mediaPlayerConfig
            )
            // commit() is asynchronous, so the fragment may not be attached yet when onPrepared
            // runs.
            transaction.replace(containerId, mediaFragment).commit()
        }
        onPrepared()
    }

    /**
     * If nothing was started, this only clears the stored reference.
     */
    fun closeMPWithMiniPlayer(fragmentManager: FragmentManager) {
        mediaFragment?.also {
            fragmentManager.beginTransaction().remove(it).commit()
        }
        this.mediaFragment = null

    }

    @Suppress("LongParameterList")
    fun startMediaPlayer(
        navController: NavController?,
        navAction: Int,
        mediaPlayerConfig: MediaPlayerConfig,
        mediaData: MediaPlayerDataModel,
        closeTitle: String? = null,
        closeImage: String? = null,
        @DrawableRes closePlaceholder: Int? = null,
        closeCongratsTitle: String? = null,
        closeCongratsSubtitle: String? = null,
        closeButtonText: String? = null,
        onPrepared: () -> Unit
    ) {
        // With a null navController nothing is shown, but onPrepared is still called.
        navController?.navigate(
            navAction, buildArgs(
                mediaData,
                closeTitle,
                closeImage,
                closePlaceholder,
                closeCongratsTitle,
                closeCongratsSubtitle,
                closeButtonText,
                mediaPlayerConfig
        ))
        onPrepared()

    }

    @Suppress("LongParameterList")
    private fun buildArgs(
        mediaData: MediaPlayerDataModel,
        title: String? = null,
        image: String? = null,
        @DrawableRes placeholder: Int? = null,
        congratsTitle: String? = null,
        congratsSubtitle: String? = null,
        buttonText: String? = null,
        mediaPlayerConfig: MediaPlayerConfig
    ) = Bundle().apply {
        putString(ID_EXTRA, mediaData.id)
        putString(JOURNEY_ID_EXTRA, mediaData.journeyId)
        putString(ASSET_ID_EXTRA, mediaData.assetId)
        putString(DATA_URI_EXTRA, mediaData.dataUri)
        putString(DOWNLOAD_URL_EXTRA, mediaData.downloadUrl)
        // Stored as the enum ordinal, so reordering the media type enum changes how these
        // arguments are decoded.
        putInt(DATA_TYPE_EXTRA, mediaData.mediaType.ordinal)
        putString(MEDIA_TITLE_EXTRA, mediaData.mediaTitle)
        putString(MEDIA_DESCRIPTION_EXTRA, mediaData.description)
        putString(MEDIA_SHORT_DESCRIPTION_EXTRA, mediaData.shortDescription)
        putString(MEDIA_BODY_EXTRA, mediaData.body)
        putString(MEDIA_FOOTER_EXTRA, mediaData.footer)
        putString(MEDIA_THUMBNAIL_URI_EXTRA, mediaData.thumbnailUri)
        putString(MEDIA_INFO_PICTURE_URI_EXTRA, mediaData.infoImageUri)
        putString(MEDIA_BACKGROUND_URI_EXTRA, mediaData.bgImageUri)
        putBoolean(IS_LIKED_EXTRA, mediaData.isLiked)
        putBoolean(IS_LOCKED_EXTRA, mediaData.isLocked)
        putString(MEDIA_FACILITATOR_ID_EXTRA, mediaData.facilitatorId)
        putString(CLOSE_TITLE_EXTRA, title)
        putString(CLOSE_IMAGE_EXTRA, image)
        // A Bundle int cannot be null, so 0 stands for no placeholder.
        putInt(CLOSE_PLACEHOLDER_EXTRA, placeholder ?: 0)
        putString(CLOSE_CONGRATS_TITLE_EXTRA, congratsTitle)
        putString(CLOSE_CONGRATS_SUBTITLE_EXTRA, congratsSubtitle)
        putString(CLOSE_BUTTON_TEXT_EXTRA, buttonText)
        putBoolean(HAS_AUTOPLAY_EXTRA, mediaPlayerConfig.hasAutoplayFeature)
        putBoolean(HAS_MINI_PLAYER_EXTRA, mediaPlayerConfig.hasMiniPlayerConfig)
    }

    fun onMinimize() {
        mediaFragment?.also {
            // Fragments that are not a BaseMediaFragment are left as they are.
            if (it is BaseMediaFragment)
                it.onMinimize()
        }
    }
}
