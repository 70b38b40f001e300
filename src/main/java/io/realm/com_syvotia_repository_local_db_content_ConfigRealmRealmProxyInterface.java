/*
 * Declares the property contract for a persisted configuration record. Each field is exposed as a
 * realmGet$ and realmSet$ pair of the same name and type, so code reads and writes each value
 * through these methods rather than through fields. Values are mostly strings, with a few
 * booleans, ints and one list of strings. The interface fixes no call order, and the pairs share
 * no state beyond the implementing object.
 */
package io.realm;

/**
 * Realm model classes implement interfaces like this one so a managed proxy can override each
 * accessor and route it to stored data. Adding or renaming a property means declaring both methods
 * of its pair here, with names and types that match the model field.
 */
public interface com_syvotia_repository_local_db_content_ConfigRealmRealmProxyInterface {
    /**
     * The key is typed String. The interface sets no rule on null, empty or duplicate ids, so any
     * such rule has to come from the implementing class or the schema.
     */
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$minVersion();

    public void realmSet$minVersion(String value);

    public String realmGet$helpUrl();

    public void realmSet$helpUrl(String value);

    public String realmGet$aboutUrl();

    public void realmSet$aboutUrl(String value);

    public String realmGet$termsConditionsUrl();

    public void realmSet$termsConditionsUrl(String value);

    public String realmGet$privacyPolicyUrl();

    public void realmSet$privacyPolicyUrl(String value);

    /**
     * Flag properties use primitive boolean, so these getters can never return null and callers
     * need no null check. The same holds for every boolean pair below.
     */
    public boolean realmGet$hasSocialProof();

    public void realmSet$hasSocialProof(boolean value);

    public boolean realmGet$isLogoVisible();

    public void realmSet$isLogoVisible(boolean value);

    public String realmGet$currentLiveColor();

    public void realmSet$currentLiveColor(String value);

    public String realmGet$currentLiveTypography();

    public void realmSet$currentLiveTypography(String value);

    public String realmGet$currentLiveIconUrl();

    public void realmSet$currentLiveIconUrl(String value);

    /**
     * Counts such as this one are primitive int, so they cover Java's int range and never read as
     * null. waitAfterQuiz and triggerThreshold below are typed the same way.
     */
    public int realmGet$currentLiveUsers();

    public void realmSet$currentLiveUsers(int value);

    public String realmGet$currentLiveSuffix();

    public void realmSet$currentLiveSuffix(String value);

    public boolean realmGet$currentLiveEnable();

    public void realmSet$currentLiveEnable(boolean value);

    public String realmGet$currentLiveVerticalPosition();

    public void realmSet$currentLiveVerticalPosition(String value);

    public String realmGet$currentLiveHorizontalPosition();

    public void realmSet$currentLiveHorizontalPosition(String value);

    public String realmGet$onbContentId();

    public void realmSet$onbContentId(String value);

    public String realmGet$onbButtonText();

    public void realmSet$onbButtonText(String value);

    public String realmGet$welcomeMessage();

    public void realmSet$welcomeMessage(String value);

    public String realmGet$welcomeMessageColor();

    public void realmSet$welcomeMessageColor(String value);

    public String realmGet$welcomeMessageTypography();

    public void realmSet$welcomeMessageTypography(String value);

    public boolean realmGet$isProgressBarVisible();

    public void realmSet$isProgressBarVisible(boolean value);

    public boolean realmGet$isPlayPauseButtonVisible();

    public void realmSet$isPlayPauseButtonVisible(boolean value);

    /**
     * This is the only collection property. It holds plain strings, so sliders are referenced by
     * id here rather than linked as objects.
     */
    public RealmList<String> realmGet$slidersIds();

    public void realmSet$slidersIds(RealmList<String> value);

    public String realmGet$quizEndVideoId();

    public void realmSet$quizEndVideoId(String value);

    public boolean realmGet$showResultsContents();

    public void realmSet$showResultsContents(boolean value);

    public int realmGet$waitAfterQuiz();

    public void realmSet$waitAfterQuiz(int value);

    /**
     * The trigger is stored as free text next to an int threshold. Nothing in the interface limits
     * which strings are allowed or ties the two values together.
     */
    public String realmGet$trigger();

    public void realmSet$trigger(String value);

    public int realmGet$triggerThreshold();

    public void realmSet$triggerThreshold(int value);

    public boolean realmGet$isQuizValid();

    public void realmSet$isQuizValid(boolean value);

    public boolean realmGet$showStaticResultsPage();

    public void realmSet$showStaticResultsPage(boolean value);

    public String realmGet$staticResultsTitle();

    public void realmSet$staticResultsTitle(String value);

    public String realmGet$staticResultsDescription();

    public void realmSet$staticResultsDescription(String value);

    public String realmGet$staticResultsButtonText();

    public void realmSet$staticResultsButtonText(String value);

    public String realmGet$staticResultsLogo();

    public void realmSet$staticResultsLogo(String value);

    public String realmGet$staticResultsBackground();

    public void realmSet$staticResultsBackground(String value);

    /**
     * Every background property from here through searchBg is a plain String, so the type does not
     * check what format a value takes.
     */
    public String realmGet$onboardingBg();

    public void realmSet$onboardingBg(String value);

    public String realmGet$homeBg();

    public void realmSet$homeBg(String value);

    public String realmGet$exploreBg();

    public void realmSet$exploreBg(String value);

    public String realmGet$favouritesBg();

    public void realmSet$favouritesBg(String value);

    public String realmGet$profileBg();

    public void realmSet$profileBg(String value);

    public String realmGet$quizBg();

    public void realmSet$quizBg(String value);

    public String realmGet$journeyBg();

    public void realmSet$journeyBg(String value);

    public String realmGet$searchBg();

    public void realmSet$searchBg(String value);

    public String realmGet$questionnaireTitle();

    public void realmSet$questionnaireTitle(String value);

    public String realmGet$questionnaireDescription();

    public void realmSet$questionnaireDescription(String value);

    public String realmGet$questionnaireStartButtonText();

    public void realmSet$questionnaireStartButtonText(String value);

    public String realmGet$journeyDescription();

    public void realmSet$journeyDescription(String value);

    /**
     * Related configurations are referenced by String id rather than by nested objects. Resolving
     * quizConfigId, onboardingConfigId, searchConfigId or paywallConfigId therefore needs a
     * separate lookup by that id.
     */
    public String realmGet$quizConfigId();

    public void realmSet$quizConfigId(String value);

    public String realmGet$onboardingConfigId();

    public void realmSet$onboardingConfigId(String value);

    public String realmGet$searchConfigId();

    public void realmSet$searchConfigId(String value);

    public String realmGet$paywallConfigId();

    public void realmSet$paywallConfigId(String value);
}
