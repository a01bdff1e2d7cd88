package app.menu;

/**
 * The app-version card shown from About: a title, the version description and its link.
 */
public final class AppVersion {

    public final String title;

    public final String description;

    public final String subtitle;

    public AppVersion(String title, String description, String subtitle) {
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
    }
}
