package com.syvotia.quiz;

/**
 * Wrapper class for resources (resource ids) that are contained within this module or its
 * dependencies.
 */
public final class R {
  private R() {}

  /** Wrapper class for resources that are contained directly within this module. */
  public static final class dimen {
    private dimen() {}

    /** 0x7f07013a */
    public static int image_grid_height = 0x7f07013a;
    /** 0x7f070276 */
    public static int progress_bar_height = 0x7f070276;
    /** 0x7f070277 */
    public static int quiz_item_list_select_height = 0x7f070277;
    /** 0x7f070278 */
    public static int quiz_list_item_height = 0x7f070278;
  }

  /** Wrapper class for resources that are contained directly within this module. */
  public static final class drawable {
    private drawable() {}

    /** 0x7f08007b */
    public static int bg_item_text_deselected = 0x7f08007b;
    /** 0x7f08007c */
    public static int bg_item_text_selected = 0x7f08007c;
    /** 0x7f080092 */
    public static int bg_quiz_footer = 0x7f080092;
    /** 0x7f080195 */
    public static int ic_back_simple = 0x7f080195;
    /** 0x7f0801a5 */
    public static int ic_checked = 0x7f0801a5;
    /** 0x7f0802a3 */
    public static int ic_option_card_deselected = 0x7f0802a3;
    /** 0x7f0802a4 */
    public static int ic_option_card_selected = 0x7f0802a4;
    /** 0x7f0802ca */
    public static int ic_single_selected = 0x7f0802ca;
    /** 0x7f0802eb */
    public static int ic_unchecked = 0x7f0802eb;
    /** 0x7f08036c */
    public static int sel_card_overlay = 0x7f08036c;
    /** 0x7f080377 */
    public static int sel_list_item_multi = 0x7f080377;
    /** 0x7f080378 */
    public static int sel_list_item_single = 0x7f080378;
    /** 0x7f08038b */
    public static int selector_item_text = 0x7f08038b;
    /** 0x7f08038c */
    public static int selector_option_text = 0x7f08038c;
  }

  /** Wrapper class for resources that are contained directly within this module. */
  public static final class id {
    private id() {}

