/*
 * Holds the view references that FragmentPresensiBackupBindingImpl fills from its bindings array
 * and later colours. The constructor forwards bindingComponent, root and localFieldCount to
 * ViewDataBinding. It then stores each remaining argument in the public final field of the same
 * name, so every field is set once, before the subclass constructor continues.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** Base of the generated binding of the layout that FragmentPresensiBackupBindingImpl binds: its views and variables. */
public abstract class FragmentPresensiBackupBinding extends ViewDataBinding {

    /**
     * Only some of the numbered text views live here. The subclass declares the rest, such as
     * textView10, so a field's location does not follow its number.
     */
    public final TextView textView38;
    public final TextView textView18;
    public final TextView textView47;
    public final TextView textView27;
    public final TextView textView43;
    public final TextView textView23;
    public final TextView textView3;
    /**
     * The LinearLayout fields, like loading and mainContent, are held here but never touched by
     * the subclass's colour pass.
     */
    public final LinearLayout datangRootLastMonth;
    public final LinearLayout datangRootThisMonth;
    public final TextView textView5;
    public final TextView textView7;
    public final TextView textView6;
    /**
     * cardView28, cardView8 and cardView1 are the only cards here, and the subclass gives all
     * three the theme backdrop colour.
     */
    public final MaterialCardView cardView28;
    public final LottieAnimationView loading;
    public final ConstraintLayout mainContent;
    public final TextView textView4;
    public final LinearLayout pulangRootLastMonth;
    public final LinearLayout pulangRootThisMonth;
    /**
     * This is the layout root, which the subclass reads from slot 0 of its bindings array.
     */
    public final ConstraintLayout rootLayout;
    public final TextView textView48;
    public final LinearLayout statisticsLastMonth;
    public final LinearLayout statisticsThisMonth;
    public final TextView textView34;
    public final TextView textView14;
    public final TextView textView32;
    public final TextView textView12;
    public final TextView textView41;
    public final TextView textView21;
    public final MaterialCardView cardView8;
    public final TextView textView36;
    public final TextView textView16;
    public final TextView textView45;
    public final TextView textView25;
    public final TextView textView2;
    public final TextView textView29;
    public final TextView textView9;
    public final LinearLayout today;
    public final MaterialCardView cardView1;

    /**
     * Arguments are positional and most share the TextView type, so a swap still compiles and only
     * shows up as the wrong view being coloured. Keep this order in step with the subclass's cast
     * order.
     */
    protected FragmentPresensiBackupBinding(Object bindingComponent, View root, int localFieldCount, TextView textView38, TextView textView18, TextView textView47, TextView textView27, TextView textView43, TextView textView23, TextView textView3, LinearLayout datangRootLastMonth, LinearLayout datangRootThisMonth, TextView textView5, TextView textView7, TextView textView6, MaterialCardView cardView28, LottieAnimationView loading, ConstraintLayout mainContent, TextView textView4, LinearLayout pulangRootLastMonth, LinearLayout pulangRootThisMonth, ConstraintLayout rootLayout, TextView textView48, LinearLayout statisticsLastMonth, LinearLayout statisticsThisMonth, TextView textView34, TextView textView14, TextView textView32, TextView textView12, TextView textView41, TextView textView21, MaterialCardView cardView8, TextView textView36, TextView textView16, TextView textView45, TextView textView25, TextView textView2, TextView textView29, TextView textView9, LinearLayout today, MaterialCardView cardView1) {
        // This call must come first. The subclass passes 0 for localFieldCount, so no observable
        // fields are tracked.
        super(bindingComponent, root, localFieldCount);
        // Final fields can only be assigned here, so they cannot be repointed after construction.
        this.textView38 = textView38;
        this.textView18 = textView18;
        this.textView47 = textView47;
        this.textView27 = textView27;
        this.textView43 = textView43;
        this.textView23 = textView23;
        this.textView3 = textView3;
        this.datangRootLastMonth = datangRootLastMonth;
        this.datangRootThisMonth = datangRootThisMonth;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView6 = textView6;
        this.cardView28 = cardView28;
        this.loading = loading;
        this.mainContent = mainContent;
        this.textView4 = textView4;
        this.pulangRootLastMonth = pulangRootLastMonth;
        this.pulangRootThisMonth = pulangRootThisMonth;
        this.rootLayout = rootLayout;
        this.textView48 = textView48;
        this.statisticsLastMonth = statisticsLastMonth;
        this.statisticsThisMonth = statisticsThisMonth;
        this.textView34 = textView34;
        this.textView14 = textView14;
        this.textView32 = textView32;
        this.textView12 = textView12;
        this.textView41 = textView41;
        this.textView21 = textView21;
        this.cardView8 = cardView8;
        this.textView36 = textView36;
        this.textView16 = textView16;
        this.textView45 = textView45;
        this.textView25 = textView25;
        this.textView2 = textView2;
        this.textView29 = textView29;
        this.textView9 = textView9;
        this.today = today;
        this.cardView1 = cardView1;
    }
}
