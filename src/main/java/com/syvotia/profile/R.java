package com.syvotia.profile;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static int badge_bg_dim=2131165267;

    public static int badge_corner_radius=2131165268;

    public static int badge_dim=2131165269;

    public static int badge_image_dim=2131165270;

    public static int radius_badge=2131165829;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_badge=2131230817;

    public static int ic_badge_locked=2131231126;

    public static int ic_locked=2131231241;

    public static int ic_locked_simple=2131231242;

    public static int ic_profile_item_placeholder=2131231414;

    public static int ic_settings=2131231430;

    public static int ic_variant_circle=2131231470;

    public static int ic_white_circle=2131231479;

    public static int ic_white_stroke=2131231480;
  }

  public static final class id {
    private id() {}

    public static int buttonCta=2131362004;

    public static int circle=2131362073;

    public static int imageAchievement=2131362497;

    public static int imageLockedOverlay=2131362533;

    public static int imageProfileBackground=2131362541;

    public static int imageSettingsIcon=2131362551;

    public static int listAchievements=2131362626;

    public static int nestedLayout=2131362784;

    public static int profileFragment=2131362864;

    public static int profileSkeleton=2131362865;

    public static int profile_nav_graph=2131362866;

    public static int textAchievementsDescription=2131363126;

    public static int textAchievementsTitle=2131363127;

    public static int textDaysStreak=2131363150;

    public static int textDaysStreakValue=2131363151;

    public static int textProfileName=2131363188;

    public static int textSessions=2131363216;

    public static int textSessionsValue=2131363217;

    public static int textTitleProfile=2131363242;

    public static int textTotalMinutes=2131363246;

    public static int textTotalMinutesValue=2131363247;

    public static int textWelcome=2131363253;

    public static int viewContainer=2131363322;

    public static int viewProfileAchievements=2131363332;

    public static int viewProfileHeader=2131363333;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_profile=2131558556;

    public static int item_achievement=2131558579;

    public static int view_profile_achievements=2131558811;

    public static int view_profile_header=2131558812;

    public static int view_profile_skeleton=2131558813;

    public static int view_skeleton_statistic=2131558840;
  }

  public static final class navigation {
    private navigation() {}

    public static int profile_nav_graph=2131755033;
  }

  public static final class string {
    private string() {}

    public static int content_description_achievement_image=2131951800;

    public static int content_description_profile_background=2131951801;

    public static int guest_achievements_description=2131951986;

    public static int profile=2131952186;

    public static int register=2131952192;

    public static int sessions=2131952232;

    public static int stranger=2131952261;

    public static int streak_days=2131952263;

    public static int total_minutes=2131952286;

    public static int welcome=2131952298;

    public static int your_achievements=2131952301;

    public static int your_achievements_description=2131952302;
  }

  public static final class style {
    private style() {}

    public static int ProfileBadgesSubtitleConfig=2132018002;

    public static int ProfileBadgesTitleConfig=2132018003;

    public static int ProfileBgImageConfig=2132018004;

    public static int ProfileScreenConfig=2132018005;

    public static int ProfileTitleConfig=2132018006;

    public static int ProfileUserStatusTextConfig=2132018007;

    public static int ProfileUserStatusTitleConfig=2132018008;
  }
}
