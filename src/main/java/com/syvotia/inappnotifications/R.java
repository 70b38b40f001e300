package com.syvotia.inappnotifications;

public final class R {
  private R() {
  }

  public static final class id {
    public static int imageBgInAppNotification = 0x7f0a02c7;

    public static int notificationButton = 0x7f0a03ef;

    public static int textInAppBannerDescription = 0x7f0a055d;

    public static int textInAppBannerTitle = 0x7f0a055e;

    private id() {
    }
  }

  public static final class layout {
    public static int view_error_banner = 0x7f0d0152;

    public static int view_inapp_banner = 0x7f0d01c7;

    public static int view_success_banner = 0x7f0d01bd;

    public static int view_warning_banner = 0x7f0d01c4;

    private layout() {
    }
  }
}