    /** 0x7f0a0044 */
    public static int action_introQuizFragment_to_quizFragment = 0x7f0a0044;
    /** 0x7f0a0066 */
    public static int action_prepareResultFragment_to_quizExploreFragment = 0x7f0a0066;
    /** 0x7f0a0067 */
    public static int action_prepareResultFragment_to_staticResultsFragment = 0x7f0a0067;
    /** 0x7f0a0068 */
    public static int action_quizExploreFragment_to_introQuizFragment = 0x7f0a0068;
    /** 0x7f0a0069 */
    public static int action_quizFragment_to_prepareResultFragment = 0x7f0a0069;
    /** 0x7f0a006a */
    public static int action_quizFragment_to_quizExploreFragment = 0x7f0a006a;
    /** 0x7f0a006b */
    public static int action_quizFragment_to_staticResultsFragment = 0x7f0a006b;
    /** 0x7f0a0071 */
    public static int action_staticResultsFragment_to_quizExploreFragment = 0x7f0a0071;
    /** 0x7f0a00b1 */
    public static int backQuizExploreButton = 0x7f0a00b1;
    /** 0x7f0a00c3 */
    public static int bottomGuide = 0x7f0a00c3;
    /** 0x7f0a00d4 */
    public static int buttonCta = 0x7f0a00d4;
    /** 0x7f0a00dc */
    public static int buttonNext = 0x7f0a00dc;
    /** 0x7f0a00e2 */
    public static int buttonStart = 0x7f0a00e2;
    /** 0x7f0a00f6 */
    public static int cardView = 0x7f0a00f6;
    /** 0x7f0a0122 */
    public static int closeQuizExploreButton = 0x7f0a0122;
    /** 0x7f0a01f9 */
    public static int editTextAnswer = 0x7f0a01f9;
    /** 0x7f0a0297 */
    public static int guidelineTitle = 0x7f0a0297;
    /** 0x7f0a0299 */
    public static int headerBarrier = 0x7f0a0299;
    /** 0x7f0a02b8 */
    public static int iconSelected = 0x7f0a02b8;
    /** 0x7f0a02c4 */
    public static int imageBackground = 0x7f0a02c4;
    /** 0x7f0a02dc */
    public static int imageItemCard = 0x7f0a02dc;
    /** 0x7f0a02e6 */
    public static int imageLogo = 0x7f0a02e6;
    /** 0x7f0a02f6 */
    public static int imageSelected = 0x7f0a02f6;
    /** 0x7f0a0308 */
    public static int introQuizFragment = 0x7f0a0308;
    /** 0x7f0a041d */
    public static int playerLayout = 0x7f0a041d;
    /** 0x7f0a041e */
    public static int playerView = 0x7f0a041e;
    /** 0x7f0a042e */
    public static int prepareResultFragment = 0x7f0a042e;
    /** 0x7f0a0434 */
    public static int progressBarQuiz = 0x7f0a0434;
    /** 0x7f0a0439 */
    public static int quizBackIcon = 0x7f0a0439;
    /** 0x7f0a043a */
    public static int quizExploreFragment = 0x7f0a043a;
    /** 0x7f0a043b */
    public static int quizExploreSkeleton = 0x7f0a043b;
    /** 0x7f0a043c */
    public static int quizFixedHeader = 0x7f0a043c;
    /** 0x7f0a043d */
    public static int quizFragment = 0x7f0a043d;
    /** 0x7f0a043e */
    public static int quizLogoIcon = 0x7f0a043e;
    /** 0x7f0a043f */
    public static int quizProgressGroup = 0x7f0a043f;
    /** 0x7f0a0440 */
    public static int quiz_explore_graph_nav = 0x7f0a0440;
    /** 0x7f0a0441 */
    public static int quiz_graph_nav = 0x7f0a0441;
    /** 0x7f0a0442 */
    public static int quiz_intro_graph_nav = 0x7f0a0442;
    /** 0x7f0a0443 */
    public static int quiz_redo_graph_nav = 0x7f0a0443;
    /** 0x7f0a0458 */
    public static int recyclerViewMediaContent = 0x7f0a0458;
    /** 0x7f0a045a */
    public static int recyclerViewOptions = 0x7f0a045a;
    /** 0x7f0a045c */
    public static int recyclerViewQuestions = 0x7f0a045c;
    /** 0x7f0a0500 */
    public static int staticResultsFragment = 0x7f0a0500;
    /** 0x7f0a055f */
    public static int textIntroQuizDescription = 0x7f0a055f;
    /** 0x7f0a0560 */
    public static int textIntroQuizTitle = 0x7f0a0560;
    /** 0x7f0a0561 */
    public static int textItemCardTitle = 0x7f0a0561;
    /** 0x7f0a056a */
    public static int textOption = 0x7f0a056a;
    /** 0x7f0a0579 */
    public static int textQuestionDescription = 0x7f0a0579;
    /** 0x7f0a057a */
    public static int textQuestionTitle = 0x7f0a057a;
    /** 0x7f0a057c */
    public static int textQuizExploreDescription = 0x7f0a057c;
    /** 0x7f0a057d */
    public static int textQuizExploreTitle = 0x7f0a057d;
    /** 0x7f0a057e */
    public static int textQuizProgress = 0x7f0a057e;
    /** 0x7f0a0593 */
    public static int textSkip = 0x7f0a0593;
    /** 0x7f0a059d */
    public static int textStaticResultsQuizDescription = 0x7f0a059d;
    /** 0x7f0a059e */
    public static int textStaticResultsQuizTitle = 0x7f0a059e;
    /** 0x7f0a05de */
    public static int topGuide = 0x7f0a05de;
    /** 0x7f0a05f8 */
    public static int viewButton = 0x7f0a05f8;
    /** 0x7f0a05fd */
    public static int viewFooter = 0x7f0a05fd;
    /** 0x7f0a0602 */
    public static int viewOverlay = 0x7f0a0602;
    /** 0x7f0a0607 */
    public static int viewSelectedOverlay = 0x7f0a0607;
  }

  /** Wrapper class for resources that are contained directly within this module. */
  public static final class layout {
    private layout() {}

    /** 0x7f0d008c */
    public static int fragment_intro_quiz = 0x7f0d008c;
    /** 0x7f0d009b */
    public static int fragment_prepare_result = 0x7f0d009b;
    /** 0x7f0d009d */
    public static int fragment_quiz = 0x7f0d009d;
    /** 0x7f0d009e */
    public static int fragment_quiz_explore = 0x7f0d009e;
    /** 0x7f0d00ab */
    public static int fragment_static_results = 0x7f0d00ab;
    /** 0x7f0d0127 */
    public static int quiz_results_header = 0x7f0d0127;
    /** 0x7f0d0145 */
    public static int view_card_list_selection = 0x7f0d0145;
    /** 0x7f0d0172 */
    public static int view_input_selection = 0x7f0d0172;
    /** 0x7f0d0173 */
    public static int view_item_card = 0x7f0d0173;
    /** 0x7f0d0174 */
    public static int view_item_select = 0x7f0d0174;
    /** 0x7f0d0183 */
    public static int view_list_selection = 0x7f0d0183;
    /** 0x7f0d019e */
    public static int view_question_header = 0x7f0d019e;
    /** 0x7f0d019f */
    public static int view_quiz_explore_see_all_skeleton = 0x7f0d019f;
    /** 0x7f0d01a0 */
    public static int view_quiz_explore_skeleton = 0x7f0d01a0;
    /** 0x7f0d01a1 */
    public static int view_quiz_footer = 0x7f0d01a1;
    /** 0x7f0d01a2 */
    public static int view_quiz_media_content = 0x7f0d01a2;
    /** 0x7f0d01a4 */
    public static int view_redo_button = 0x7f0d01a4;
  }

