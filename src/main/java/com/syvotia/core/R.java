package com.syvotia.core;

public final class R {
  private R() {}

  public static final class attr {
    public static int accent=0x7f040000;

    public static int bitmap_radius=0x7f04006f;

    public static int bitmap_scale=0x7f040070;

    public static int body_1=0x7f040071;

    public static int body_2=0x7f040072;

    public static int border_width_extra_large=0x7f040074;

    public static int border_width_large=0x7f040075;

    public static int border_width_medium=0x7f040076;

    public static int border_width_none=0x7f040077;

    public static int border_width_small=0x7f040078;

    public static int border_width_super_large=0x7f040079;

    public static int border_width_thickest=0x7f04007a;

    public static int button_radius=0x7f04009b;

    public static int callout_1=0x7f04009c;

    public static int callout_2=0x7f04009d;

    public static int caption_1=0x7f04009e;

    public static int caption_2=0x7f04009f;

    public static int card_overlay_end_color=0x7f0400a8;

    public static int card_overlay_start_color=0x7f0400a9;

    public static int centerGradientColor=0x7f0400d7;

    public static int colorText=0x7f04012a;

    public static int dark=0x7f040170;

    public static int deselectedColor=0x7f040181;

    public static int dividerColor=0x7f04018e;

    public static int endGradientColor=0x7f0401b4;

    public static int error=0x7f0401c2;

    public static int errorColor=0x7f0401c3;

    public static int filter_pill_deselected_color=0x7f0401e8;

    public static int filter_pill_deselected_text_color=0x7f0401e9;

    public static int filter_pill_selected_color=0x7f0401ea;

    public static int filter_pill_selected_text_color=0x7f0401eb;

    public static int footnote_1=0x7f040212;

    public static int footnote_2=0x7f040213;

    public static int footnote_3=0x7f040214;

    public static int fourth=0x7f040216;

    public static int gravityText=0x7f04021d;

    public static int headline=0x7f040221;

    public static int image=0x7f04023f;

    public static int labelText=0x7f040277;

    public static int large_title=0x7f040279;

    public static int light=0x7f0402c9;

    public static int main=0x7f0402df;

    public static int overlay_color=0x7f040357;

    public static int overlay_visible=0x7f040358;

    public static int radius_1=0x7f040399;

    public static int radius_10=0x7f04039a;

    public static int radius_100=0x7f04039b;

    public static int radius_11=0x7f04039c;

    public static int radius_2=0x7f04039d;

    public static int radius_3=0x7f04039e;

    public static int radius_4=0x7f04039f;

    public static int radius_5=0x7f0403a0;

    public static int radius_6=0x7f0403a1;

    public static int radius_7=0x7f0403a2;

    public static int radius_8=0x7f0403a3;

    public static int radius_9=0x7f0403a4;

    public static int second=0x7f0403c4;

    public static int skeleton_alpha=0x7f040406;

    public static int skeleton_color=0x7f040407;

    public static int startGradientColor=0x7f040419;

    public static int startIcon=0x7f04041a;

    public static int style=0x7f04042b;

    public static int subhead_1=0x7f04042d;

    public static int subhead_2=0x7f04042e;

    public static int success=0x7f040435;

    public static int switch_thumb_deselected_color=0x7f040447;

    public static int switch_thumb_selected_color=0x7f040448;

    public static int switch_track_deselected_color=0x7f040449;

    public static int switch_track_selected_color=0x7f04044a;

    public static int textColor=0x7f040482;

    public static int text_color=0x7f04048b;

    public static int third=0x7f04048f;

    public static int title_1=0x7f0404af;

    public static int title_2=0x7f0404b0;

    public static int title_3=0x7f0404b1;

    public static int title_4=0x7f0404b2;

    public static int warning=0x7f0404de;

    private attr() {}
  }

  public static final class color {
    public static int CardEvent_CaptionNegative=0x7f060000;

    public static int CardEvent_CaptionNeutral=0x7f060001;

    public static int CardEvent_CaptionPositive=0x7f060002;

    public static int accent=0x7f06001c;

    public static int black=0x7f06002b;

    public static int black_00=0x7f06002c;

    public static int centerGradientColor=0x7f060055;

    public static int colorAccent=0x7f060057;

    public static int colorAccent50=0x7f060058;

    public static int colorPrimary=0x7f060059;

    public static int colorPrimaryDark=0x7f06005e;

    public static int colorPrimaryVariant=0x7f06005f;

    public static int colorSecondary=0x7f060060;

    public static int colorSecondaryDark=0x7f060061;

    public static int dark=0x7f0600a4;

    public static int darkBlue=0x7f0600a5;

    public static int darkBlueFaded_35=0x7f0600a7;

    public static int darkBlueFaded_60=0x7f0600a8;

    public static int dark_40=0x7f0600ac;

    public static int dark_50=0x7f0600ad;

    public static int deselectedColor=0x7f0600af;

    public static int dividerColor=0x7f0600da;

    public static int dividerDropDownColor=0x7f0600db;

    public static int endGradientColor=0x7f0600dc;

    public static int endGradientColor60=0x7f0600dd;

    public static int error=0x7f0600de;

    public static int errorColor=0x7f0600df;

    public static int exoPlayerControlsSeekBarProgressEnd=0x7f0600e3;

    public static int exoPlayerControlsSeekBarProgressStart=0x7f0600e4;

    public static int exoPlayerControlsSeekBarUnplayed=0x7f0600e6;

    public static int fourth=0x7f0600f1;

    public static int light=0x7f0600f5;

    public static int light_10=0x7f0600f6;

    public static int light_60=0x7f0600fa;

    public static int light_70=0x7f0600fb;

    public static int light_80=0x7f0600fc;

    public static int main=0x7f0600fd;

    public static int second=0x7f06017c;

    public static int startGradientColor=0x7f060181;

    public static int startGradientColor60=0x7f060182;

