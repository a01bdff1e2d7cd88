/*
 * Provides click listeners that take taps without acting on them: 27 shared instances numbered 0
 * to 26, plus any built through the public constructor.
 */
package app.etop;

import android.view.View;

public final class ClickActionHolder implements View.OnClickListener {
    /**
     * One shared instance can be set on many views at once, because the listener keeps no per-view
     * state and its kind is fixed when it is built.
     */
    public static final ClickActionHolder ACTION_0 = new ClickActionHolder(0);
    public static final ClickActionHolder ACTION_1 = new ClickActionHolder(1);
    public static final ClickActionHolder ACTION_2 = new ClickActionHolder(2);
    public static final ClickActionHolder ACTION_3 = new ClickActionHolder(3);
    public static final ClickActionHolder ACTION_4 = new ClickActionHolder(4);
    public static final ClickActionHolder ACTION_5 = new ClickActionHolder(5);
    public static final ClickActionHolder ACTION_6 = new ClickActionHolder(6);
    public static final ClickActionHolder ACTION_7 = new ClickActionHolder(7);
    public static final ClickActionHolder ACTION_8 = new ClickActionHolder(8);
    public static final ClickActionHolder ACTION_9 = new ClickActionHolder(9);
    public static final ClickActionHolder ACTION_10 = new ClickActionHolder(10);
    public static final ClickActionHolder ACTION_11 = new ClickActionHolder(11);
    public static final ClickActionHolder ACTION_12 = new ClickActionHolder(12);
    public static final ClickActionHolder ACTION_13 = new ClickActionHolder(13);
    public static final ClickActionHolder ACTION_14 = new ClickActionHolder(14);
    public static final ClickActionHolder ACTION_15 = new ClickActionHolder(15);
    public static final ClickActionHolder ACTION_16 = new ClickActionHolder(16);
    public static final ClickActionHolder ACTION_17 = new ClickActionHolder(17);
    public static final ClickActionHolder ACTION_18 = new ClickActionHolder(18);
    public static final ClickActionHolder ACTION_19 = new ClickActionHolder(19);
    public static final ClickActionHolder ACTION_20 = new ClickActionHolder(20);
    public static final ClickActionHolder ACTION_21 = new ClickActionHolder(21);
    public static final ClickActionHolder ACTION_22 = new ClickActionHolder(22);
    public static final ClickActionHolder ACTION_23 = new ClickActionHolder(23);
    public static final ClickActionHolder ACTION_24 = new ClickActionHolder(24);
    public static final ClickActionHolder ACTION_25 = new ClickActionHolder(25);
    public static final ClickActionHolder ACTION_26 = new ClickActionHolder(26);
    /**
     * Final, so an instance's kind cannot change after the constructor sets it. A listener built
     * with 27 or with -1 behaves the same as a shared one.
     */
    public final int kind;

    /**
     * Any int is accepted, including values outside 0 to 26.
     */
    public ClickActionHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The view argument is not checked, so the same handling applies to whichever view was tapped.
     */
    @Override
    public final void onClick(View view) {
        // Every kind only takes the click, so a tap on the view it is set on goes no further
        // (for example to the popup root behind it, which would dismiss the popup).
    }
}
