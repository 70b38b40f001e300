package com.syvotia.journey;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_complete_journey = 2131230828;

    public static int bg_journey = 2131230845;

    public static int bg_journey_locked = 2131230846;

    public static int bg_journey_to_start = 2131230848;

    public static int ic_journey_check = 2131231233;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_journeyFragment_to_journeyDetailsFragment = 2131361861;

    public static int backIcon = 2131361968;

    public static int buttonJourney = 2131362010;

    public static int cardView = 2131362038;

    public static int collapsingToolbar = 2131362084;

    public static int emptyGroup = 2131362313;

    public static int imageBackground = 2131362500;

    public static int imageDescription = 2131362510;

    public static int imageJourneyEmpty = 2131362525;

    public static int imageLeftIcon = 2131362530;

    public static int imageRightIcon = 2131362546;

    public static int journeyBackgroundImageView = 2131362576;

    public static int journeyContentRecyclerView = 2131362583;

    public static int journeyDetailsFragment = 2131362584;

    public static int journeyFragment = 2131362585;

    public static int journeySkeleton = 2131362586;

    public static int journeySubtitle = 2131362587;

    public static int journey_details_nav_graph = 2131362588;

    public static int journey_nav_graph = 2131362589;

    public static int loadingView = 2131362637;

    public static int recyclerViewMedia = 2131362903;

    public static int swipeRefreshJourney = 2131363097;

    public static int textHeaderDetails = 2131363162;

    public static int textJourneyEmpty = 2131363171;

    public static int textTitle = 2131363240;

    public static int toolbarBackIcon = 2131363284;

    public static int viewJourneyHeader = 2131363328;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_journey = 2131558541;

    public static int fragment_journey_details = 2131558542;

    public static int view_journey_description = 2131558773;

    public static int view_journey_details_header = 2131558774;

    public static int view_journey_details_skeleton = 2131558775;

    public static int view_journey_header = 2131558776;

    public static int view_journey_linear = 2131558777;

    public static int view_journey_media = 2131558778;

    public static int view_journey_skeleton = 2131558779;

    private layout() {
    }
  }

  public static final class navigation {
    public static int journey_details_nav_graph = 2131755024;

    public static int journey_nav_graph = 2131755025;

    private navigation() {
    }
  }

  public static final class string {
    public static int cancel = 2131951682;

    public static int completed_journey = 2131951795;

    public static int congratulations = 2131951799;

    public static int continue_journey = 2131951804;

    public static int continue_journey_description = 2131951805;

    public static int continue_journey_positive_button_text = 2131951806;

    public static int continue_journey_title = 2131951807;

    public static int journey_complete_button_text = 2131952004;

    public static int journey_complete_description = 2131952005;

    public static int journey_complete_title = 2131952006;

    public static int journey_description = 2131952007;

    public static int journey_progress = 2131952008;

    public static int journeys_title = 2131952010;

    public static int restart_journey = 2131952208;

    public static int sessions_completed_of_total = 2131952233;

    public static int start_journey = 2131952256;

    public static int start_journey_description = 2131952257;

    public static int start_journey_positive_button_text = 2131952258;

    public static int start_journey_title = 2131952259;

    private string() {
    }
  }

  public static final class style {
    public static int JourneyBgImageConfig = 2132017839;

    public static int JourneyDetailsCta = 2132017840;

    public static int JourneyScreenConfig = 2132017843;

    public static int JourneysDescriptionConfig = 2132017844;

    public static int JourneysDetailsDescriptionConfig = 2132017845;

    public static int JourneysHeaderTitleConfig = 2132017846;

    private style() {
    }
  }
}