    public static int success=0x7f060183;

    public static int text_color=0x7f06018c;

    public static int text_color_20=0x7f06018d;

    public static int text_color_30=0x7f06018e;

    public static int text_color_70=0x7f06018f;

    public static int text_color_80=0x7f060190;

    public static int third=0x7f060191;

    public static int warning=0x7f060194;

    public static int white=0x7f060195;

    public static int white_30=0x7f060196;

    public static int white_60=0x7f060197;

    public static int white_70=0x7f060198;

    private color() {}
  }

  public static final class dimen {
    public static int bg_image_bitmap_radius=0x7f07005b;

    public static int bg_image_bitmap_scale=0x7f07005c;

    public static int big_item_gap=0x7f07005d;

    public static int big_margin=0x7f07005e;

    public static int btn_border_stroke=0x7f070062;

    public static int button_height=0x7f070063;

    public static int card_item_height=0x7f070064;

    public static int card_item_width=0x7f070065;

    public static int circular_progress_indicator_size=0x7f07008d;

    public static int circular_progress_indicator_track_thickness_size=0x7f07008e;

    public static int collapsing_toolbar_height=0x7f070090;

    public static int collapsing_toolbar_overlay_height=0x7f070091;

    public static int content_image_dim=0x7f0700ce;

    public static int divider_height=0x7f070102;

    public static int extra_large=0x7f070126;

    public static int facilitator_small_icon_size=0x7f070127;

    public static int height_empty_review=0x7f07012e;

    public static int icon_dim=0x7f070139;

    public static int image_size=0x7f07013b;

    public static int item_gap=0x7f07013c;

    public static int large=0x7f070141;

    public static int logo_dim=0x7f070143;

    /** Margin dimensions */
    public static int margin_10=0x7f070145;

    public static int margin_12=0x7f070146;

    public static int margin_14=0x7f070147;

    public static int margin_16=0x7f070148;

    public static int margin_18=0x7f070149;

    public static int margin_2=0x7f07014a;

    public static int margin_20=0x7f07014b;

    public static int margin_24=0x7f07014c;

    public static int margin_28=0x7f07014d;

    public static int margin_32=0x7f07014e;

    public static int margin_4=0x7f07014f;

    public static int margin_40=0x7f070150;

    public static int margin_48=0x7f070151;

    public static int margin_6=0x7f070152;

    public static int margin_60=0x7f070153;

    public static int margin_72=0x7f070154;

    public static int margin_8=0x7f070155;

    public static int margin_90=0x7f070156;

    public static int medium=0x7f07017a;

    public static int medium_item_gap=0x7f07017b;

    public static int none=0x7f070253;

    /** Padding dimensions */
    public static int padding_0=0x7f070263;

    public static int padding_10=0x7f070264;

    public static int padding_12=0x7f070265;

    public static int padding_16=0x7f070266;

    public static int padding_18=0x7f070267;

    public static int padding_20=0x7f070268;

    public static int padding_24=0x7f070269;

    public static int padding_28=0x7f07026a;

    public static int padding_4=0x7f07026b;

    public static int padding_5=0x7f07026c;

    public static int padding_6=0x7f07026d;

    public static int padding_7=0x7f07026e;

    public static int padding_8=0x7f07026f;

    /** Border radius dimensions */
    public static int radius_1=0x7f070279;

    public static int radius_10=0x7f07027a;

    public static int radius_100=0x7f07027b;

    public static int radius_11=0x7f07027c;

    public static int radius_2=0x7f07027d;

    public static int radius_3=0x7f07027e;

    public static int radius_4=0x7f07027f;

    public static int radius_5=0x7f070280;

    public static int radius_6=0x7f070281;

    public static int radius_7=0x7f070282;

    public static int radius_8=0x7f070283;

    public static int radius_9=0x7f070284;

    public static int radius_circle=0x7f070286;

    public static int single_card_rounded_corners=0x7f070288;

    public static int small=0x7f07028b;

    public static int super_large=0x7f07028e;

    public static int text_badge_size=0x7f07029b;

    public static int thickest=0x7f07029c;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_best_deal=0x7f080063;

    public static int bg_bordered_button_dark=0x7f080068;

    public static int bg_bordered_button_light=0x7f080069;

    public static int bg_bottom_nav=0x7f08006a;

    public static int bg_circle=0x7f08006b;

    public static int bg_dark_image_placeholder=0x7f08006d;

    public static int bg_deselected_button=0x7f08006f;

    public static int bg_facilitator_default=0x7f080074;

    public static int bg_gradient_button=0x7f080075;

    public static int bg_gradient_cta_button=0x7f080076;

    public static int bg_gradient_progress=0x7f080077;

    public static int bg_gradient_progress_review=0x7f080078;

    public static int bg_item_clicked=0x7f08007a;

    public static int bg_journey=0x7f08007d;

    public static int bg_light_image_placeholder=0x7f080082;

    public static int bg_list_item=0x7f080083;

    public static int bg_outlined=0x7f080086;

    public static int bg_overlay=0x7f080087;

    public static int bg_overlay_completed=0x7f080088;

    public static int bg_overlay_gradient=0x7f080089;

    public static int bg_overlay_locked=0x7f08008a;

    public static int bg_overlay_outlined=0x7f08008b;

    public static int bg_placeholder=0x7f08008d;

    public static int bg_playlist_placeholder=0x7f08008e;

    public static int bg_primary_button=0x7f08008f;

    public static int bg_pure_white_button=0x7f080091;

    public static int bg_review=0x7f080093;

    public static int bg_round_outline=0x7f080094;

    public static int bg_rounded_bottom_sheet=0x7f080095;

    public static int bg_selected_button=0x7f080096;

    public static int bg_selector_button=0x7f08009c;

    public static int bg_selector_gradient_button=0x7f08009d;

    public static int bg_selector_white_button=0x7f0800a0;

