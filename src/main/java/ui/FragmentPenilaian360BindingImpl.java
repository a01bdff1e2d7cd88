/*
 * Applies ThemeColors to the cards, text views, back button and header icon held by
 * FragmentPenilaian360Binding. The constructor has mapBindings collect the layout's views into a
 * 37-slot array and passes them by position to the parent. It keeps two text views of its own,
 * clears view tags, tags the root with this binding and marks everything dirty. setThemeColors and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads nine colour values and writes them all.
 */
package ui;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listeners.ThemeColors;

/**
 * Binds ThemeColors onto phase list views held by FragmentPenilaian360Binding. This binding has a single
 * variable: bit 0x1 is the theme colours and 0x2 is a full invalidation, and both are covered by
 * the mask 0x3.
 */
public class FragmentPenilaian360BindingImpl extends FragmentPenilaian360Binding  {

    /**
     * Gives the slot at which mapBindings stores each of eight views reached by id rather than by
     * binding tag, 29 to 36. Each slot must stay below the array length of 37 passed in the public
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.loading, 29);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.swipeRefresh, 30);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.nestedScroll, 31);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.mainContent, 32);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.faseRecycler, 33);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.summaryLayout, 34);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.activeRecycler, 35);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.bottomBuffer, 36);
    }
    // views
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView faseBadgeText;

    public FragmentPenilaian360BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot used, 36 for bottomBuffer; placing a view at a
        // higher slot requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * Casts are positional. bindings[0] is the root ConstraintLayout and is handed to the parent
     * as contentLayout.
     */
    private FragmentPenilaian360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so this binding observes no fields for changes. Each
        // cast must match the widget actually stored at that slot; a layout change that puts
        // another view type there throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // mapBindings has already used these tags to place the views; clearing each one leaves the
        // view's tag empty afterwards.
        this.backButton.setTag(null);
        this.statusCard.setTag(null);
        this.activeTitle.setTag(null);
        this.activeSubtitle.setTag(null);
        this.cpnsCard.setTag(null);
        this.customerCard.setTag(null);
        this.footerText.setTag(null);
        this.emptyCount.setTag(null);
        this.emptyLayout.setTag(null);
        this.stepCard.setTag(null);
        this.stepLabel.setTag(null);
        this.stepDescription.setTag(null);
        this.finishCount.setTag(null);
        this.finishLayout.setTag(null);
        // noteText and faseBadgeText are fields of this class, not of the parent, so they are read
        // from slots 26 and 8 here. executeBindings colours both, so they must be assigned before
        // any pass runs.
        this.noteText = (android.widget.TextView) bindings[26];
        this.noteText.setTag(null);
        this.faseBadgeText = (android.widget.TextView) bindings[8];
        this.faseBadgeText.setTag(null);
        this.myActiveEventCard.setTag(null);
        this.summarySubtitle.setTag(null);
        this.summaryTitle.setTag(null);
        this.infoTitle.setTag(null);
        this.periodePenilaianCard.setTag(null);
        this.periodeText.setTag(null);
        this.headerText.setTag(null);
        this.progressCount.setTag(null);
        this.proggressLayout.setTag(null);
        this.rekanCard.setTag(null);
        this.contentLayout.setTag(null);
        this.tahapBerjalanIndicator.setTag(null);
        this.headerIcon.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, which is how data binding
        // finds the binding again from its root.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // This is the constructor's last step, so every view is assigned before the first rebind.
        // Flags become 0x2, so the first executeBindings writes all colours even if setThemeColors
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setThemeColors(@Nullable ThemeColors themeColors) {
        this.themeColors = themeColors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets fresh bits for a later pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass gets colours from the
        // same ThemeColors even if the setter replaces it meanwhile.
        ThemeColors themeColors = this.themeColors;
        int themeColorsSecondaryColor = 0;
        int themeColorsMarkerOutlineColor = 0;
        int themeColorsSecondaryLight = 0;
        int themeColorsPresenceColorOrange = 0;
        int themeColorsPrimaryColor = 0;
        int themeColorsSuccessSuspense = 0;
        int themeColorsSecondaryColor1 = 0;
        int themeColorsInactiveColor = 0;
        int themeColorsFailColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null themeColors every colour stays 0, an int colour with zero alpha. The
                // writes below still run, so the views turn transparent rather than keeping their
                // old colours.
                if (themeColors != null) {
                    // getSelectedColor(true) feeds only stepLabel's text, while
                    // getSelectedColor(false) becomes the background of most cards.
                    // getPrimaryColor is read into two locals: one for strokes, the back button
                    // and the phase indicator, the other for titles and body text.
                    themeColorsSecondaryColor = themeColors.getSelectedColor(true);
                    themeColorsMarkerOutlineColor = themeColors.getPrimaryColor();
                    themeColorsSecondaryLight = themeColors.getSelectedLightColor();
                    themeColorsPresenceColorOrange = themeColors.getPresenceColorByName("orange");
                    themeColorsPrimaryColor = themeColors.getPrimaryColor();
                    themeColorsSuccessSuspense = themeColors.getSuccessColor();
                    themeColorsSecondaryColor1 = themeColors.getSelectedColor(false);
                    themeColorsInactiveColor = themeColors.getInactiveColor();
                    themeColorsFailColor = themeColors.getFailColor();
                }
        }
        // Same mask as the block above, so colours are only written in a pass that just computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setTextColor(themeColorsMarkerOutlineColor);
            this.statusCard.setCardBackgroundColor(themeColorsSecondaryColor1);
            this.activeTitle.setTextColor(themeColorsPrimaryColor);
            this.activeSubtitle.setTextColor(themeColorsInactiveColor);
            this.cpnsCard.setCardBackgroundColor(themeColorsSecondaryColor1);
            this.customerCard.setCardBackgroundColor(themeColorsSecondaryColor1);
            this.footerText.setTextColor(themeColorsPrimaryColor);
            this.emptyCount.setTextColor(themeColorsSecondaryLight);
            this.emptyLayout.setCardBackgroundColor(themeColorsFailColor);
            this.stepCard.setStrokeColor(themeColorsMarkerOutlineColor);
            this.stepCard.setCardBackgroundColor(themeColorsSecondaryColor1);
            this.stepLabel.setTextColor(themeColorsSecondaryColor);
            this.stepDescription.setTextColor(themeColorsInactiveColor);
            this.finishCount.setTextColor(themeColorsSecondaryLight);
            this.finishLayout.setCardBackgroundColor(themeColorsSuccessSuspense);
            this.noteText.setTextColor(themeColorsPrimaryColor);
            this.faseBadgeText.setTextColor(themeColorsSecondaryLight);
            this.myActiveEventCard.setCardBackgroundColor(themeColorsSecondaryColor1);
            this.summarySubtitle.setTextColor(themeColorsInactiveColor);
            this.summaryTitle.setTextColor(themeColorsPrimaryColor);
            this.infoTitle.setTextColor(themeColorsPrimaryColor);
            this.periodePenilaianCard.setCardBackgroundColor(themeColorsSecondaryColor1);
            this.periodeText.setTextColor(themeColorsInactiveColor);
            this.headerText.setTextColor(themeColorsPrimaryColor);
            this.progressCount.setTextColor(themeColorsSecondaryLight);
            this.proggressLayout.setCardBackgroundColor(themeColorsPresenceColorOrange);
            this.rekanCard.setCardBackgroundColor(themeColorsSecondaryColor1);
            this.tahapBerjalanIndicator.setCardBackgroundColor(themeColorsMarkerOutlineColor);
            // setImageTintList exists from API 21; on older devices the header icon keeps its
            // untinted image while all other views are still coloured.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.headerIcon.setImageTintList(ColorStateList.valueOf(themeColorsFailColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
