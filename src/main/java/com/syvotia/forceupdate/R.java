package com.syvotia.forceupdate;

public final class R {

    private R(){}

    public static final class string {

        private string(){}

        public static int force_update_dialog_title = 2131951972;

        public static int force_update_dialog_description = 2131951971;

        public static int force_update_dialog_button_text = 2131951970;

    }
}