    public static int bg_subscription_item_deselected=0x7f0800a4;

    public static int bg_subscription_item_selected=0x7f0800a5;

    public static int bg_white_button=0x7f0800a6;

    public static int bg_white_tag=0x7f0800a7;

    public static int card_overlay=0x7f0800b0;

    public static int ic_action_add_favorite=0x7f080181;

    public static int ic_action_add_to_playlist=0x7f080182;

    public static int ic_action_close=0x7f080183;

    public static int ic_action_facilitator=0x7f080184;

    public static int ic_action_remove_favorite=0x7f080185;

    public static int ic_action_send=0x7f080186;

    public static int ic_action_session_details=0x7f080187;

    public static int ic_action_share=0x7f080188;

    public static int ic_arrow_back=0x7f08018c;

    public static int ic_check=0x7f0801a4;

    public static int ic_chevron_right=0x7f0801a8;

    public static int ic_close=0x7f0801aa;

    public static int ic_deselected_tab=0x7f0801b7;

    public static int ic_dismiss=0x7f0801ba;

    public static int ic_empty_review_star=0x7f0801c3;

    public static int ic_eye_closed=0x7f0801cb;

    public static int ic_eye_open=0x7f0801cc;

    public static int ic_favourite_empty=0x7f0801d0;

    public static int ic_inverse_close=0x7f0801ff;

    public static int ic_journey_check=0x7f080201;

    public static int ic_journey_completed=0x7f080202;

    public static int ic_locked=0x7f080209;

    public static int ic_logo=0x7f08020b;

    public static int ic_logo_placeholder=0x7f08020d;

    public static int ic_more_actions_cards=0x7f080218;

    public static int ic_play_small=0x7f0802af;

    public static int ic_playlist_add=0x7f0802b0;

    public static int ic_pull_refresh=0x7f0802b9;

    public static int ic_review_star=0x7f0802bd;

    public static int ic_review_star_full=0x7f0802be;

    public static int ic_search=0x7f0802bf;

    public static int ic_search_empty=0x7f0802c0;

    public static int ic_selected_tab=0x7f0802c3;

    public static int ic_share_small=0x7f0802c9;

    public static int ic_skeleton_horizontal_item=0x7f0802cb;

    public static int ic_skeleton_media_playlist=0x7f0802cc;

    public static int ic_skeleton_profile_badge=0x7f0802cd;

    public static int ic_skeleton_profile_statistic=0x7f0802ce;

    public static int ic_skeleton_profile_statistic_icon=0x7f0802cf;

    public static int ic_skeleton_profile_title=0x7f0802d0;

    public static int ic_skeleton_title_big=0x7f0802d1;

    public static int ic_skeleton_title_medium=0x7f0802d2;

    public static int ic_skeleton_title_small=0x7f0802d3;

    public static int ic_skeleton_vertical_item=0x7f0802d4;

    public static int ic_toast=0x7f0802e9;

    public static int ic_user_image_placeholder=0x7f0802ed;

    public static int sel_password_toggle=0x7f080379;

    public static int sel_subscription_is_selected=0x7f080382;

    public static int sel_switch_thumb=0x7f080383;

    public static int sel_switch_track=0x7f080384;

    public static int sel_tab=0x7f080385;

    public static int sel_text_subscription=0x7f08038a;

    private drawable() {}
  }

  public static final class font {
    public static int inter_medium=0x7f090002;

    public static int inter_regular=0x7f090003;

    public static int inter_semi_bold=0x7f090004;

    public static int stix_two_text_medium=0x7f090008;

    public static int stix_two_text_semi_bold=0x7f090009;

    private font() {}
  }

  public static final class id {
    public static int actionItem=0x7f0a0031;

    public static int actionsDivider=0x7f0a0083;

    public static int backIcon=0x7f0a00b0;

    public static int background=0x7f0a00b2;

    public static int banner=0x7f0a00b5;

    public static int baseWebView=0x7f0a00b9;

    public static int baseWebViewTitleTextView=0x7f0a00ba;

    public static int bottomGuide=0x7f0a00c3;

    public static int buttonDialog=0x7f0a00d5;

    public static int cancelButton=0x7f0a00ec;

    public static int cardListActionIcon=0x7f0a00f0;

    public static int cardListImageIcon=0x7f0a00f1;

    public static int cardListImageView=0x7f0a00f2;

    public static int cardListTitle=0x7f0a00f3;

    public static int cardViewRating=0x7f0a00f8;

    public static int card_list_description=0x7f0a00fa;

    public static int circularProgress=0x7f0a011b;

    public static int closeImageButton=0x7f0a0121;

    public static int container=0x7f0a01a1;

    public static int ctaButton=0x7f0a01bd;

    public static int dismissButton=0x7f0a01de;

    public static int facilitatorImageView=0x7f0a025e;

    public static int facilitatorOverlayView=0x7f0a025f;

    public static int frameBackgroundImageView=0x7f0a0284;

    public static int guidelineBottom=0x7f0a0291;

    public static int headerLabel=0x7f0a029d;

    public static int imageBackground=0x7f0a02c4;

    public static int imageBannerIcon=0x7f0a02c5;

    public static int imageBgBanner=0x7f0a02c6;

    public static int imageCloseBanner=0x7f0a02cc;

    public static int imageJourneyViewed=0x7f0a02de;

    public static int imageOverlayBackground=0x7f0a02e9;

    public static int imageOverlayView=0x7f0a02ea;

    public static int imageProfileIcon=0x7f0a02ee;

    public static int imageToolbarBackIcon=0x7f0a02f8;

    public static int imageToolbarRightIcon=0x7f0a02f9;

    public static int imageUser=0x7f0a02fa;

    public static int itemLabel=0x7f0a030d;

    public static int journeyCardBackgroundImageView=0x7f0a0311;

    public static int journeyCardIcon=0x7f0a0312;

