package com.syvotia.onboarding;

public final class R {
  private R() { }

  public static final class drawable {
    public static int ic_email = 2131231168;

    public static int ic_facebook = 2131231181;

    public static int ic_google = 2131231193;

    public static int ic_notification_logo = 2131231394;

    private drawable() { }
  }

  public static final class id {
    public static int action_authenticationFragment_to_loginFragment = 2131361843;

    public static int action_authenticationFragment_to_registerFragment = 2131361844;

    public static int action_loginFragment_to_forgotPasswordFragment = 2131361864;

    public static int appBarForgotPassword = 2131361947;

    public static int appBarLogin = 2131361948;

    public static int appBarRegister = 2131361949;

    public static int authenticationFragment = 2131361958;

    public static int backIcon = 2131361968;

    public static int buttonCloseAuthentication = 2131361998;

    public static int buttonConnectWithEmail = 2131362000;

    public static int buttonConnectWithFacebook = 2131362001;

    public static int buttonConnectWithGoogle = 2131362002;

    public static int buttonLogin = 2131362011;

    public static int buttonOtherOptions = 2131362013;

    public static int buttonRegister = 2131362015;

    public static int buttonResetPassword = 2131362016;

    public static int editTextEmail = 2131362299;

    public static int editTextLoginEmail = 2131362300;

    public static int editTextLoginPassword = 2131362301;

    public static int editTextRegisterEmail = 2131362304;

    public static int editTextRegisterFirstName = 2131362305;

    public static int editTextRegisterLastName = 2131362306;

    public static int editTextRegisterPassword = 2131362307;

    public static int forgotPasswordFragment = 2131362433;

    public static int guideline = 2131362447;

    public static int guidelineBottomAuthentication = 2131362450;

    public static int guidelineSecondTopAuthentication = 2131362453;

    public static int guidelineTopAuthentication = 2131362456;

    public static int imageBackground = 2131362500;

    public static int imageLogo = 2131362534;

    public static int inputLayoutEmail = 2131362559;

    public static int inputLayoutLoginEmail = 2131362560;

    public static int inputLayoutLoginPassword = 2131362561;

    public static int inputLayoutRegisterEmail = 2131362564;

    public static int inputLayoutRegisterFirstName = 2131362565;

    public static int inputLayoutRegisterLastName = 2131362566;

    public static int inputLayoutRegisterPassword = 2131362567;

    public static int linearLayoutForgotPasswordContent = 2131362623;

    public static int linearLayoutLoginContent = 2131362624;

    public static int linearLayoutRegisterContent = 2131362625;

    public static int loadingView = 2131362637;

    public static int loginFragment = 2131362643;

    public static int onboarding_graph_nav = 2131362812;

    public static int registerFragment = 2131362915;

    public static int textAlreadyHaveAnAccount = 2131363130;

    public static int textForgotPassword = 2131363161;

    public static int textLoginSelectionForgotPassword = 2131363175;

    public static int textLoginTitle = 2131363176;

    public static int textRegisterPasswordInfo = 2131363200;

    public static int textRegisterTitle = 2131363201;

    public static int textSkipOnboarding = 2131363220;

    public static int textStartupDescription = 2131363227;

    public static int textStartupTitle = 2131363228;

    public static int textTermsConditions = 2131363238;

    public static int toolbarForgotPassword = 2131363286;

    public static int toolbarLogin = 2131363287;

    public static int toolbarRegister = 2131363288;

    private id() { }
  }

  public static final class layout {
    public static int fragment_authentication = 2131558519;

    public static int fragment_forgot_password = 2131558534;

    public static int fragment_login = 2131558545;

    public static int fragment_register = 2131558559;

    private layout() { }
  }

  public static final class navigation {
    public static int onboarding_graph_nav = 2131755032;

    private navigation() { }
  }

  public static final class string {
    public static int default_notification_channel_id = 2131951817;

    public static int email_sent = 2131951861;

    public static int just_explore = 2131952011;

    public static int login_error = 2131952014;

    public static int onboarding_description = 2131952136;

    public static int onboarding_title = 2131952164;

    public static int recover_password_error = 2131952190;

    public static int settings_privacy_policy_item = 2131952245;

    public static int settings_terms_cond_item = 2131952249;

    private string() { }
  }

  public static final class style {
    public static int LoginBgImageConfig = 2132017872;

    public static int LoginButton1Config = 2132017873;

    public static int LoginButton2Config = 2132017874;

    public static int LoginExistingLinkConfig = 2132017875;

    public static int LoginFooterConfig = 2132017876;

    public static int LoginJustExploreTextConfig = 2132017877;

    public static int LoginLogoImageConfig = 2132017878;

    public static int LoginTextConfig = 2132017879;

    public static int LoginTitleConfig = 2132017880;

    public static int RecoverBgConfig = 2132018037;

    public static int RecoverButtonConfig = 2132018038;

    public static int RecoverInputConfig = 2132018039;

    public static int RecoverInputEditTextConfig = 2132018040;

    public static int RecoverTextConfig = 2132018041;

    public static int RecoverTitleConfig = 2132018042;

    public static int RecoverToolbarBgConfig = 2132018043;

    public static int SigninBgConfig = 2132018143;

    public static int SigninButtonConfig = 2132018144;

    public static int SigninInputConfig = 2132018145;

    public static int SigninInputEditTextConfig = 2132018146;

    public static int SigninRecoverLinkConfig = 2132018147;

    public static int SigninTextConfig = 2132018148;

    public static int SigninTitleConfig = 2132018149;

    public static int SigninToolbarBgConfig = 2132018150;

    public static int SignupBgConfig = 2132018151;

    public static int SignupButtonConfig = 2132018152;

    public static int SignupFooterConfig = 2132018153;

    public static int SignupInputConfig = 2132018154;

    public static int SignupInputEditTextConfig = 2132018155;

    public static int SignupTextConfig = 2132018156;

    public static int SignupTitleConfig = 2132018157;

    public static int SignupToolbarBgConfig = 2132018158;

    private style() { }
  }
}
