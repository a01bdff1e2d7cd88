/*
 * Paints a color theme onto the superclass's views plus its own root layout. The constructor maps
 * sixteen slots: six views by id into slots 10 to 15, the rest read by fixed index. It clears
 * their tags, registers this binding on the root and invalidates everything. setThemeColors sets
 * bit 1 and invalidateAll sets bit 2. executeBindings repaints when either bit is set, taking
 * three colors from the theme or 0 when it is null.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityBirthdayBindingImpl extends ActivityBirthdayBinding {

    /**
     * Declared above the static block so the map exists before the block fills it, since Java runs
     * static initializers in textual order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /** Penanda perubahan yang belum diterapkan ke tampilan (1: tema, 2: semua) */
    public long dirtyFlags = -1L;

    /** Tata letak akar */
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.confetti, 10);
        viewIds.put(R.id.mainFoto, 11);
        viewIds.put(R.id.foto, 12);
        viewIds.put(R.id.headerPanel, 13);
        viewIds.put(R.id.biodata, 14);
        viewIds.put(R.id.recycler, 15);
    }

    public ActivityBirthdayBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    private ActivityBirthdayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewHolders) {
        // Slot order must match the superclass constructor. For example, slot 5 ends up in
        // captionText and slot 15 in recyclerView, while slots 10, 12 and 13 are passed but not
        // stored.
        super(bindingComponent, view, 0, (LinearLayout) viewHolders[14], (LottieAnimationView) viewHolders[10], (ImageView) viewHolders[12], (MaterialCardView) viewHolders[1], (LinearLayout) viewHolders[13], (ConstraintLayout) viewHolders[6], (ImageView) viewHolders[11], (MaterialCardView) viewHolders[2], (TextView) viewHolders[3], (TextView) viewHolders[4], (RecyclerView) viewHolders[15], (TextView) viewHolders[8], (TextView) viewHolders[7], (ImageView) viewHolders[9], (TextView) viewHolders[5]);
        headerCard.setTag(null);
        detailLayout.setTag(null);
        photoCard.setTag(null);
        // Slot 0 is the root layout, kept only in this class.
        this.rootLayout = (ConstraintLayout) viewHolders[0];
        this.rootLayout.setTag(null);
        greetingText.setTag(null);
        nameText.setTag(null);
        positionText.setTag(null);
        detailText.setTag(null);
        iconImage.setTag(null);
        captionText.setTag(null);
        // Registering this binding on the root tag lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps a bit set by a setter mid-pass for the
            // next pass.
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThemeColors currentTheme = this.mThemeColors;
        int textColorShade = 0;
        int blueColorShade = 0;
        int mapBackgroundColor = 0;
        // Mask 3 covers bit 1 (theme) and bit 2 (invalidateAll). Example: setThemeColors(null)
        // leaves flags at 1. 1 & 3 is 1, but the theme is null, so every view below gets color 0.
        long bindingMask = localFlags & 3L;

        if (bindingMask != 0 && currentTheme != null) {
            mapBackgroundColor = currentTheme.getMapBackdropColor();
            textColorShade = currentTheme.getSelectedColor(false);
            blueColorShade = currentTheme.getPrimaryColor();
        }

        if ((localFlags & 3L) != 0) {
            this.headerCard.setCardBackgroundColor(blueColorShade);
            // The primary color fills headerCard, detailLayout and the iconImage tint. The root
            // takes the map backdrop color. photoCard's stroke and the five texts take
            // getSelectedColor(false).
            this.detailLayout.setBackground(new ColorDrawable(blueColorShade));
            this.photoCard.setStrokeColor(textColorShade);
            this.rootLayout.setBackground(new ColorDrawable(mapBackgroundColor));
            this.greetingText.setTextColor(textColorShade);
            this.nameText.setTextColor(textColorShade);
            this.positionText.setTextColor(textColorShade);
            this.detailText.setTextColor(textColorShade);
            this.captionText.setTextColor(textColorShade);
            // setImageTintList exists only from API 21, so on older devices iconImage is not
            // tinted here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(blueColorShade));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 is enough, because bit 2 alone triggers the full repaint, which reads
            // the stored theme anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors colors) {
        this.mThemeColors = colors;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 151 matches the id the other theme setters in these bindings send.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
