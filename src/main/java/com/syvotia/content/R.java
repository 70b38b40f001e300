package com.syvotia.content;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int content_image_dim = 2131165390;
        public static int list_item_height = 2131165506;
        public static int netflix_subcategory_item_witdh = 2131165778;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_deselected_tag = 2131230835;
        public static int bg_selected_tag = 2131230875;
        public static int bg_selector_tag = 2131230879;
        public static int ic_session_completed = 2131231428;
        public static int ic_share_report = 2131231432;
        public static int sel_tag_text = 2131231622;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_contentGridFragment_to_mediaFragment = 2131361853;
        public static int action_contentGridFragment_to_subcategoryFragment = 2131361854;
        public static int action_subcategoryFragment_to_mediaFragment = 2131361906;
        public static int action_tagDetailsFragment_to_mediaFragment = 2131361907;
        public static int action_tagDetailsFragment_to_subcategoryFragment = 2131361908;
        public static int backIcon = 2131361968;
        public static int buttonCta = 2131362004;
        public static int cardSubtitle = 2131362036;
        public static int cardTitle = 2131362037;
        public static int cardView = 2131362038;
        public static int contentGridFragment = 2131362214;
        public static int contentMediaBackIcon = 2131362215;
        public static int contentMediaBackIconToolbar = 2131362216;
        public static int contentMediaBackgroundImageView = 2131362217;
        public static int contentMediaCollapsingToolbar = 2131362218;
        public static int contentMediaHeaderImageView = 2131362219;
        public static int contentMediaRecyclerView = 2131362220;
        public static int contentMediaSubcategorySubtitle = 2131362221;
        public static int content_graph_nav = 2131362223;
        public static int content_media_nav_graph = 2131362224;
        public static int content_session_completed_nav_graph = 2131362227;
        public static int content_subcategory_nav_graph = 2131362228;
        public static int content_tag_details_nav_graph = 2131362229;
        public static int divider = 2131362273;
        public static int exploreSkeleton = 2131362391;
        public static int frameBackgroundImageView = 2131362436;
        public static int guideline = 2131362447;
        public static int headerGroup = 2131362460;
        public static int imageBackIcon = 2131362499;
        public static int imageBackground = 2131362500;
        public static int imageIcon = 2131362522;
        public static int imageLast = 2131362528;
        public static int imageSearchIcon = 2131362549;
        public static int largeCardBackgroundImageView = 2131362594;
        public static int loadingView = 2131362637;
        public static int mediaFragment = 2131362676;
        public static int mediaSkeleton = 2131362677;
        public static int overlayBackgroundImageView = 2131362820;
        public static int overlayClickedImageView = 2131362821;
        public static int progressGroup = 2131362869;
        public static int recyclerViewContent = 2131362892;
        public static int recyclerViewContentGrid = 2131362893;
        public static int recyclerViewExplore = 2131362896;
        public static int recyclerViewSubcategory = 2131362913;
        public static int rootLayout = 2131362938;
        public static int sessionCompletedFragment = 2131362991;
        public static int shareGroup = 2131362996;
        public static int shareGuideline = 2131362997;
        public static int shareRoot = 2131363000;
        public static int subcategoryBackgroundImageView = 2131363079;
        public static int subcategoryCollapsingToolbarLayout = 2131363080;
        public static int subcategoryFragment = 2131363081;
        public static int subcategoryHeaderImageView = 2131363082;
        public static int subcategorySkeleton = 2131363083;
        public static int tagDetailsFragment = 2131363105;
        public static int tagDetailsSkeleton = 2131363106;
        public static int textDaysStreak = 2131363150;
        public static int textDaysStreakValue = 2131363151;
        public static int textHeaderDetails = 2131363162;
        public static int textSessions = 2131363216;
        public static int textSessionsValue = 2131363217;
        public static int textSubtitle = 2131363235;
        public static int textTagName = 2131363237;
        public static int textTitle = 2131363240;
        public static int textTotalMinutes = 2131363246;
        public static int textTotalMinutesValue = 2131363247;
        public static int toolbarBackIcon = 2131363284;
        public static int viewExploreHeader = 2131363323;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_category_grid = 2131558521;
        public static int fragment_category_linear = 2131558522;
        public static int fragment_media = 2131558548;
        public static int fragment_session_completed = 2131558566;
        public static int fragment_subcategory = 2131558572;
        public static int fragment_tag_details = 2131558575;
        public static int view_category_subcategory = 2131558726;
        public static int view_content_media_skeleton = 2131558728;
        public static int view_content_subcategory_skeleton = 2131558730;
        public static int view_content_tag_details_skeleton = 2131558731;
        public static int view_explore_category = 2131558742;
        public static int view_explore_content = 2131558743;
        public static int view_explore_header = 2131558744;
        public static int view_explore_item = 2131558745;
        public static int view_explore_media = 2131558746;
        public static int view_explore_skeleton = 2131558747;
        public static int view_explore_subcategory = 2131558748;
        public static int view_header = 2131558760;
        public static int view_tag = 2131558847;
        public static int view_tag_category = 2131558848;
        public static int view_tag_content = 2131558849;
        public static int view_tag_subcategory = 2131558850;
        public static int view_toolbar_header = 2131558851;

        private layout() {
        }
    }

    public static final class navigation {
        public static int content_graph_nav = 2131755009;
        public static int content_media_nav_graph = 2131755010;
        public static int content_session_completed_nav_graph = 2131755013;
        public static int content_subcategory_nav_graph = 2131755014;
        public static int content_tag_details_nav_graph = 2131755015;

        private navigation() {
        }
    }

    public static final class string {
        public static int completed_session_cta = 2131951796;
        public static int completed_session_share_subtitle = 2131951797;
        public static int completed_session_share_title = 2131951798;
        public static int content_explorer = 2131951802;
        public static int nr_min = 2131952128;
        public static int session_completed_subtitle = 2131952228;
        public static int session_completed_title = 2131952229;
        public static int sessions = 2131952232;
        public static int streak_day = 2131952262;
        public static int total_minutes = 2131952286;

        private string() {
        }
    }

    public static final class style {
        public static int ExploreDetailsDescriptionConfig = 2132017763;
        public static int ExploreHeaderTitleConfig = 2132017764;
        public static int ExploreScreenBgImageConfig = 2132017766;
        public static int ExploreScreenConfig = 2132017767;
        public static int ExploreSeeAllTitleConfig = 2132017768;
        public static int ExploreSessionCompletedCardConfig = 2132017769;
        public static int ExploreSessionCompletedCardFrameConfig = 2132017770;
        public static int ExploreSessionCompletedCardImageConfig = 2132017771;
        public static int ExploreSessionCompletedCardOverlayConfig = 2132017772;
        public static int ExploreSessionCompletedCardSubtitleConfig = 2132017773;
        public static int ExploreSessionCompletedCardTitleConfig = 2132017774;
        public static int ExploreSessionCompletedCtaConfig = 2132017775;
        public static int ExploreSessionCompletedStatusTextConfig = 2132017776;
        public static int ExploreSessionCompletedStatusTitleConfig = 2132017777;
        public static int ExploreSessionCompletedSubtitleConfig = 2132017778;
        public static int ExploreSessionCompletedTitleConfig = 2132017779;
        public static int ExploreTagPillTextConfig = 2132017784;
        public static int TagDetailsScreenConfig = 2132018201;

        private style() {
        }
    }
}
