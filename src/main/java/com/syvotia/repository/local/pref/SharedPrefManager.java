/*
 * Keeps the app's session, sign-in and one-off screen state as key-value pairs in one private
 * SharedPreferences file, opened once in the constructor and held in prefs. Every setter opens an
 * editor, writes one key and calls apply(), so the value is in memory at once and reaches disk in
 * the background without blocking the caller; a get right after a set sees the new value. Each
 * getter reads one key with a fixed default, so a key that was never written returns that default.
 * Strings default to null, counters to 0, and flags to false except two that default to true.
 */
package com.syvotia.repository.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's own settings and session values in one SharedPreferences file. Written in Java with
 * bean getters and setters, because Kotlin callers use both the property and the getter forms.
 */
public class SharedPrefManager {
    /**
     * The file name on disk; changing it makes every user start from an empty file, losing the
     * sign-in values and all flags stored under the old name.
     */
    private static final String PREFS_NAME = "bricks_prefs";

    /**
     * These strings are the keys stored in the file; renaming one leaves its old value
     * unreachable, and the matching getter falls back to its default.
     */
    private static final String GUEST = "guest";
    private static final String AUTH_PROVIDER = "auth_provider";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String USER_ID = "user_id";
    private static final String SOCIAL_LOGGED_IN = "social_logged_in";
    private static final String FCM_TOKEN_STORED = "fcm_token_stored";
    private static final String CHECK_IF_PLATFORM_STORED = "check_if_platform_stored";
    private static final String BADGES_LAST_CHECK_TIMESTAMP = "badges_last_check_timestamp";
    private static final String DOWNLOADED_MEDIA_ASSETS = "downloaded_media_assets";
    private static final String MEDIA_AUTOPLAY_ON = "media_autoplay_on";
    private static final String QUIZ_ID = "quiz_id";
    private static final String QUIZ_APP_STARTED = "quiz_app_started";
    private static final String QUIZ_CONTENT_PLAYED = "quiz_content_played";
    private static final String SUBSCRIPTION_DISPLAYED = "subscription_displayed";
    private static final String APP_VERSION_WHEN_REVIEW_WAS_SHOWN = "app_version_when_review_was_shown";
    private static final String VIEWS_COUNTER = "views_counter";
    private static final String SHOW_REMINDER_INTRO_COUNTER = "show_reminder_intro_counter";
    private static final String FLAG_CONFIG = "flag_config";
    private static final String REMINDERS_LIST = "reminders_list";
    private static final String GOOGLE_FIT_ENABLED = "google_fit_enabled";
    private static final String ONBOARDING_MARKETING_SHOWN = "onboarding_marketing_shown";
    private static final String WELCOME_POP_UP_SHOWN = "welcome_pop_up_shown";
    private static final String MARKETING_VIDEO_SHOWN = "marketing_video_shown";

    /**
     * Android caches SharedPreferences by name within a process, so several managers built from
     * the same context read and write the same data.
     */
    private final SharedPreferences prefs;

