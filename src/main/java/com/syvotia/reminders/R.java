package com.syvotia.reminders;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_day_deselected = 2131231156;
        public static int ic_day_selected = 2131231157;
        public static int ic_first_reminder = 2131231190;
        public static int ic_intro_reminder = 2131231230;
        public static int ic_second_reminder = 2131231425;
        public static int ic_third_reminder = 2131231464;
        public static int sel_bg_day_picker = 2131231595;
        public static int sel_text_color_day_picker = 2131231624;

        private drawable() {}
    }

    public static final class id {
        public static int action_reminderIntroFragment_to_remindersFragment = 2131361900;
        public static int buttonGoToSettings = 2131362006;
        public static int cancelButton = 2131362028;
        public static int daysRecyclerView = 2131362244;
        public static int dividerReminder = 2131362274;
        public static int guidelineImage = 2131362452;
        public static int imageClose = 2131362507;
        public static int imageReminderIntro = 2131362543;
        public static int reminderIntroFragment = 2131362916;
        public static int reminderSwitch = 2131362917;
        public static int remindersFragment = 2131362918;
        public static int remindersRecyclerView = 2131362919;
        public static int remindersToolbar = 2131362920;
        public static int reminders_intro_nav_graph = 2131362921;
        public static int reminders_nav_graph = 2131362922;
        public static int saveButton = 2131362946;
        public static int startImageViewReminder = 2131363065;
        public static int textDayOfWeek = 2131363149;
        public static int textErrorReminders = 2131363158;
        public static int textReminderIntroDescription = 2131363202;
        public static int textReminderIntroTitle = 2131363203;
        public static int textReminderSubtitle = 2131363204;
        public static int textReminderTitle = 2131363205;
        public static int textReminderWeekSubtitle = 2131363206;
        public static int textRemindersSubtitle = 2131363207;
        public static int textSubtitleReminder = 2131363236;
        public static int textTitleReminder = 2131363243;
        public static int timePicker = 2131363271;

        private id() {}
    }

    public static final class layout {
        public static int fragment_reminder_intro = 2131558560;
        public static int fragment_reminders = 2131558561;
        public static int fragment_reminders_details = 2131558562;
        public static int item_day_picker = 2131558581;
        public static int item_reminder = 2131558592;

        private layout() {}
    }

    public static final class navigation {
        public static int reminders_intro_nav_graph = 2131755038;
        public static int reminders_nav_graph = 2131755039;

        private navigation() {}
    }

    public static final class string {
        public static int cancel = 2131951682;
        public static int daily = 2131951816;
        public static int disabled = 2131951840;
        public static int every_days = 2131951883;
        public static int first_reminder = 2131951962;
        public static int first_reminder_description = 2131951963;
        public static int first_reminder_title = 2131951964;
        public static int intro_reminder_description = 2131951999;
        public static int intro_reminders_button_text = 2131952000;
        public static int intro_reminders_title = 2131952001;
        public static int meditation_details_subtitle = 2131952045;
        public static int meditation_details_week_subtitle = 2131952046;
        public static int reminder_notifications_alert_description = 2131952195;
        public static int reminder_notifications_alert_title = 2131952196;
        public static int reminder_notifications_negative_button_text = 2131952197;
        public static int reminder_notifications_positive_button_text = 2131952198;
        public static int reminders_error = 2131952199;
        public static int reminders_subtitle = 2131952200;
        public static int reminders_title = 2131952201;
        public static int save = 2131952215;
        public static int second_reminder = 2131952221;
        public static int second_reminder_description = 2131952222;
        public static int second_reminder_title = 2131952223;
        public static int third_reminder = 2131952276;
        public static int third_reminder_description = 2131952277;
        public static int third_reminder_title = 2131952278;
        public static int time_date = 2131952281;

        private string() {}
    }

    public static final class style {
        public static int ReminderDayTextConfig = 2132018046;
        public static int ReminderDetailsCancelConfig = 2132018047;
        public static int ReminderDetailsDividerConfig = 2132018048;
        public static int ReminderDetailsErrorTextConfig = 2132018049;
        public static int ReminderDetailsSaveConfig = 2132018050;
        public static int ReminderDetailsSubtitleConfig = 2132018051;
        public static int ReminderDetailsTitleConfig = 2132018052;
        public static int ReminderDetailsWeekSubtitleConfig = 2132018053;
        public static int ReminderIntroCtaButtonConfig = 2132018054;
        public static int ReminderIntroScreenConfig = 2132018055;
        public static int ReminderIntroSubtitleConfig = 2132018056;
        public static int ReminderIntroTitleConfig = 2132018057;
        public static int ReminderItemDividerConfig = 2132018058;
        public static int ReminderItemSubtitleConfig = 2132018059;
        public static int ReminderItemTitleConfig = 2132018060;
        public static int ReminderSubtitleConfig = 2132018061;
        public static int ReminderTimePickerConfig = 2132018062;

        private style() {}
    }
}
