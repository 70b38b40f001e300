package com.syvotia.media_player;

/**
 * Class defining resource IDs.
 */
public final class R {
  private R() {
  }

  public final static class color {
    private color() { }

    public static int exoPlayerControlsBackground = 2131099874;
    public static int exoPlayerControlsSeekBarProgressEnd = 2131099875;
    public static int exoPlayerControlsSeekBarProgressStart = 2131099876;
    public static int exoPlayerControlsSeekBarScrubber = 2131099877;
    public static int exoPlayerControlsSeekBarUnplayed = 2131099878;
    public static int mini_player_icon_color_collapsed = 2131099936;
    public static int mini_player_icon_color_expanded = 2131099937;
    public static int mini_player_subtitle_color_collapsed = 2131099938;
    public static int mini_player_subtitle_color_expanded = 2131099939;
    public static int mini_player_title_color_collapsed = 2131099940;
    public static int mini_player_title_color_expanded = 2131099941;
  }

  public final static class dimen {
    private dimen() { }

    public static int big_play_pause_dim = 2131165279;
    public static int mini_player_subtitle_size_collapsed = 2131165564;
    public static int mini_player_subtitle_size_expanded = 2131165565;
    public static int mini_player_title_size_collapsed = 2131165566;
    public static int mini_player_title_size_expanded = 2131165567;
    public static int small_play_pause_dim = 2131165836;
  }

  public final static class drawable {
    private drawable() { }

    public static int bg_media_player_default = 2131230853;
    public static int ic_autoplay_background = 2131231122;
    public static int ic_autoplay_pause = 2131231123;
    public static int ic_autoplay_play = 2131231124;
    public static int ic_cast = 2131231139;
    public static int ic_close = 2131231146;
    public static int ic_close_inversed = 2131231148;
    public static int ic_download = 2131231164;
    public static int ic_download_progress_shape = 2131231165;
    public static int ic_downloaded = 2131231166;
    public static int ic_favourite_empty_mp = 2131231185;
    public static int ic_favourites_mp = 2131231187;
    public static int ic_full_screen = 2131231191;
    public static int ic_full_screen_exit = 2131231192;
    public static int ic_info = 2131231229;
    public static int ic_minimize = 2131231254;
    public static int ic_more_actions = 2131231255;
    public static int ic_next_15 = 2131231391;
    public static int ic_next_15_mini = 2131231392;
    public static int ic_pause = 2131231397;
    public static int ic_pause_mini = 2131231399;
    public static int ic_play = 2131231402;
    public static int ic_play_mini = 2131231406;
    public static int ic_prev_15 = 2131231411;
    public static int ic_prev_15_mini = 2131231412;
    public static int ic_share = 2131231431;
    public static int sel_is_favourite_mp = 2131231604;
    public static int sel_play_pause = 2131231611;
    public static int sel_play_pause_mini = 2131231612;
  }

  public final static class id {
    private id() { }