    public SharedPrefManager(Context context) {
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False until a caller stores true, so a fresh install is not treated as a guest.
     */
    public boolean isGuest() { return prefs.getBoolean(GUEST, false); }

    public void setGuest(boolean guest) { prefs.edit().putBoolean(GUEST, guest).apply(); }

    public String getAuthProvider() { return prefs.getString(AUTH_PROVIDER, null); }

    public void setAuthProvider(String authProvider) { prefs.edit().putString(AUTH_PROVIDER, authProvider).apply(); }

    public String getAuthToken() { return prefs.getString(AUTH_TOKEN, null); }

    public void setAuthToken(String authToken) { prefs.edit().putString(AUTH_TOKEN, authToken).apply(); }

    public String getUserId() { return prefs.getString(USER_ID, null); }

    public void setUserId(String userId) { prefs.edit().putString(USER_ID, userId).apply(); }

    public boolean isSocialLoggedIn() { return prefs.getBoolean(SOCIAL_LOGGED_IN, false); }

    public void setSocialLoggedIn(boolean socialLoggedIn) { prefs.edit().putBoolean(SOCIAL_LOGGED_IN, socialLoggedIn).apply(); }

    public void setFcmTokenStored(boolean stored) { prefs.edit().putBoolean(FCM_TOKEN_STORED, stored).apply(); }

    /**
     * Defaults to true, so it reads true on a fresh install or after the file is cleared, until
     * something stores false.
     */
    public boolean getCheckIfPlatformStored() { return prefs.getBoolean(CHECK_IF_PLATFORM_STORED, true); }

    public void setCheckIfPlatformStored(boolean stored) { prefs.edit().putBoolean(CHECK_IF_PLATFORM_STORED, stored).apply(); }

    /**
     * Null until the first check, and again after log-out.
     */
    public String getBadgesLastCheckTimestamp() { return prefs.getString(BADGES_LAST_CHECK_TIMESTAMP, null); }

    /**
     * Stored as the given string with no parsing, so the caller chooses and keeps the format.
     */
    public void setBadgesLastCheckTimestamp(String timestamp) { prefs.edit().putString(BADGES_LAST_CHECK_TIMESTAMP, timestamp).apply(); }

    /**
     * A copy, so changing it changes nothing until it is set back.
     */
    public Set<String> getDownloadedMediaAssets() {
        // Android's getStringSet returns a set that must not be changed, so it is copied into a
        // new HashSet; when the key is missing the result is an empty set, never null.
        return new HashSet<>(prefs.getStringSet(DOWNLOADED_MEDIA_ASSETS, new HashSet<>()));
    }

    /**
     * Replaces the whole stored set rather than merging; to add one asset, get the copy, add to it
     * and pass it back here.
     */
    public void setDownloadedMediaAssets(Set<String> assets) { prefs.edit().putStringSet(DOWNLOADED_MEDIA_ASSETS, assets).apply(); }

    /**
     * Defaults to true, so media autoplays until the user turns it off.
     */
    public boolean isMediaAutoplayOn() { return prefs.getBoolean(MEDIA_AUTOPLAY_ON, true); }

    public void setMediaAutoplayOn(boolean on) { prefs.edit().putBoolean(MEDIA_AUTOPLAY_ON, on).apply(); }

    public String getQuizId() { return prefs.getString(QUIZ_ID, null); }

    public void setQuizId(String quizId) { prefs.edit().putString(QUIZ_ID, quizId).apply(); }

    /**
     * Counters start at 0 and have no increment method; a caller reads, adds and stores the sum,
     * for example reads 2 and sets 3.
     */
    public int getQuizAppStarted() { return prefs.getInt(QUIZ_APP_STARTED, 0); }

    public void setQuizAppStarted(int count) { prefs.edit().putInt(QUIZ_APP_STARTED, count).apply(); }

    public int getQuizContentPlayed() { return prefs.getInt(QUIZ_CONTENT_PLAYED, 0); }

    public void setQuizContentPlayed(int count) { prefs.edit().putInt(QUIZ_CONTENT_PLAYED, count).apply(); }

    public boolean getSubscriptionDisplayed() { return prefs.getBoolean(SUBSCRIPTION_DISPLAYED, false); }

    public void setSubscriptionDisplayed(boolean displayed) { prefs.edit().putBoolean(SUBSCRIPTION_DISPLAYED, displayed).apply(); }

    public String getAppVersionWhenReviewedWasShown() { return prefs.getString(APP_VERSION_WHEN_REVIEW_WAS_SHOWN, null); }

    public void setAppVersionWhenReviewedWasShown(String version) { prefs.edit().putString(APP_VERSION_WHEN_REVIEW_WAS_SHOWN, version).apply(); }

    public int getViewsCounter() { return prefs.getInt(VIEWS_COUNTER, 0); }

    public void setViewsCounter(int count) { prefs.edit().putInt(VIEWS_COUNTER, count).apply(); }

    public int getShowReminderIntroCounter() { return prefs.getInt(SHOW_REMINDER_INTRO_COUNTER, 0); }

    public void setShowReminderIntroCounter(int count) { prefs.edit().putInt(SHOW_REMINDER_INTRO_COUNTER, count).apply(); }

    /**
     * The feature flags as JSON; null until first synced.
     */
    public String getFlagConfig() { return prefs.getString(FLAG_CONFIG, null); }

    /**
     * Stored as raw text with no parsing or checking, so whatever string is set here comes back
     * unchanged from the getter.
     */
    public void setFlagConfig(String json) { prefs.edit().putString(FLAG_CONFIG, json).apply(); }

    /**
     * The reminders as JSON; null when none were saved.
     */
    public String getRemindersList() { return prefs.getString(REMINDERS_LIST, null); }

    /**
     * Android treats putString with null as removing the key, so setRemindersList(null) makes the
     * getter return null again.
     */
    public void setRemindersList(String json) { prefs.edit().putString(REMINDERS_LIST, json).apply(); }

    public boolean isGoogleFitEnabled() { return prefs.getBoolean(GOOGLE_FIT_ENABLED, false); }

    public void setGoogleFitEnabled(boolean enabled) { prefs.edit().putBoolean(GOOGLE_FIT_ENABLED, enabled).apply(); }

    public boolean getWasOnboardingMarketingShown() { return prefs.getBoolean(ONBOARDING_MARKETING_SHOWN, false); }

    public void setWasOnboardingMarketingShown(boolean shown) { prefs.edit().putBoolean(ONBOARDING_MARKETING_SHOWN, shown).apply(); }

    public boolean getWasWelcomePopUpShown() { return prefs.getBoolean(WELCOME_POP_UP_SHOWN, false); }

    public void setWasWelcomePopUpShown(boolean shown) { prefs.edit().putBoolean(WELCOME_POP_UP_SHOWN, shown).apply(); }

    public boolean getWasMarketingVideoShown() { return prefs.getBoolean(MARKETING_VIDEO_SHOWN, false); }

    public void setWasMarketingVideoShown(boolean shown) { prefs.edit().putBoolean(MARKETING_VIDEO_SHOWN, shown).apply(); }
}
