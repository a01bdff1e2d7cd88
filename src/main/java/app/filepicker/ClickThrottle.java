package app.filepicker;

/**
 * Base for click handlers that drop clicks following the previous one too closely;
 * {@link #lastClickTime} holds the uptime of the last click.
 */
public abstract class ClickThrottle {
    /**
     * Written on every click, including ones the 600 ms window drops.
     */
    public long lastClickTime;
}
