/*
 * Concrete binding that wires the included header layout into the outer screen and themes both.
 * The constructor maps nine slots, registers the header as a contained binding, then invalidates
 * both bindings. setViewModel marks bit 2 and requests a rebind. executeBindings takes and clears
 * the flags, applies the selected color to the history title and the backdrop color to the root
 * layout, then runs the header's pending bindings. hasPendingBindings and invalidateAll also reach
 * into the header, so the pair behaves as one unit.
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

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

/**
 * Binding for the module content screen, with one included includeHeader layout. Views are fetched by
 * slot from the array built by mapBindings, so each slot number must match its layout position.
 */
public class ActivityIzinBelajarBindingImpl extends ActivityIzinBelajarBinding {

    /**
     * Nine matches the slot count given to mapBindings; setIncludes(0, ...) places the include
     * inside the view in slot 0 and stores its binding in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = 
        new ViewDataBinding.IncludedLayouts(9);
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] { "include_modul_header" }, 
            new int[] { 2 }, 
            new int[] { id.go.zennetia.newmapmobile.R.layout.include_modul_header });
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 3);
        sViewsWithIds.put(R.id.mainContentLoading, 4);
        sViewsWithIds.put(R.id.mainContentValue, 5);
        sViewsWithIds.put(R.id.historyContent, 6);
        sViewsWithIds.put(R.id.historyContentLoading, 7);
        // Slots 3 to 8 are located by these ids; slots 0 and 1 are read in the constructor without
        // an entry here.
        sViewsWithIds.put(R.id.recycler, 8);
    }

    public final TextView historyTitle;

    public long mDirtyFlags = -1L;

    public ActivityIzinBelajarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityIzinBelajarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order: 6 top, 7 loading animation, 2 header, 3 bottom, 4 empty
        // animation, 5 empty layout, 8 recycler, 0 root.
        super(bindingComponent, root, 1, 
            (ConstraintLayout) bindings[6],
            (LottieAnimationView) bindings[7],
            (IncludeModulHeaderBinding) bindings[2],
            (ConstraintLayout) bindings[3],
            (LottieAnimationView) bindings[4],
            (LinearLayout) bindings[5],
            (RecyclerView) bindings[8],
            (ConstraintLayout) bindings[0]
        );

        // link the included includeHeader back to this binding
        ViewDataBinding included = this.includeHeader;
        // Rebind requests from the includeHeader then go through this binding.
        if (included != null) {
            setContainedBinding(included);
        }

        this.historyTitle = (TextView) bindings[1];
        this.historyTitle.setTag(null);
        this.root.setTag(null);

        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int color = 0;
        int background = 0;

        ThemeColors vm = viewModel;
        // Mask 6 covers the view-model bit 2 and the invalidate bit 4; e.g. flags 4 after
        // invalidateAll give 4 & 6 = 4, so both colors are applied, as 0 if the model is null.
        long bitmask = dirty & 6;

        if (bitmask != 0) {
            if (vm != null) {
                color = vm.getSelectedColor(true);
                background = vm.getMapBackdropColor();
            }
        }

        if ((dirty & 6) != 0) {
            historyTitle.setTextColor(color);
            this.root.setBackground(new ColorDrawable(background));
        }

        // Runs after the outer colors on every pass, so header changes, including those from
        // invalidateAll, are flushed in the same pass.
        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // A pending change in the included includeHeader also counts as pending here.
        if (includeHeader.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with bit 4 alone, then invalidates the includeHeader as
            // well.
            mDirtyFlags = 4;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

}