    public static int audioFragment = 2131361956;
    public static int autoplaySwitch = 2131361964;
    public static int autoplaySwitchBackgroundImage = 2131361965;
    public static int autoplaySwitchLabel = 2131361966;
    public static int autoplaySwitchToggleImage = 2131361967;
    public static int barrier = 2131361974;
    public static int buttonClose = 2131361997;
    public static int buttonCta = 2131362004;
    public static int buttonInfo = 2131362008;
    public static int cardViewThumbnail = 2131362041;
    public static int ctaFrame = 2131362238;
    public static int favouritesLandscapeImageView = 2131362404;
    public static int guidelineCenterHorizontal = 2131362451;
    public static int imageBackground = 2131362500;
    public static int imageCard = 2131362505;
    public static int imageCast = 2131362506;
    public static int imageClose = 2131362507;
    public static int imageDownload = 2131362511;
    public static int imageFavorites = 2131362513;
    public static int imageForward = 2131362517;
    public static int imageFullscreen = 2131362518;
    public static int imageInfo = 2131362523;
    public static int imageLast = 2131362528;
    public static int imageLayout = 2131362529;
    public static int imageOverlayView = 2131362538;
    public static int imagePlayPause = 2131362539;
    public static int imagePlayer = 2131362540;
    public static int imageRewind = 2131362545;
    public static int layoutAudio = 2131362603;
    public static int layoutBottomControls = 2131362604;
    public static int layoutControls = 2131362605;
    public static int layoutDetails = 2131362606;
    public static int layoutTopControls = 2131362607;
    public static int loadingView = 2131362637;
    public static int mediaFragment = 2131362676;
    public static int media_player_audio_nav = 2131362680;
    public static int media_player_minimized = 2131362681;
    public static int media_player_normal = 2131362682;
    public static int media_player_video_landscape_nav = 2131362683;
    public static int media_player_video_portrait_nav = 2131362684;
    public static int minimizeButton = 2131362689;
    public static int myCustomControlsLayout = 2131362775;
    public static int playerView = 2131362846;
    public static int player_background_view = 2131362847;
    public static int root_layout = 2131362939;
    public static int scrollViewInfo = 2131362956;
    public static int seekBar = 2131362980;
    public static int seekBarLayout = 2131362981;
    public static int seekBarMini = 2131362982;
    public static int shareLandscapeImageView = 2131362999;
    public static int textDescription = 2131363152;
    public static int textFirstInfoParagraph = 2131363160;
    public static int textPlayerDuration = 2131363184;
    public static int textPlayerPosition = 2131363185;
    public static int textSecondInfoParagraph = 2131363215;
    public static int textShortDescription = 2131363218;
    public static int textTitle = 2131363240;
    public static int videoLandscapeFragment = 2131363314;
    public static int videoPortraitFragment = 2131363315;
    public static int viewBlurredBackground = 2131363319;
  }

  public final static class layout {
    private layout() { }

    public static int activity_media_player = 2131558854;
    public static int exo_player_control_view = 2131558505;
    public static int fragment_audio = 2131558518;
    public static int fragment_info_bottom_sheet = 2131558538;
    public static int fragment_portrait_video = 2131558554;
    public static int fragment_video = 2131558576;
    public static int view_autoplay_switch = 2131558720;
  }

  public final static class navigation {
    private navigation() { }

    public static int media_player_audio_nav = 2131755029;
    public static int media_player_video_landscape_nav = 2131755030;
    public static int media_player_video_portrait_nav = 2131755031;
  }

  public final static class string {
    private string() { }

    public static int app_id = 2131951659;
    public static int autoplay_off = 2131951665;
    public static int autoplay_on = 2131951666;
    public static int notification_channel_description = 2131952116;
    public static int notification_channel_name = 2131952117;
    public static int session_added_playlist = 2131952227;
  }

  public final static class style {
    private style() { }

    public static int MediaPlayerActionsBottomSheetCloseConfig = 2132017897;
    public static int MediaPlayerActionsBottomSheetConfig = 2132017898;
    public static int MediaPlayerActionsBottomSheetItemConfig = 2132017899;
    public static int MediaPlayerAudioOverlayConfig = 2132017900;
    public static int MediaPlayerAutoplayTextConfig = 2132017901;
    public static int MediaPlayerDurationConfig = 2132017902;
    public static int MediaPlayerInfoCloseConfig = 2132017903;
    public static int MediaPlayerInfoCtaConfig = 2132017904;
    public static int MediaPlayerInfoSubtitleConfig = 2132017905;
    public static int MediaPlayerInfoTitleConfig = 2132017906;
    public static int MediaPlayerOverlayConfig = 2132017907;
    public static int MediaPlayerPositionConfig = 2132017908;
    public static int MediaPlayerSeekBarConfig = 2132017909;
    public static int MediaPlayerSubtitleConfig = 2132017910;
    public static int MediaPlayerTitleConfig = 2132017911;
    public static int MediaPlayerVideoOverlayConfig = 2132017912;
    public static int MediaPlayerVideoPortraitOverlayConfig = 2132017913;
    public static int MediaPlayer_BackgroundConfig = 2132017914;
    public static int MiniPlayerSubtitleConfig = 2132017931;
    public static int MiniPlayerTitleConfig = 2132017932;
  }

  public final static class xml {
    private xml() { }

    public static int media_player_audio_scene = 2132148227;
    public static int media_player_portrait_scene = 2132148228;
    public static int media_player_video_scene = 2132148229;
  }
}
