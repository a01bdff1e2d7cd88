/*
 * Binds a 58-slot view array into fields and paints the layout's bound text views with the theme's
 * text colour and its three cards with the theme's map backdrop colour. The constructor has
 * mapBindings fill the array, hands 38 views to the superclass, keeps the other 20 text views
 * itself, clears the tags of the views it will colour, registers itself on the root and calls
 * invalidateAll. Each later executeBindings pass takes and clears the dirty bits under the
 * instance lock, then reads both colours from a ThemeColors built on the root view's context and
 * applies them in one sweep.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class FragmentPresensiBackupBindingImpl extends FragmentPresensiBackupBinding  {

    /**
     * Nine ids map to slots 49 to 57, after slots 0 to 48 for the bound views. These id-found
     * views are passed to the superclass only for structure and are never recoloured.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 49);
        sViewsWithIds.put(R.id.mainContent, 50);
        sViewsWithIds.put(R.id.today, 51);
        sViewsWithIds.put(R.id.statisticsThisMonth, 52);
        sViewsWithIds.put(R.id.datangRootThisMonth, 53);
        sViewsWithIds.put(R.id.pulangRootThisMonth, 54);
        sViewsWithIds.put(R.id.statisticsLastMonth, 55);
        sViewsWithIds.put(R.id.datangRootLastMonth, 56);
        sViewsWithIds.put(R.id.pulangRootLastMonth, 57);
    }
    /**
     * invalidateAll sets bit 0x2, and executeBindings acts when either bit of the mask 0x3 is set.
     * Every access shown is inside synchronized(this), and new code must keep that so a bit set
     * during a pass is not lost.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView13;
    public final TextView textView15;
    public final TextView textView17;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView22;
    public final TextView textView24;
    public final TextView textView26;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView33;
    public final TextView textView35;
    public final TextView textView37;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView42;
    public final TextView textView44;
    public final TextView textView46;

    public FragmentPresensiBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 58 is the array size, one past the highest slot used, 57; it must grow if a view is
        // given a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    private FragmentPresensiBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to match the superclass constructor's parameters. A layout change
        // that alters a slot's view type makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[38]
            , (TextView) bindings[18]
            , (TextView) bindings[47]
            , (TextView) bindings[27]
            , (TextView) bindings[43]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[53]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[28]
            , (LottieAnimationView) bindings[49]
            , (ConstraintLayout) bindings[50]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[54]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[48]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[34]
            , (TextView) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (TextView) bindings[41]
            , (TextView) bindings[21]
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[45]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[51]
            , (MaterialCardView) bindings[1]
            );
        // Each view that executeBindings later colours, plus rootLayout, gets its tag cleared. The
        // nine id-found views in slots 49 to 57 are left untouched.
        this.textView38.setTag(null);
        this.textView18.setTag(null);
        this.textView47.setTag(null);
        this.textView27.setTag(null);
        this.textView43.setTag(null);
        this.textView23.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView6.setTag(null);
        this.cardView28.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView17 = (TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView19 = (TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView20 = (TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView22 = (TextView) bindings[22];
        this.textView22.setTag(null);
        this.textView24 = (TextView) bindings[24];
        this.textView24.setTag(null);
        this.textView26 = (TextView) bindings[26];
        this.textView26.setTag(null);
        this.textView30 = (TextView) bindings[30];
        this.textView30.setTag(null);
        this.textView31 = (TextView) bindings[31];
        this.textView31.setTag(null);
        this.textView33 = (TextView) bindings[33];
        this.textView33.setTag(null);
        this.textView35 = (TextView) bindings[35];
        this.textView35.setTag(null);
        this.textView37 = (TextView) bindings[37];
        this.textView37.setTag(null);
        this.textView39 = (TextView) bindings[39];
        this.textView39.setTag(null);
        this.textView40 = (TextView) bindings[40];
        this.textView40.setTag(null);
        this.textView42 = (TextView) bindings[42];
        this.textView42.setTag(null);
        this.textView44 = (TextView) bindings[44];
        this.textView44.setTag(null);
        this.textView46 = (TextView) bindings[46];
        this.textView46.setTag(null);
        this.textView4.setTag(null);
        this.rootLayout.setTag(null);
        this.textView48.setTag(null);
        this.textView34.setTag(null);
        this.textView14.setTag(null);
        this.textView32.setTag(null);
        this.textView12.setTag(null);
        this.textView41.setTag(null);
        this.textView21.setTag(null);
        this.cardView8.setTag(null);
        this.textView36.setTag(null);
        this.textView16.setTag(null);
        this.textView45.setTag(null);
        this.textView25.setTag(null);
        this.textView2.setTag(null);
        this.textView29.setTag(null);
        this.textView9.setTag(null);
        this.cardView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This replaces the initial -1 with 0x2 and requests a rebind, so the first pass paints
        // the colours.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked block means an invalidateAll that arrives while views
        // are being painted sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // no bound variable supplies colours, so they come from the theme the user picked
        if ((dirtyFlags & 0x3L) != 0) {
            // A new ThemeColors is built from the root's context on every pass, so each rebind
            // applies the colours the theme gives at that moment.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            int textColor = colors.getTextColor();
            int cardColor = colors.getMapBackdropColor();
            // Texts take the theme's text colour and the three cards its backdrop colour.
            this.textView38.setTextColor(textColor);
            this.textView18.setTextColor(textColor);
            this.textView47.setTextColor(textColor);
            this.textView27.setTextColor(textColor);
            this.textView43.setTextColor(textColor);
            this.textView23.setTextColor(textColor);
            this.textView3.setTextColor(textColor);
            this.textView5.setTextColor(textColor);
            this.textView7.setTextColor(textColor);
            this.textView6.setTextColor(textColor);
            this.cardView28.setCardBackgroundColor(cardColor);
            this.textView10.setTextColor(textColor);
            this.textView11.setTextColor(textColor);
            this.textView13.setTextColor(textColor);
            this.textView15.setTextColor(textColor);
            this.textView17.setTextColor(textColor);
            this.textView19.setTextColor(textColor);
            this.textView20.setTextColor(textColor);
            this.textView22.setTextColor(textColor);
            this.textView24.setTextColor(textColor);
            this.textView26.setTextColor(textColor);
            this.textView30.setTextColor(textColor);
            this.textView31.setTextColor(textColor);
            this.textView33.setTextColor(textColor);
            this.textView35.setTextColor(textColor);
            this.textView37.setTextColor(textColor);
            this.textView39.setTextColor(textColor);
            this.textView40.setTextColor(textColor);
            this.textView42.setTextColor(textColor);
            this.textView44.setTextColor(textColor);
            this.textView46.setTextColor(textColor);
            this.textView4.setTextColor(textColor);
            this.textView48.setTextColor(textColor);
            this.textView34.setTextColor(textColor);
            this.textView14.setTextColor(textColor);
            this.textView32.setTextColor(textColor);
            this.textView12.setTextColor(textColor);
            this.textView41.setTextColor(textColor);
            this.textView21.setTextColor(textColor);
            this.cardView8.setCardBackgroundColor(cardColor);
            this.textView36.setTextColor(textColor);
            this.textView16.setTextColor(textColor);
            this.textView45.setTextColor(textColor);
            this.textView25.setTextColor(textColor);
            this.textView2.setTextColor(textColor);
            this.textView29.setTextColor(textColor);
            this.textView9.setTextColor(textColor);
            this.cardView1.setCardBackgroundColor(cardColor);
        }
    }
}