    public static int journeyCardProgressIcon=0x7f0a0313;

    public static int journeyCardSubtitle=0x7f0a0314;

    public static int journeyCardTitle=0x7f0a0315;

    public static int journeyCircularProgress=0x7f0a0316;

    public static int largeCardBackgroundImageView=0x7f0a0322;

    public static int largeCardCaption=0x7f0a0323;

    public static int largeCardIcon=0x7f0a0324;

    public static int largeCardSubtitle=0x7f0a0326;

    public static int largeCardTitle=0x7f0a0327;

    public static int linearCardBackgroundImageView=0x7f0a033a;

    public static int linearCardCaption=0x7f0a033b;

    public static int linearCardIcon=0x7f0a033c;

    public static int linearCardSubtitle=0x7f0a033d;

    public static int linearCardTitle=0x7f0a033e;

    public static int loadingView=0x7f0a034d;

    public static int moreActionsRecyclerView=0x7f0a0388;

    public static int newsletterDescriptionTextView=0x7f0a03e3;

    public static int newsletterGroup=0x7f0a03e4;

    public static int newsletterSubtitleTextView=0x7f0a03e5;

    public static int newsletterSwitch=0x7f0a03e6;

    public static int notificationsDescriptionTextView=0x7f0a03f3;

    public static int notificationsGroup=0x7f0a03f4;

    public static int notificationsSubtitleTextView=0x7f0a03f5;

    public static int notificationsSwitch=0x7f0a03f6;

    public static int notificationsTitleTextView=0x7f0a03f7;

    public static int numberPicker=0x7f0a03f9;

    public static int optionContainer=0x7f0a0400;

    public static int overlayBackgroundImageView=0x7f0a0404;

    public static int overlayImageView=0x7f0a0406;

    public static int paginationLoading=0x7f0a0409;

    public static int playlistCardBackgroundImageView=0x7f0a0420;

    public static int playlistCardIcon=0x7f0a0421;

    public static int playlistCardSubtitle=0x7f0a0422;

    public static int playlistCardTitle=0x7f0a0423;

    public static int playlistMiniCardIcon=0x7f0a0426;

    public static int playlistMiniCardImageView=0x7f0a0427;

    public static int playlistMiniCardSubtitle=0x7f0a0428;

    public static int playlistMiniCardTitle=0x7f0a0429;

    public static int progressBar=0x7f0a0433;

    public static int recyclerViewJourney=0x7f0a0454;

    public static int reviewBarAverage=0x7f0a0470;

    public static int reviewBarEmpty=0x7f0a0471;

    public static int rootLayout=0x7f0a047a;

    public static int secondaryButton=0x7f0a04a3;

    public static int shimmerViewContainer=0x7f0a04ba;

    public static int shortNameTextView=0x7f0a04bb;

    public static int smallCardBackgroundImageView=0x7f0a04cc;

    public static int smallCardCaption=0x7f0a04cd;

    public static int smallCardIcon=0x7f0a04ce;

    public static int smallCardPill=0x7f0a04d3;

    public static int smallCardSubtitle=0x7f0a04d4;

    public static int smallCardTitle=0x7f0a04d5;

    public static int spacer=0x7f0a04de;

    public static int star1=0x7f0a04ec;

    public static int star1Progress=0x7f0a04ed;

    public static int star2=0x7f0a04ee;

    public static int star2Progress=0x7f0a04ef;

    public static int star3=0x7f0a04f0;

    public static int star3Progress=0x7f0a04f1;

    public static int star4=0x7f0a04f2;

    public static int star4Progress=0x7f0a04f3;

    public static int star5=0x7f0a04f4;

    public static int star5Progress=0x7f0a04f5;

    public static int startImageView=0x7f0a04f8;

    public static int subtitleLabel=0x7f0a0511;

    public static int textAddReview=0x7f0a0538;

    public static int textAverageRating=0x7f0a053f;

    public static int textBannerTitle=0x7f0a0543;

    public static int textCurrentJourneyItem=0x7f0a054a;

    public static int textCurrentJourneySubtitle=0x7f0a054b;

    public static int textCurrentJourneyTitle=0x7f0a054c;

    public static int textDropDownSubtitle=0x7f0a0551;

    public static int textDropDownTitle=0x7f0a0552;

    public static int textEmptyDescription=0x7f0a0553;

    public static int textEmptyReviewTitle=0x7f0a0554;

    public static int textJoined=0x7f0a0562;

    public static int textMessageDialog=0x7f0a0569;

    public static int textProgress=0x7f0a0575;

    public static int textRatingDescription=0x7f0a057f;

    public static int textReviewTitle=0x7f0a058c;

    public static int textStar=0x7f0a0599;

    public static int textSubmitButton=0x7f0a05a0;

    public static int textTitle=0x7f0a05a8;

    public static int textTitleDialog=0x7f0a05a9;

    public static int textToolbarTitle=0x7f0a05ac;

    public static int textUserName=0x7f0a05b1;

    public static int textView=0x7f0a05b2;

    public static int textViewAll=0x7f0a05b3;

    public static int textYoullInfo=0x7f0a05b6;

    public static int text_negative_pill=0x7f0a05bb;

    public static int text_neutral_pill=0x7f0a05bc;

    public static int text_positive_pill=0x7f0a05bd;

    public static int titleInputEditText=0x7f0a05ca;

    public static int titleInputLayout=0x7f0a05cb;

    public static int toolbarBackIcon=0x7f0a05d4;

    public static int tryAgainButton=0x7f0a05ea;

    private id() {}
  }

  public static final class integer {
    public static int card_event_item=0x7f0b0005;

    public static int card_facilitator_item=0x7f0b0006;

    public static int card_horizontal_type=0x7f0b0007;

    public static int card_journey_type=0x7f0b0008;

    public static int card_large_type=0x7f0b0009;

