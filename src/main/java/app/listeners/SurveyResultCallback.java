package app.listeners;

/**
 * Told whether a mini survey action (an answer sent, a survey deleted) went through.
 */
public interface SurveyResultCallback {
    void onResult(boolean success);
}
