package app.menu;

/**
 * A daily-activity text the user entered before, kept in the aktivitas_harian_suggestion table and
 * offered again as a suggestion. suggestionId 0 lets the table assign the id.
 */
public final class Suggestion {
    public final int suggestionId;
    public final String suggestion;

    public Suggestion(int suggestionId, String suggestion) {
        this.suggestionId = suggestionId;
        this.suggestion = suggestion;
    }
}
