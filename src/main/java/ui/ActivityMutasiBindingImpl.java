/*
 * Concrete binding for this screen. mapBindings fills nine slots, with the title in slot 1, the
 * header include in slot 2 and id-matched views in slots 3 to 8, and the private constructor
 * passes them to the base class in its parameter order. setTheme ORs bit 2 into dirtyFlags, while
 * invalidateAll sets bit 4 and invalidates the header. executeBindings clears the flags, colours
 * the title and root from the theme when either bit is set, and then executes the header.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ActivityMutasiBindingImpl extends ActivityMutasiBinding {

    /**
     * Nine slots in total, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDE_HEADER = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The header include is registered at slot 2, the same index cast to IncludeModulHeaderBinding
        // below.
        INCLUDE_HEADER.setIncludes(0, new String[] {"include_modul_header"}
                , new int[] {2}
                , new int[] {id.go.zennetia.newmapmobile.R.layout.include_modul_header});
        VIEW_IDS.put(R.id.recycler, 8);
        VIEW_IDS.put(R.id.historyContentLoading, 7);
        VIEW_IDS.put(R.id.historyContent, 6);
        VIEW_IDS.put(R.id.mainContentValue, 5);
        VIEW_IDS.put(R.id.mainContentLoading, 4);
        VIEW_IDS.put(R.id.mainContent, 3);
    }
    /**
     * The initial -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public final TextView titleText;

    public ActivityMutasiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                INCLUDE_HEADER, VIEW_IDS));
    }
    private ActivityMutasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the base constructor, not slot order: slot 6 becomes container,
        // slot 7 animationView, slot 3 panel, slot 8 recyclerList and slot 0 root.
        super(bindingComponent, root, 1
                , (ConstraintLayout) views[6] //historyContent
                , (LottieAnimationView) views[7] //historyContentLoading
                , (IncludeModulHeaderBinding) views[2] //include_modul_header
                , (ConstraintLayout) views[3] //mainContent
                , (LottieAnimationView) views[4] //mainContentLoading
                , (LinearLayout) views[5] //mainContentValue
                , (RecyclerView) views[8] //recycler
                , (ConstraintLayout) views[0] //rootView
        );
        // Only this assignment is null-guarded. executeBindings(), hasPendingBindings() and invalidateAll() call includeHeader directly, so
        // the include must be present.
        if (includeHeader != null) {
            setContainedBinding(includeHeader);
        }
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        // this.root is the field from slot 0; the bare root on the next line is the constructor's
        // View parameter.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a setTheme arriving during this pass
            // stays pending for the next one.
            dirtyFlags  = this.dirtyFlags;
            this.dirtyFlags  = 0;
        }
        final ThemeColors theme = this.theme; //Set Theme

        int selectedTextColor = 0;
        int defaultCardColor = 0;

        // The theme bit here is 0x2, not 0x1, so the mask is 0x6: 0x2 from setTheme plus 0x4 from
        // invalidateAll().
        final boolean dirtyFlagTheme = (dirtyFlags & 0x6L) != 0;
        if (dirtyFlagTheme && theme != null) {
            selectedTextColor = theme.getSelectedColor(true);
            defaultCardColor = theme.getMapBackdropColor();
        }

        // With a null theme, both values stay 0.
        if (dirtyFlagTheme) {
            this.titleText.setTextColor(selectedTextColor);
            this.root.setBackground(new ColorDrawable(defaultCardColor));
        }
        // includeHeader.d() runs on every pass, whatever flags were set.
        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        // Pending header work also counts, so a rebind is still reported after this binding's own
        // flags clear.
        if (includeHeader.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment discards earlier bits, since bit 4 alone makes executeBindings redo
            // the theme colours.
            this.dirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}
