/*
 * Holds the quiz settings: its texts, the trigger and its threshold, the wait after the quiz,
 * whether result contents are shown, the validity flag and the static results page. Everything
 * passed to the constructor is final and only readable; the background and end-video assets are
 * the two mutable fields, set later through their setters.
 */
package com.syvotia.repository.model;

/**
 * The quiz part of the config. Written in Java because callers use both {@code isValid} and
 * {@code isValid()}.
 */
public class QuizConfig {
    private final String textTitle;
    private final String textDescription;
    private final String textButton;
    private final QuizTriggerType trigger;
    private final int triggerThreshold;
    private final boolean showResultsContents;
    private final int waitAfterQuiz;
    private final boolean valid;
    private final StaticResultsPage staticResultsPage;
    /**
     * Neither asset is a constructor argument, so both are null until setQuizBg or setQuizEndVideo
     * is called.
     */
    private Asset quizBg;
    private Asset quizEndVideo;

    public QuizConfig(String textTitle, String textDescription, String textButton, QuizTriggerType trigger,
                      int triggerThreshold, boolean showResultsContents, int waitAfterQuiz, boolean valid,
                      StaticResultsPage staticResultsPage) {
        this.textTitle = textTitle;
        this.textDescription = textDescription;
        this.textButton = textButton;
        this.trigger = trigger;
        this.triggerThreshold = triggerThreshold;
        this.showResultsContents = showResultsContents;
        this.waitAfterQuiz = waitAfterQuiz;
        this.valid = valid;
        this.staticResultsPage = staticResultsPage;
    }

    public String getTextTitle() { return textTitle; }

    public String getTextDescription() { return textDescription; }

    public String getTextButton() { return textButton; }

    public QuizTriggerType getTrigger() { return trigger; }

    public int getTriggerThreshold() { return triggerThreshold; }

    public boolean getShowResultsContents() { return showResultsContents; }

    public int getWaitAfterQuiz() { return waitAfterQuiz; }

    /**
     * Returns the flag exactly as given to the constructor; nothing here derives it from the other
     * fields.
     */
    public boolean isValid() { return valid; }

    public StaticResultsPage getStaticResultsPage() { return staticResultsPage; }

    public Asset getQuizBg() { return quizBg; }

    public void setQuizBg(Asset quizBg) { this.quizBg = quizBg; }

    public Asset getQuizEndVideo() { return quizEndVideo; }

    public void setQuizEndVideo(Asset quizEndVideo) { this.quizEndVideo = quizEndVideo; }
}
