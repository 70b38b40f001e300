package com.syvotia.home;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int home_linear_journey_item_height = 2131165494;
    public static int home_live_user_icon_size = 2131165495;
    public static int home_space_height = 2131165496;
    public static int logo_height = 2131165508;
    public static int share_card_height = 2131165831;
    public static int timeline_journey_item_height = 2131165853;
    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_home_footer = 2131230841;
    public static int bg_journey_locked_home = 2131230847;
    public static int bg_journey_to_start_home = 2131230849;
    public static int bg_logo_inverted = 2131230852;
    public static int ic_arrow_down = 2131231117;
    public static int ic_arrow_up = 2131231119;
    public static int ic_calendar = 2131231132;
    public static int ic_event_participants = 2131231172;
    public static int ic_event_status_separator = 2131231173;
    public static int ic_location = 2131231240;
    public static int ic_locked = 2131231241;
    public static int ic_next = 2131231390;
    public static int ic_no_content = 2131231393;
    public static int ic_play_big = 2131231403;
    public static int ic_play_small = 2131231407;
    public static int ic_share = 2131231431;
    private drawable() {
    }
  }

  public static final class id {
    public static int action_allEventsFragment_to_eventDetailsFragment = 2131361842;
    public static int action_homeContentFragment_to_facilitatorDetailsFragment = 2131361858;
    public static int allEventsFragment = 2131361941;
    public static int backIcon = 2131361968;
    public static int calendarDate = 2131362025;
    public static int calendarIcon = 2131362026;
    public static int calendarTime = 2131362027;
    public static int cancelButton = 2131362028;
    public static int cardView = 2131362038;
    public static int collapsingToolbar = 2131362084;
    public static int constraintLayoutRoot = 2131362208;
    public static int coverImage = 2131362236;
    public static int ctaButton = 2131362237;
    public static int descriptionLabel = 2131362253;
    public static int descriptionText = 2131362255;
    public static int descriptionTextView = 2131362256;
    public static int descriptionTitle = 2131362257;
    public static int dismissImageView = 2131362271;
    public static int emptyGroup = 2131362313;
    public static int emptyView = 2131362317;
    public static int eventContainer = 2131362328;
    public static int eventDetailsFragment = 2131362329;
    public static int eventDetailsSkeleton = 2131362330;
    public static int eventDetailsSubtitle = 2131362331;
    public static int event_details_nav_graph = 2131362332;
    public static int event_see_all_nav_graph = 2131362333;
    public static int eventsSkeleton = 2131362334;
    public static int exploreFragment = 2131362390;
    public static int explore_graph_nav = 2131362392;
    public static int facilitatorDetailsFragment = 2131362393;
    public static int facilitatorDetailsIcon = 2131362394;
    public static int facilitatorDetailsRecyclerView = 2131362395;
    public static int facilitatorDetailsSkeleton = 2131362396;
    public static int facilitatorDetailsSubtitle = 2131362397;
    public static int facilitator_details_nav_graph = 2131362400;
    public static int goingButton = 2131362441;
    public static int headerBarrierBottom = 2131362458;
    public static int headerBarrierStart = 2131362459;
    public static int homeBackgroundImageView = 2131362475;
    public static int homeContentRecyclerView = 2131362476;
    public static int homeFirstNameLabel = 2131362477;
    public static int homeFragment = 2131362478;
    public static int homeHeaderLogoImageView = 2131362479;
    public static int homeSkeleton = 2131362480;
    public static int homeSliceDescriptionLabel = 2131362481;
    public static int homeSliceTitleLabel = 2131362482;
    public static int homeTitleLabel = 2131362483;
    public static int home_graph_nav = 2131362484;
    public static int imageBackIcon = 2131362499;
    public static int imageBackground = 2131362500;
    public static int imageHomeEmpty = 2131362521;
    public static int itemLargeCardListRecyclerView = 2131362574;
    public static int largeCardListTitleLabel = 2131362597;
    public static int liveUserIcon = 2131362631;
    public static int liveUsersCard = 2131362632;
    public static int liveUsersLabel = 2131362633;
    public static int loadingView = 2131362637;
    public static int locationIcon = 2131362640;
    public static int locationLink = 2131362641;
    public static int locationTitle = 2131362642;
    public static int maybeButton = 2131362675;
    public static int notGoingButton = 2131362798;
    public static int participantsIcon = 2131362831;
    public static int participantsText = 2131362832;
    public static int recyclerViewEvents = 2131362895;
    public static int rightImageView = 2131362932;
    public static int root = 2131362937;
    public static int secondDescriptionText = 2131362974;
    public static int shareCardBackground = 2131362993;
    public static int shareCardIcon = 2131362994;
    public static int shareCardTitleLabel = 2131362995;
    public static int shareIcon = 2131362998;
    public static int shareSliceTitleLabel = 2131363001;
    public static int singleCardDescriptionLabel = 2131363009;
    public static int singleCardImageView = 2131363010;
    public static int singleCardTitleLabel = 2131363011;
    public static int smallCardListDescriptionLabel = 2131363023;
    public static int smallCardListRecyclerView = 2131363024;
    public static int smallCardListSeeAllLabel = 2131363025;
    public static int smallCardListTitleLabel = 2131363026;
    public static int statusPill = 2131363073;
    public static int statusSeparatorIcon = 2131363074;
    public static int swipeRefreshHome = 2131363096;
    public static int textHomeEmpty = 2131363164;
    public static int textTitle = 2131363240;
    public static int titleLabel = 2131363276;
    public static int titleText = 2131363278;
    public static int toolbarBackIcon = 2131363284;
    public static int view = 2131363318;
    public static int viewFooter = 2131363325;
    public static int viewHomeHeader = 2131363327;
    private id() {
    }
  }

  public static final class layout {
    public static int fragment_all_events = 2131558517;
    public static int fragment_event_confirmation_bottom_sheet = 2131558528;
    public static int fragment_event_details = 2131558529;
    public static int fragment_facilitator_details = 2131558530;
    public static int fragment_home = 2131558537;
    public static int fragment_respond_bottom_sheet = 2131558563;
    public static int item_category = 2131558580;
    public static int item_event = 2131558582;
    public static int item_facilitator = 2131558583;
    public static int item_facilitator_description = 2131558584;
    public static int item_home_linear_journey = 2131558585;
    public static int item_home_space = 2131558586;
    public static int item_home_titling = 2131558587;
    public static int item_home_user_content = 2131558588;
    public static int item_large_card = 2131558589;
    public static int item_large_card_list = 2131558590;
    public static int item_share_card = 2131558593;
    public static int item_single_card = 2131558594;
    public static int item_small_card_list = 2131558595;
    public static int item_subcategory = 2131558597;
    public static int view_all_events_item = 2131558719;
    public static int view_event_details_skeleton = 2131558739;
    public static int view_event_footer = 2131558740;
    public static int view_facilitator_details_content = 2131558749;
    public static int view_facilitator_details_skeleton = 2131558750;
    public static int view_home_all_events_skeleton = 2131558763;
    public static int view_home_content = 2131558764;
    public static int view_home_explore_skeleton = 2131558765;
    public static int view_home_header = 2131558766;
    public static int view_home_skeleton = 2131558767;
    public static int view_home_skeleton_horizontal = 2131558768;
    public static int view_home_skeleton_vertical = 2131558769;
    public static int view_journey_timeline = 2131558780;
    public static int view_toolbar_header = 2131558851;
    private layout() {
    }
  }

  public static final class navigation {
    public static int event_details_nav_graph = 2131755017;
    public static int event_see_all_nav_graph = 2131755018;
    public static int explore_graph_nav = 2131755019;
    public static int facilitator_details_nav_graph = 2131755020;
    public static int home_graph_nav = 2131755023;
    private navigation() {
    }
  }

  public static final class string {
    public static int canceled_event = 2131951683;
    public static int canceled_event_button_text = 2131951684;
    public static int canceled_event_subtitle = 2131951685;
    public static int canceled_event_title = 2131951686;
    public static int current_users = 2131951815;
    public static int dialog_negative_dismiss_home_slice = 2131951836;
    public static int dialog_positive_dismiss_home_slice = 2131951837;
    public static int dialog_subtitle_dismiss_home_slice = 2131951838;
    public static int dialog_title_dismiss_home_slice = 2131951839;
    public static int event_author = 2131951868;
    public static int event_change_response = 2131951869;
    public static int event_description_title = 2131951870;
    public static int event_first_participant = 2131951871;
    public static int event_fully_booked = 2131951872;
    public static int event_participants = 2131951873;
    public static int event_respond = 2131951879;
    public static int event_second_participant = 2131951880;
    public static int event_share_text = 2131951881;
    public static int event_user_going_participants = 2131951882;
    public static int going = 2131951977;
    public static int going_cta_text = 2131951978;
    public static int going_description = 2131951979;
    public static int going_second_description = 2131951980;
    public static int going_title = 2131951981;
    public static int happening_now_event = 2131951987;
    public static int home_header_greeting_message = 2131951994;
    public static int home_header_name_placeholder = 2131951995;
    public static int home_see_all = 2131951997;
    public static int location_address = 2131952013;
    public static int maybe = 2131952040;
    public static int maybe_cta_text = 2131952041;
    public static int maybe_description = 2131952042;
    public static int maybe_second_description = 2131952043;
    public static int maybe_title = 2131952044;
    public static int not_going = 2131952114;
    public static int placeholder_empty_content = 2131952179;
    public static int respond_description = 2131952203;
    public static int respond_negative = 2131952204;
    public static int respond_neutral = 2131952205;
    public static int respond_positive = 2131952206;
    public static int respond_title = 2131952207;
    private string() {
    }
  }

  public static final class style {
    public static int FacilitatorDetailsDescriptionTextConfig = 2132017786;
    public static int FacilitatorDetailsMediaStyle = 2132017787;
    public static int HomeBgImageConfig = 2132017805;
    public static int HomeEventBottomSheetDescriptionConfig = 2132017807;
    public static int HomeEventBottomSheetTitleConfig = 2132017808;
    public static int HomeEventCtaConfig = 2132017809;
    public static int HomeEventDetailsDateTextConfig = 2132017810;
    public static int HomeEventDetailsDescriptionTextConfig = 2132017811;
    public static int HomeEventDetailsDescriptionTitleTextConfig = 2132017812;
    public static int HomeEventDetailsLocationLinkTextConfig = 2132017813;
    public static int HomeEventDetailsLocationTitleTextConfig = 2132017814;
    public static int HomeEventDetailsParticipantsTextConfig = 2132017815;
    public static int HomeEventDetailsTimeTextConfig = 2132017816;
    public static int HomeHeaderLiveUsersTitleConfig = 2132017818;
    public static int HomeHeaderNameConfig = 2132017819;
    public static int HomeHeaderTitleConfig = 2132017820;
    public static int HomeRespondBottomSheetCloseConfig = 2132017823;
    public static int HomeRespondItemDividerConfig = 2132017824;
    public static int HomeRespondNegativeItemViewConfig = 2132017825;
    public static int HomeRespondPositiveItemViewConfig = 2132017826;
    public static int HomeScreenConfig = 2132017827;
    public static int HomeSeeAllTitleConfig = 2132017828;
    public static int HomeShareCardConfig = 2132017829;
    public static int HomeShareTextConfig = 2132017830;
    public static int HomeSliceSeeAllConfig = 2132017831;
    public static int HomeSliceSubtitleConfig = 2132017832;
    public static int HomeSliceTitleConfig = 2132017833;
    private style() {
    }
  }
}
