/*
 * Applies a title and a ThemeColors to the card's text, background, stroke and quote icon tints.
 * setVariable routes ids 129 and 151 to setTitle and setColors. Each setter records a dirty bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock and applies only the affected groups. The constructor maps five view slots and calls
 * invalidateAll, so the first pass applies both groups.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds a title string and theme colours onto a label card built from FragmentQuotePridavioBinding's views.
 */
public class FragmentQuotePridavioBindingImpl extends FragmentQuotePridavioBinding {
    /**
     * Held in this subclass rather than in the base class; it comes from slot 3 of the bindings
     * array.
     */
    @androidx.annotation.NonNull
    public final TextView labelText;

    public FragmentQuotePridavioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, 0 to 4, all cast in the private constructor; no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentQuotePridavioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared on all five mapped views, including the root layout in slot 0.
        this.rootCard.setTag(null);
        this.contentLayout.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.quoteStart.setTag(null);
        this.quoteEnd.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 4, which both the 0x6 and 0x5 masks include, so the next
                // pass applies both colors and title.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        // Example: after construction the flags are 4, and setTitle makes them 5, so the next pass
        // still runs both groups.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setColors(@androidx.annotation.Nullable ThemeColors Colors) {
        this.colors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked block lets a setter called during the pass
        // start a fresh cycle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        ThemeColors colors = this.colors;
        int colorsSelectedColorTrue = 0;
        int leftImageTintListViewDataBindingSafeUnboxColorsInactive = 0;
        int colorsMapBackdropInt = 0;
        int colorsPrimaryInt = 0;

        // 0x6 selects bit 2 (colors) or bit 4 (full rebind). If colors is null, all four values
        // stay 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (colors != null) {
                    // read colors.getSelectedColor(true)
                    colorsSelectedColorTrue = colors.getSelectedColor(true);
                    // read colors.getInactiveColor()
                    leftImageTintListViewDataBindingSafeUnboxColorsInactive = colors.getInactiveColor();
                    // read colors.getMapBackdropColor()
                    colorsMapBackdropInt = colors.getMapBackdropColor();
                    // read colors.getPrimaryColor()
                    colorsPrimaryInt = colors.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootCard.setCardBackgroundColor(colorsMapBackdropInt);
            this.rootCard.setStrokeColor(colorsPrimaryInt);
            this.labelText.setTextColor(colorsSelectedColorTrue);
            // Image tints need API 21. Below it the quote images keep their previous tint while
            // the card and text colors still change.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                this.quoteStart.setImageTintList(ColorStateList.valueOf(leftImageTintListViewDataBindingSafeUnboxColorsInactive));
                this.quoteEnd.setImageTintList(ColorStateList.valueOf(leftImageTintListViewDataBindingSafeUnboxColorsInactive));
            }
        }
        // 0x5 selects bit 1 or bit 4; a null title writes null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
    }
    // dirty flags: 0x1 title, 0x2 colors, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