    public static int card_linear_journey_type=0x7f0b000a;

    public static int card_list_type=0x7f0b000b;

    public static int card_playlist_mini_type=0x7f0b000c;

    public static int card_playlist_type=0x7f0b000d;

    public static int card_small_vertical_center_type=0x7f0b000e;

    public static int card_small_vertical_type=0x7f0b000f;

    private integer() {}
  }

  public static final class layout {
    public static int banner_info=0x7f0d001e;

    public static int big_banner_info=0x7f0d001f;

    public static int bottom_sheet_dialog=0x7f0d0020;

    public static int card_event=0x7f0d0023;

    public static int card_facilitator_item=0x7f0d0024;

    public static int card_journey=0x7f0d0025;

    public static int card_journey_linear=0x7f0d0026;

    public static int card_large=0x7f0d0027;

    public static int card_large_horizontal=0x7f0d0028;

    public static int card_list=0x7f0d0029;

    public static int card_playlist=0x7f0d002a;

    public static int card_playlist_mini=0x7f0d002b;

    public static int card_small_vertical=0x7f0d002c;

    public static int card_small_vertical_center=0x7f0d002d;

    public static int fragment_base_webview=0x7f0d0078;

    public static int fragment_custom_dialog=0x7f0d007c;

    public static int fragment_input_bottom_sheet=0x7f0d008b;

    public static int fragment_more_actions_bottom_sheet=0x7f0d0095;

    public static int fragment_notifications=0x7f0d0096;

    public static int fragment_option_picker=0x7f0d0097;

    public static int item_more_action=0x7f0d00bf;

    public static int layout_bg_blurred=0x7f0d00c6;

    public static int toolbar_icon_back=0x7f0d013c;

    public static int toolbar_icon_close=0x7f0d013d;

    public static int view_action=0x7f0d013e;

    public static int view_circular_progress_indicator=0x7f0d0147;

    public static int view_content_review_item=0x7f0d0149;

    public static int view_current_journey_item=0x7f0d014c;

    public static int view_current_journey_list=0x7f0d014d;

    public static int view_empty_review_item=0x7f0d0151;

    public static int view_event_pill=0x7f0d0155;

    public static int view_loading=0x7f0d0184;

    public static int view_pagination_loading=0x7f0d0185;

    public static int view_review_bar=0x7f0d01a5;

    public static int view_review_rating_progress=0x7f0d01a9;

    public static int view_settings_user_info=0x7f0d01b6;

    public static int view_skeleton=0x7f0d01b7;

    public static int view_youll_link=0x7f0d01c5;

    private layout() {}
  }

  public static final class plurals {
    public static int min_sessions=0x7f110002;

    public static int nr_min=0x7f110004;

    public static int nr_options_review=0x7f110005;

    public static int nr_reviews=0x7f110006;

    public static int nr_sessions=0x7f110007;

    private plurals() {}
  }

  public static final class string {
    public static int Youll=0x7f130000;

    public static int account=0x7f13001c;

    public static int add_review=0x7f13001d;

    public static int add_to_favorites=0x7f130021;

    public static int add_to_playlist=0x7f130022;

    public static int anonymous_dialog_register_description=0x7f130027;

    public static int anonymous_dialog_register_title=0x7f130028;

    public static int anonymous_dialog_subscription_description=0x7f130029;

    public static int anonymous_dialog_subscription_title=0x7f13002a;

    public static int bottom_sheet_camera_option_1=0x7f130034;

    public static int bottom_sheet_camera_option_2=0x7f130035;

    public static int bottom_sheet_camera_title=0x7f130036;

    public static int built_on_youll=0x7f130039;

    public static int cancel=0x7f130042;

    public static int char_progress=0x7f130075;

    public static int cta_start=0x7f1300c5;

    public static int current_journey=0x7f1300c6;

    public static int default_notification_channel_id=0x7f1300c9;

    public static int default_notification_channel_name=0x7f1300ca;

    public static int dialog_button_text=0x7f1300da;

    public static int dialog_message=0x7f1300db;

    public static int done=0x7f1300e1;

    public static int drop_down_submit=0x7f1300e3;

    public static int empty_review_description=0x7f1300f9;

    public static int event_reminder_cta=0x7f130102;

    public static int event_reminder_description=0x7f130103;

    public static int event_reminder_notification_channel_id=0x7f130104;

    public static int event_reminder_notification_channel_name=0x7f130105;

    public static int event_reminder_title=0x7f130106;

    public static int explore=0x7f130143;

    public static int facilitator_bio=0x7f130148;

    public static int favorites=0x7f13014d;

    public static int five=0x7f13015d;

    public static int for_you=0x7f130161;

    public static int four=0x7f130165;

    public static int home_afternoon_greeting_message=0x7f130178;

    public static int home_evening_greeting_message=0x7f130179;

    public static int home_morning_greeting_message=0x7f13017c;

    public static int joined=0x7f130183;

    public static int journey_progress=0x7f130188;

    public static int journeys=0x7f130189;

    public static int library=0x7f13018c;

    public static int name_placeholder=0x7f1301ec;

    public static int newsletter_description=0x7f1301ef;

    public static int newsletter_subtitle=0x7f1301f0;

    public static int notifications=0x7f1301f6;

    public static int notifications_continue=0x7f1301f9;

    public static int notifications_description=0x7f1301fa;

    public static int notifications_negative_button_text=0x7f1301fb;

    public static int notifications_save=0x7f1301fd;

    public static int notifications_subtitle=0x7f1301fe;

    public static int nr_min=0x7f130200;

    public static int ok=0x7f130202;

    public static int okay=0x7f130203;

    public static int onboarding_already_have_an_account=0x7f130204;

    public static int onboarding_connect_with_email=0x7f130205;

    public static int onboarding_connect_with_facebook=0x7f130206;

    public static int onboarding_connect_with_google=0x7f130207;

