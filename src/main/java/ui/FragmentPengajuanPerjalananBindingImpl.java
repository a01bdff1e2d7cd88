/*
 * Colors the fragment's views from a ThemeColors view model. Construction maps 18 slots, keeps six
 * text views of its own, sets every dirty bit, then narrows them to the full-rebind bit through
 * invalidateAll. setViewModel marks bit 0x1 and requests a rebind. executeBindings takes both bits
 * under the lock, reads three colors once and applies them to the scroll view, the six text views
 * and the two cards.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;
import app.listeners.ThemeColors;

public class FragmentPengajuanPerjalananBindingImpl extends FragmentPengajuanPerjalananBinding {
    /**
     * Slots 10 to 17 for views found by id; with slots 0–9 read by the constructor they fill the
     * 18-entry array that mapBindings returns.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * 0x1 marks a new view model and 0x2 a full rebind; both lead to the same recoloring.
     */
    public long dirtyFlags;
    /**
     * labelOne, valueOne and labelThree take the primary color; labelTwo, valueTwo and valueThree
     * take the selected color.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView valueTwo;
    public final TextView valueOne;
    public final TextView labelThree;
    public final TextView valueThree;

    static {
        VIEW_IDS.put(R.id.error, 10);
        VIEW_IDS.put(R.id.modaTransportasiMudikLayout, 11);
        VIEW_IDS.put(R.id.kotaTIL, 12);
        VIEW_IDS.put(R.id.kotaTIET, 13);
        VIEW_IDS.put(R.id.modaTransportasiMudikModaLayout, 14);
        VIEW_IDS.put(R.id.modaTransportasiMudikChipGroup, 15);
        VIEW_IDS.put(R.id.modaTransportasiMudikGrid, 16);
        VIEW_IDS.put(R.id.modaTransportasiMudikList, 17);
    }

    public FragmentPengajuanPerjalananBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, VIEW_IDS));
    }

    private FragmentPengajuanPerjalananBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument positions must match the base constructor; objects[3] and objects[5] are both
        // MaterialCardView and become balanceCard and promoCard by order alone.
        super(bindingComponent, root, 0, (NestedScrollView)objects[1], (ImageView)objects[10], (AutoCompleteTextView)objects[13], (TextInputLayout)objects[12], (ChipGroup)objects[15], (HomeMenuGridView)objects[16], (LinearLayout)objects[11], (RecyclerView)objects[17], (LinearLayout)objects[14], (MaterialCardView)objects[3], (MaterialCardView)objects[5]);
        // The field has no initializer, so it is 0 while the base constructor runs; -1 marks
        // everything pending until invalidateAll narrows it to 2.
        this.dirtyFlags = -1;
        this.content.setTag(null);
        FrameLayout frameLayout = (FrameLayout)objects[0];
        frameLayout.setTag(null);
        this.labelOne = (TextView)objects[2];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView)objects[4];
        this.labelTwo.setTag(null);
        this.valueTwo = (TextView)objects[6];
        this.valueTwo.setTag(null);
        this.valueOne = (TextView)objects[7];
        this.valueOne.setTag(null);
        this.labelThree = (TextView)objects[8];
        this.labelThree.setTag(null);
        this.valueThree = (TextView)objects[9];
        this.valueThree.setTag(null);
        this.balanceCard.setTag(null);
        this.promoCard.setTag(null);
        // Keeps this binding reachable from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int primaryColor;
        ThemeColors themeColors = this.mViewModel;
        // Nonzero when either the view-model bit or the full-rebind bit was set. For example,
        // setViewModel before the first bind leaves flags 0x3, giving 3 here.
        long themeDirty = 3L & flags;
        int selectedColor = 0;
        int backdropColor = 0;
        // A null view model leaves all three colors 0, which Android treats as fully transparent.
        if (themeDirty != 0L && themeColors != null) {
            selectedColor = themeColors.getSelectedColor(true);
            backdropColor = themeColors.getMapBackdropColor();
            primaryColor = themeColors.getPrimaryColor();
        } else {
            primaryColor = 0;
        }
        if (themeDirty != 0L) {
            this.content.setBackground(new ColorDrawable(backdropColor));
            this.labelOne.setTextColor(primaryColor);
            this.labelTwo.setTextColor(selectedColor);
            this.valueTwo.setTextColor(selectedColor);
            this.valueOne.setTextColor(primaryColor);
            this.labelThree.setTextColor(primaryColor);
            this.valueThree.setTextColor(selectedColor);
            // Both cards get the backdrop color as fill and the primary color as stroke.
            this.balanceCard.setCardBackgroundColor(backdropColor);
            this.balanceCard.setStrokeColor(primaryColor);
            this.promoCard.setCardBackgroundColor(backdropColor);
            this.promoCard.setStrokeColor(primaryColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean bool;
            if (this.dirtyFlags != 0L) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThemeColors colors) {
        this.mViewModel = colors;
        // OR keeps a pending full-rebind bit set.
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners under field id 151, the same id the other bindings here use for their
        // theme setter.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
