package com.syvotia.client;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_explore = 2131231177;

    public static int ic_explore_selected = 2131231178;

    public static int ic_favorites = 2131231182;

    public static int ic_favorites_selected = 2131231183;

    public static int ic_home = 2131231227;

    public static int ic_home_selected = 2131231228;

    public static int ic_journey = 2131231232;

    public static int ic_journey_selected = 2131231235;

    public static int ic_library = 2131231238;

    public static int ic_notification_logo = 2131231394;

    public static int ic_profile = 2131231413;

    public static int ic_profile_selected = 2131231416;

    public static int sel_explore = 2131231598;

    public static int sel_favorite = 2131231599;

    public static int sel_home = 2131231602;

    public static int sel_journey = 2131231605;

    public static int sel_library = 2131231606;

    public static int sel_profile = 2131231613;

    private drawable() {}
  }

  public static final class id {
    public static int action_nav_to_add_review = 2131361873;

    public static int action_nav_to_content_review = 2131361874;

    public static int action_nav_to_download_manager = 2131361875;

    public static int action_nav_to_event_details = 2131361876;

    public static int action_nav_to_event_see_all = 2131361877;

    public static int action_nav_to_facilitator_details = 2131361878;

    public static int action_nav_to_favourite = 2131361879;

    public static int action_nav_to_intro_reminders = 2131361880;

    public static int action_nav_to_marketing = 2131361881;

    public static int action_nav_to_onboarding = 2131361882;

    public static int action_nav_to_quiz = 2131361883;

    public static int action_nav_to_quiz_explore = 2131361884;

    public static int action_nav_to_quiz_intro = 2131361885;

    public static int action_nav_to_redo_quiz = 2131361886;

    public static int action_nav_to_reminders = 2131361887;

    public static int action_nav_to_search = 2131361888;

    public static int action_nav_to_secondary_favourite = 2131361889;

    public static int action_nav_to_settings = 2131361890;

    public static int action_nav_to_slider = 2131361891;

    public static int action_nav_to_subscription = 2131361892;

    public static int action_nav_to_subscription_superpaywall = 2131361893;

    public static int action_splashFragment_to_homeContentFragment = 2131361904;

    public static int action_to_congratulations_nav_graph = 2131361910;

    public static int action_to_content_media_nav_graph = 2131361911;

    public static int action_to_content_subcategory_nav_graph = 2131361912;

    public static int action_to_explore_nav_graph = 2131361913;

    public static int action_to_home_nav_graph = 2131361914;

    public static int action_to_journey_details_nav_graph = 2131361915;

    public static int action_to_media_player_nav_graph = 2131361916;

    public static int action_to_media_player_video_landscape_nav_graph = 2131361917;

    public static int action_to_media_player_video_portrait_nav_graph = 2131361918;

    public static int action_to_session_completed_nav_graph = 2131361919;

    public static int action_to_tag_details_nav_graph = 2131361920;

    public static int bigInfoBanner = 2131361983;

    public static int content_review_add_review_graph_nav = 2131362225;

    public static int explore_graph_nav = 2131362392;

    public static int favourites_nav_graph = 2131362407;

    public static int favourites_secondary_nav_graph = 2131362408;

    public static int home_graph_nav = 2131362484;

    public static int journey_nav_graph = 2131362589;

    public static int library_nav_graph = 2131362613;

    public static int mainFragmentContainer = 2131362646;

    public static int mainInfoBanner = 2131362647;

    public static int mainNoInternetBanner = 2131362648;

    public static int main_graph = 2131362651;

    public static int main_graph_nav = 2131362652;

    public static int marketing_nav_graph = 2131362654;

    public static int navigationBar = 2131362778;

    public static int onboarding_graph_nav = 2131362812;

    public static int play_screen_frame_layout = 2131362844;

    public static int playerLayout = 2131362845;

    public static int playerView = 2131362846;

    public static int profile_nav_graph = 2131362866;

    public static int quiz_explore_graph_nav = 2131362880;

    public static int quiz_graph_nav = 2131362881;

    public static int quiz_intro_graph_nav = 2131362882;

    public static int quiz_redo_graph_nav = 2131362883;

    public static int reminders_intro_nav_graph = 2131362921;

    public static int reminders_nav_graph = 2131362922;

    public static int search_graph_nav = 2131362968;

    public static int slider_nav_graph = 2131363016;

    public static int splashFragment = 2131363042;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    public static int activity_splash = 2131558429;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131623936;

    private menu() {}
  }

  public static final class navigation {
    public static int main_graph_nav = 2131755027;

    private navigation() {}
  }

  public static final class raw {
    public static int video_splash = 2131886084;

    private raw() {}
  }
}