    public static int onboarding_email_sent=0x7f130209;

    public static int onboarding_first_name_placeholder=0x7f13020a;

    public static int onboarding_forgot_password=0x7f13020b;

    public static int onboarding_full_terms_conditions=0x7f13020c;

    public static int onboarding_have_an_account_login=0x7f13020d;

    public static int onboarding_input_email_error=0x7f13020e;

    public static int onboarding_input_name_error=0x7f13020f;

    public static int onboarding_input_password_error=0x7f130210;

    public static int onboarding_last_name_placeholder=0x7f130211;

    public static int onboarding_login=0x7f130212;

    public static int onboarding_login_description=0x7f130213;

    public static int onboarding_login_method=0x7f130214;

    public static int onboarding_login_title=0x7f130215;

    public static int onboarding_mail_placeholder=0x7f130216;

    public static int onboarding_other_options=0x7f130217;

    public static int onboarding_password_placeholder=0x7f130218;

    public static int onboarding_privacy=0x7f130219;

    public static int onboarding_recover_password=0x7f13021a;

    public static int onboarding_recovery_message=0x7f13021b;

    public static int onboarding_register=0x7f13021c;

    public static int onboarding_register_description=0x7f13021d;

    public static int onboarding_register_method=0x7f13021e;

    public static int onboarding_register_title=0x7f13021f;

    public static int onboarding_reset_password=0x7f130220;

    public static int onboarding_sign_up=0x7f130221;

    public static int onboarding_signup=0x7f130222;

    public static int onboarding_terms_conditions=0x7f130223;

    public static int one=0x7f130225;

    public static int placeholder_empty_search=0x7f130234;

    public static int placeholder_pull_refresh=0x7f130235;

    public static int preferences_saved=0x7f130237;

    public static int profile=0x7f13023a;

    public static int reminder_notification_channel_id=0x7f130241;

    public static int reminder_notification_channel_name=0x7f130242;

    public static int remove_from_favorites=0x7f13024a;

    public static int retry=0x7f130253;

    public static int reviews=0x7f130256;

    public static int select_picture_profile=0x7f130260;

    public static int send_to_friend=0x7f130261;

    public static int session_added_favorites=0x7f130262;

    public static int session_details=0x7f130266;

    public static int session_removed_favorites=0x7f130267;

    public static int share=0x7f13027b;

    public static int subscription_terms=0x7f13028e;

    public static int tag_light_status_bar=0x7f130292;

    public static int tag_scroll_top_insets=0x7f130293;

    public static int three=0x7f130297;

    public static int try_again_message=0x7f13029f;

    public static int two=0x7f1302a0;

    public static int two_items_description=0x7f1302a1;

    public static int view_all=0x7f1302a8;

    public static int welcome_to_our_app=0x7f1302ab;

    public static int youll_link=0x7f1302ac;

    private string() {}
  }

  public static final class style {
    public static int AllCapsText=0x7f140002;

    public static int AppModalStyle=0x7f140009;

    public static int AppTheme=0x7f14000a;

    public static int BSActionItemConfig=0x7f14000b;

    public static int BSActionItemDividerConfig=0x7f14000c;

    public static int BSInputCancelConfig=0x7f14000d;

    public static int BSInputConfig=0x7f14000e;

    public static int BSInputCtaConfig=0x7f14000f;

    public static int BSInputEditConfig=0x7f140010;

    public static int BSInputLayoutConfig=0x7f140011;

    public static int BSInputTextProgressConfig=0x7f140012;

    public static int BSInputTitleConfig=0x7f140013;

    public static int BSPickerCtaConfig=0x7f140014;

    public static int BSPickerSubtitleConfig=0x7f140015;

    public static int BSPickerTitleConfig=0x7f140016;

    public static int BannerErrorBgConfig=0x7f140017;

    public static int BannerErrorCtaConfig=0x7f140018;

    public static int BannerErrorDescriptionConfig=0x7f140019;

    public static int BannerErrorTitleConfig=0x7f14001a;

    public static int BannerInfoErrorTextConfig=0x7f14001b;

    public static int BannerInfoSuccessTextConfig=0x7f14001c;

    public static int BannerInfoWarningTextConfig=0x7f14001d;

    public static int BannerOfflineMainButtonConfig=0x7f14001e;

    public static int BannerOfflineScreenBgConfig=0x7f14001f;

    public static int BannerOfflineSecondaryButtonConfig=0x7f140020;

    public static int BannerOfflineTextConfig=0x7f140021;

    public static int BannerSuccessBgConfig=0x7f140022;

    public static int BannerSuccessCtaConfig=0x7f140023;

    public static int BannerSuccessDescriptionConfig=0x7f140024;

    public static int BannerSuccessTitleConfig=0x7f140025;

    public static int BannerWarningBgConfig=0x7f140026;

    public static int BannerWarningCtaConfig=0x7f140027;

    public static int BannerWarningDescriptionConfig=0x7f140028;

    public static int BannerWarningTitleConfig=0x7f140029;

    public static int BigBannerMainButtonConfig=0x7f140106;

    public static int BigBannerScreenBgConfig=0x7f140107;

    public static int BigBannerSecondaryButtonConfig=0x7f140108;

    public static int BigBannerSubtitleErrorConfig=0x7f140109;

    public static int BigBannerSubtitleInfoConfig=0x7f14010a;

    public static int BigBannerSubtitleSuccessConfig=0x7f14010b;

    public static int BigBannerSubtitleWarningConfig=0x7f14010c;

    public static int BigBannerTitleErrorConfig=0x7f14010d;

    public static int BigBannerTitleInfoConfig=0x7f14010e;

    public static int BigBannerTitleSuccessConfig=0x7f14010f;

    public static int BigBannerTitleWarningConfig=0x7f140110;

    public static int Body1=0x7f140111;

    public static int Body2=0x7f140112;

