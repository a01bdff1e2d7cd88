/*
 * Applies a ThemeColors palette to a broadcast screen's cards, buttons and image tints. The public
 * constructor maps the layout's views into an 18-slot array once. It hands most of them to the
 * superclass, keeps three image views itself, then calls invalidateAll(). setThemeColors() and
 * invalidateAll() set bits in dirtyFlags and ask for a rebind. executeBindings() later takes and
 * clears those bits under the lock and repaints every themed view from the current theme in one
 * pass, while hasPendingBindings() reports whether a bit is still waiting.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentBroadcastBindingImpl extends FragmentBroadcastBinding {

    /**
     * Maps layout ids to slots 11–17 of the bindings array for views found by id. The lower slots
     * are filled from the views' binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set until the constructor's invalidateAll() overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public FragmentBroadcastBindingImpl(DataBindingComponent component, View rootView) {
        // 18 slots cover the highest index used here, 17 (miniImage). mapBindings walks the view
        // tree once and the private constructor receives the array.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 18, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private FragmentBroadcastBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {

        // A local field count of 0 means no observable objects are watched, so new colours arrive
        // only through setThemeColors() or invalidateAll(). Each slot is cast to the type the
        // superclass constructor expects, so a layout that puts another view type in a slot fails
        // with ClassCastException at inflation.
        super(component, rootView, 0,
                (LinearLayout) bindings[15],
                (MaterialCardView) bindings[1],
                (TextView) bindings[3],
                (GestureFrameLayout) bindings[11],
                (ImageView) bindings[14],
                (ProgressBar) bindings[13],
                (ConstraintLayout) bindings[12],
                (MaterialCardView) bindings[7],
                (MaterialCardView) bindings[16],
                (MaterialCardView) bindings[9],
                (ImageView) bindings[17],
                (MaterialCardView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.photoCard.setTag(null);
        this.closeButton.setTag(null);
        this.thumbnailCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.firstImage = (ImageView) bindings[10];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[6];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) bindings[8];
        this.thirdImage.setTag(null);

        this.actionCard.setTag(null);
        this.footerCard.setTag(null);
        this.detailButton.setTag(null);
        this.linkButton.setTag(null);

        // Storing the binding on the root lets it be looked up from the view later;
        // invalidateAll() then schedules the first pass.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.gestureRoot, 11);
        VIEW_IDS.put(R.id.imageRoot, 12);
        VIEW_IDS.put(R.id.imageLoading, 13);
        VIEW_IDS.put(R.id.image, 14);
        VIEW_IDS.put(R.id.buttons, 15);
        VIEW_IDS.put(R.id.miniCard, 16);
        VIEW_IDS.put(R.id.miniImage, 17);
    }

    @Override
    public void executeBindings() {

        long bits;
        int overlay = 0, card = 0;
        int failColor = 0, contrast = 0, bg = 0, primary = 0;

        // Reading and zeroing the flags as one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors local = this.mThemeColors;
        // Bit 1 comes from setThemeColors and bit 2 from invalidateAll(), so mask 3 repaints on either.
        long flags = bits & 3L;

        // With no theme set, every colour stays 0, which as an ARGB int is fully transparent, so
        // the views are cleared rather than left with old colours.
        if (flags != 0L && local != null) {
            overlay = local.darkOverlayColor;
            card = local.getSelectedColor(false);
            failColor = local.getFailColor();
            contrast = local.getSelectedLightColor();
            bg = local.getPrimaryColor();
            primary = local.getPrimaryColor();
        }

        // Example: after setThemeColors() on a fresh binding the flags are 2|1 = 3, so this block
        // runs. firstImage gets the fail colour, while the other two images and photoCard use the
        // primary colour, which is read twice into bg and primary.
        if (flags != 0L) {
            this.photoCard.setCardBackgroundColor(bg);
            this.closeButton.setBackground(new ColorDrawable(primary));
            this.closeButton.setTextColor(contrast);
            this.thumbnailCard.setCardBackgroundColor(card);
            this.actionCard.setCardBackgroundColor(overlay);
            this.footerCard.setCardBackgroundColor(card);
            this.detailButton.setBackground(new ColorDrawable(primary));
            this.detailButton.setTextColor(contrast);
            this.linkButton.setBackground(new ColorDrawable(primary));
            this.linkButton.setTextColor(contrast);

            // Below API 21 no tint is applied to the three images.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.firstImage.setImageTintList(ColorStateList.valueOf(failColor));
                this.secondImage.setImageTintList(ColorStateList.valueOf(bg));
                this.thirdImage.setImageTintList(ColorStateList.valueOf(bg));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings() has taken the bits.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask in executeBindings(), so any earlier bits need not be
            // kept.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors theme) {
        // The field is written before the bit is set, so a pass that sees the bit also reads this
        // theme. Listeners get property id 151, then requestRebind() schedules executeBindings().
        this.mThemeColors = theme;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