  /** Wrapper class for resources that are contained directly within this module. */
  public static final class navigation {
    private navigation() {}

    /** 0x7f10001a */
    public static int quiz_explore_graph_nav = 0x7f10001a;
    /** 0x7f10001b */
    public static int quiz_graph_nav = 0x7f10001b;
    /** 0x7f10001c */
    public static int quiz_intro_graph_nav = 0x7f10001c;
    /** 0x7f10001d */
    public static int quiz_redo_graph_nav = 0x7f10001d;
  }

  /** Wrapper class for resources that are contained directly within this module. */
  public static final class string {
    private string() {}

    /** 0x7f1300bb */
    public static int continue_button_text = 0x7f1300bb;
    /** 0x7f130200 */
    public static int nr_min = 0x7f130200;
    /** 0x7f130201 */
    public static int nr_of_nr = 0x7f130201;
    /** 0x7f130227 */
    public static int other_option_bs_title = 0x7f130227;
    /** 0x7f130228 */
    public static int other_option_cta_text = 0x7f130228;
    /** 0x7f130229 */
    public static int other_option_hint = 0x7f130229;
    /** 0x7f13022a */
    public static int other_option_title = 0x7f13022a;
    /** 0x7f130231 */
    public static int personal_sessions = 0x7f130231;
    /** 0x7f130232 */
    public static int personal_sessions_description = 0x7f130232;
    /** 0x7f13023c */
    public static int quiz_intro_description = 0x7f13023c;
    /** 0x7f13023d */
    public static int quiz_intro_title = 0x7f13023d;
    /** 0x7f13023f */
    public static int redo_quiz = 0x7f13023f;
    /** 0x7f13027d */
    public static int skip = 0x7f13027d;
    /** 0x7f13027f */
    public static int start = 0x7f13027f;
  }

  /** Wrapper class for resources that are contained directly within this module. */
  public static final class style {
    private style() {}

    /** 0x7f14035a */
    public static int QuizBgConfig = 0x7f14035a;
    /** 0x7f14035b */
    public static int QuizCtaConfig = 0x7f14035b;
    /** 0x7f14035c */
    public static int QuizExploreScreenConfig = 0x7f14035c;
    /** 0x7f14035d */
    public static int QuizInputOptionConfig = 0x7f14035d;
    /** 0x7f14035e */
    public static int QuizIntroScreenBgConfig = 0x7f14035e;
    /** 0x7f14035f */
    public static int QuizIntroScreenCtaConfig = 0x7f14035f;
    /** 0x7f140360 */
    public static int QuizIntroScreenSubtitleConfig = 0x7f140360;
    /** 0x7f140361 */
    public static int QuizIntroScreenTitleConfig = 0x7f140361;
    /** 0x7f140363 */
    public static int QuizOptionCardConfig = 0x7f140363;
    /** 0x7f140364 */
    public static int QuizOptionCardOverlayConfig = 0x7f140364;
    /** 0x7f140365 */
    public static int QuizOptionCardOverlayOnImageConfig = 0x7f140365;
    /** 0x7f140366 */
    public static int QuizOptionCardTextConfig = 0x7f140366;
    /** 0x7f140367 */
    public static int QuizProgressBarConfig = 0x7f140367;
    /** 0x7f140368 */
    public static int QuizProgressTextConfig = 0x7f140368;
    /** 0x7f140369 */
    public static int QuizQuestionOptionInputEditTextConfig = 0x7f140369;
    /** 0x7f14036a */
    public static int QuizQuestionOptionTextConfig = 0x7f14036a;
    /** 0x7f14036b */
    public static int QuizQuestionSubtitleConfig = 0x7f14036b;
    /** 0x7f14036c */
    public static int QuizQuestionTitleConfig = 0x7f14036c;
    /** 0x7f14036d */
    public static int QuizRedoCtaConfig = 0x7f14036d;
    /** 0x7f14036e */
    public static int QuizResultsSubtitleConfig = 0x7f14036e;
    /** 0x7f14036f */
    public static int QuizResultsTitleConfig = 0x7f14036f;
    /** 0x7f140370 */
    public static int QuizSkipTextConfig = 0x7f140370;
    /** 0x7f140371 */
    public static int QuizStaticResultsScreenBgConfig = 0x7f140371;
    /** 0x7f140372 */
    public static int QuizStaticResultsScreenCtaConfig = 0x7f140372;
    /** 0x7f140373 */
    public static int QuizStaticResultsScreenSubtitleConfig = 0x7f140373;
    /** 0x7f140374 */
    public static int QuizStaticResultsScreenTitleConfig = 0x7f140374;
  }
}