    public static int BorderedButtonDark=0x7f140113;

    public static int BorderedButtonLight=0x7f140114;

    public static int ButtonStyle=0x7f1401cc;

    public static int CardEvent_CaptionConfig=0x7f1401ce;

    public static int CardEvent_PillConfig=0x7f1401cf;

    public static int CardEvent_SubtitleConfig=0x7f1401d0;

    public static int CardFacilitatorItemConfig=0x7f1401d1;

    public static int CardFacilitatorItem_ImageConfig=0x7f1401d2;

    public static int CardFacilitatorItem_OverlayConfig=0x7f1401d3;

    public static int CardFacilitatorItem_TextConfig=0x7f1401d4;

    public static int CardJourneyConfig=0x7f1401d5;

    public static int CardJourneyLinearConfig=0x7f1401d6;

    public static int CardJourneyLinear_CaptionConfig=0x7f1401d7;

    public static int CardJourneyLinear_FrameConfig=0x7f1401d8;

    public static int CardJourneyLinear_IconConfig=0x7f1401d9;

    public static int CardJourneyLinear_ImageConfig=0x7f1401da;

    public static int CardJourneyLinear_OverlayConfig=0x7f1401db;

    public static int CardJourneyLinear_SubtitleConfig=0x7f1401dc;

    public static int CardJourneyLinear_TitleConfig=0x7f1401dd;

    public static int CardJourney_CircularProgressIndicatorConfig=0x7f1401de;

    public static int CardJourney_CircularProgressIndicatorFrameConfig=0x7f1401df;

    public static int CardJourney_CircularProgressIndicatorTextConfig=0x7f1401e0;

    public static int CardJourney_FrameConfig=0x7f1401e1;

    public static int CardJourney_IconConfig=0x7f1401e2;

    public static int CardJourney_ImageConfig=0x7f1401e3;

    public static int CardJourney_OverlayConfig=0x7f1401e4;

    public static int CardJourney_OverlayLockedConfig=0x7f1401e5;

    public static int CardJourney_ProgressIconConfig=0x7f1401e6;

    public static int CardJourney_SubtitleConfig=0x7f1401e7;

    public static int CardJourney_TitleConfig=0x7f1401e8;

    public static int CardLargeConfig=0x7f1401e9;

    public static int CardLargeHorizontalConfig=0x7f1401ea;

    public static int CardLargeHorizontal_CaptionConfig=0x7f1401eb;

    public static int CardLargeHorizontal_FrameConfig=0x7f1401ec;

    public static int CardLargeHorizontal_IconConfig=0x7f1401ed;

    public static int CardLargeHorizontal_ImageConfig=0x7f1401ee;

    public static int CardLargeHorizontal_OverlayConfig=0x7f1401ef;

    public static int CardLargeHorizontal_SubtitleConfig=0x7f1401f0;

    public static int CardLargeHorizontal_TitleConfig=0x7f1401f1;

    public static int CardLarge_CaptionConfig=0x7f1401f2;

    public static int CardLarge_FrameConfig=0x7f1401f3;

    public static int CardLarge_IconConfig=0x7f1401f4;

    public static int CardLarge_ImageConfig=0x7f1401f5;

    public static int CardLarge_OverlayConfig=0x7f1401f6;

    public static int CardLarge_OverlayLockedConfig=0x7f1401f7;

    public static int CardLarge_SubtitleConfig=0x7f1401f8;

    public static int CardLarge_TitleConfig=0x7f1401f9;

    public static int CardListConfig=0x7f1401fa;

    public static int CardList_DescriptionConfig=0x7f1401fb;

    public static int CardList_IconConfig=0x7f1401fc;

    public static int CardList_ImageConfig=0x7f1401fd;

    public static int CardList_ImageIconConfig=0x7f1401fe;

    public static int CardList_OverlayConfig=0x7f1401ff;

    public static int CardList_OverlayLockedConfig=0x7f140200;

    public static int CardList_TitleConfig=0x7f140201;

    public static int CardPlaylistConfig=0x7f140202;

    public static int CardPlaylistMiniConfig=0x7f140203;

    public static int CardPlaylistMini_IconConfig=0x7f140204;

    public static int CardPlaylistMini_ImageConfig=0x7f140205;

    public static int CardPlaylistMini_OverlayConfig=0x7f140206;

    public static int CardPlaylistMini_SubtitleConfig=0x7f140207;

    public static int CardPlaylistMini_TitleConfig=0x7f140208;

    public static int CardPlaylist_FrameConfig=0x7f140209;

    public static int CardPlaylist_IconConfig=0x7f14020a;

    public static int CardPlaylist_ImageConfig=0x7f14020b;

    public static int CardPlaylist_OverlayConfig=0x7f14020c;

    public static int CardPlaylist_OverlayLockedConfig=0x7f14020d;

    public static int CardPlaylist_SubtitleConfig=0x7f14020e;

    public static int CardPlaylist_TitleConfig=0x7f14020f;

    public static int CardSmallVerticalCenter_TitleConfig=0x7f140210;

    public static int CardSmallVerticalConfig=0x7f140211;

    public static int CardSmallVertical_CaptionConfig=0x7f140212;

    public static int CardSmallVertical_FrameConfig=0x7f140213;

    public static int CardSmallVertical_IconConfig=0x7f140214;

    public static int CardSmallVertical_ImageConfig=0x7f140215;

    public static int CardSmallVertical_OverlayConfig=0x7f140216;

    public static int CardSmallVertical_OverlayLockedConfig=0x7f140217;

    public static int CardSmallVertical_SubtitleConfig=0x7f140218;

    public static int CardSmallVertical_TitleConfig=0x7f140219;

    public static int CurrentJourneyItemFrameConfig=0x7f140229;

    public static int CurrentJourneyItemImageBgConfig=0x7f14022a;

    public static int CurrentJourneyItemImageOverlayBgConfig=0x7f14022b;

