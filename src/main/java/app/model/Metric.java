package app.model;

/**
 * All fields are final. Which of subLabel and score is kept depends only on the constructor used,
 * not on the arguments passed.
 */
public final class Metric {
    public final float ratio;
    public final String label;
    public final String subLabel;
    public final Float score;

    // This form keeps the sub label and leaves the score unset.
    public Metric(float ratio, String label, String subLabel, Float score, int mask) {
        this.ratio = ratio;
        this.label = label;
        this.subLabel = subLabel;
        this.score = null;
    }

    // This form keeps the score and leaves the sub label unset.
    public Metric(float ratio, String label, String subLabel, Float score) {
        this.ratio = ratio;
        this.label = label;
        this.subLabel = null;
        this.score = score;
    }
}