    public static int CurrentJourneyItemTextConfig=0x7f14022c;

    public static int CurrentJourneySubtitleConfig=0x7f14022d;

    public static int CurrentJourneyTitleConfig=0x7f14022e;

    public static int CustomDialogConfig=0x7f140230;

    public static int CustomDialogCtaConfig=0x7f140231;

    public static int CustomDialogSubtitleConfig=0x7f140232;

    public static int CustomDialogTitleConfig=0x7f140233;

    public static int DownloadedMediaContentStyle=0x7f140237;

    public static int EmptyIconConfig=0x7f140238;

    public static int EmptyTextConfig=0x7f140239;

    public static int EventGoingPillConfig=0x7f14023b;

    public static int EventItemStyle=0x7f14023c;

    public static int EventMaybePillConfig=0x7f14023d;

    public static int EventNotGoingPillConfig=0x7f14023e;

    public static int EventPillConfig=0x7f14023f;

    public static int ExploreCategoryStyle=0x7f140261;

    public static int ExploreCategorySubcategoryStyle=0x7f140262;

    public static int ExploreMediaContentStyle=0x7f140265;

    public static int ExploreSubcategoryMediaStyle=0x7f140274;

    public static int ExploreSubcategoryStyle=0x7f140275;

    public static int ExploreTagCategoryStyle=0x7f140276;

    public static int ExploreTagMediaContentStyle=0x7f140277;

    public static int ExploreTagSubcategoryStyle=0x7f140279;

    public static int FacilitatorItemStyle=0x7f14027c;

    public static int FavouritesMediaContentStyle=0x7f140281;

    public static int GradientButton=0x7f140288;

    public static int Headline3=0x7f140289;

    public static int Headline4=0x7f14028a;

    public static int Headline5=0x7f14028b;

    public static int Headline6=0x7f14028c;

    public static int HomeCategoryStyle=0x7f14028e;

    public static int HomeFeaturedContentStyle=0x7f140299;

    public static int HomeLinearJourneyStyle=0x7f14029d;

    public static int HomeMediaContentStyle=0x7f14029e;

    public static int HomeSubcategoryStyle=0x7f1402aa;

    public static int HomeTimelineJourneyStyle=0x7f1402ab;

    public static int HomeUserContentStyle=0x7f1402ac;

    public static int InputEditText=0x7f1402ad;

    public static int InputLayout=0x7f1402ae;

    public static int JourneyLinearStyle=0x7f1402b1;

    public static int JourneyMediaStyle=0x7f1402b2;

    public static int LibraryHistoryMediaStyle=0x7f1402c3;

    public static int LibraryPlaylistMediaStyle=0x7f1402cb;

    public static int LoadingBgConfig=0x7f1402ce;

    public static int LoadingProgressConfig=0x7f1402cf;

    public static int MenuConfig=0x7f1402fb;

    public static int MenuTextAppearance=0x7f1402fc;

    public static int MoreActionsBottomSheetCloseConfig=0x7f14030d;

    public static int MoreActionsBottomSheetItemConfig=0x7f14030e;

    public static int OptionBottomSheetDialogTheme=0x7f14030f;

    public static int OptionPickerTitleConfig=0x7f140310;

    public static int PlaylistContentMiniStyle=0x7f14032f;

    public static int PlaylistStyle=0x7f140330;

    public static int PrimaryButton=0x7f140350;

    public static int PureWhiteRoundedButton=0x7f140359;

    public static int QuizMediaContentStyle=0x7f140362;

    public static int ReminderBottomSheetTheme=0x7f14037d;

    public static int RoundedBottomSheetDialogTheme=0x7f14038f;

    public static int RoundedButton=0x7f140390;

    public static int RoundedInputLayout=0x7f140391;

    public static int SearchMediaContentStyle=0x7f1403b2;

    public static int SearchMediaResultStyle=0x7f1403b3;

    public static int SplashConfig=0x7f1403f3;

    public static int Subtitle1=0x7f1403f4;

    public static int ToolbarBgConfig=0x7f140517;

    public static int ToolbarHeaderSubtitleConfig=0x7f140518;

    public static int ToolbarHeaderTitleConfig=0x7f140519;

    public static int ToolbarTitleConfig=0x7f14051a;

    public static int WhiteRoundedButton=0x7f14051b;

    public static int YoullLinkTextConfig=0x7f1405ec;

    public static int body=0x7f1405ed;

    public static int callout=0x7f1405ee;

    public static int caption_1=0x7f1405ef;

    public static int caption_2=0x7f1405f0;

    public static int footnote=0x7f1405f9;

    public static int headline=0x7f1405fa;

    public static int large_title=0x7f1405fb;

    public static int subhead=0x7f1405fc;

    public static int title_1=0x7f1405fd;

    public static int title_2=0x7f1405fe;

    public static int title_3=0x7f1405ff;

    private style() {}
  }

  public static final class styleable {
    public static int ActionItemView_colorText=0;

    public static int ActionItemView_gravityText=1;

    public static int ActionItemView_labelText=2;

    public static int ActionItemView_startIcon=3;

    public static int BlurredBackgroundView_bitmap_radius=0;

    public static int BlurredBackgroundView_bitmap_scale=1;

    public static int BlurredBackgroundView_image=2;

    public static int BlurredBackgroundView_overlay_color=3;

    public static int BlurredBackgroundView_overlay_visible=4;

    public static int CardItemView_style=0;

    public static int[] ActionItemView = new int[] { R.attr.colorText, R.attr.gravityText, R.attr.labelText, R.attr.startIcon };

    public static int[] BlurredBackgroundView = new int[] { R.attr.bitmap_radius, R.attr.bitmap_scale, R.attr.image, R.attr.overlay_color, R.attr.overlay_visible };

    public static int[] CardItemView = new int[] { R.attr.style };

    private styleable() {}
  }
}
