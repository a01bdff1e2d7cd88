package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

/**
 * Card binding that colors its views from a ThemeColors viewModel. pendingFlags value 1 marks a
 * new viewModel and value 2 a full rebind. Either one makes executeBindings() reapply every color.
 */
public class IncludeModulHeaderCalnotroBindingImpl extends IncludeModulHeaderCalnotroBinding{

    /**
     * Maps view ids to slots 8 to 11 of the bindings array. mapBindings fills the lower slots from
     * binding tags, so the size 12 passed below must exceed the highest slot, 11.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.headerImage, 8);
        viewIdMap.put(R.id.foto, 9);
        viewIdMap.put(R.id.cardBackgroundBottom, 10);
        viewIdMap.put(R.id.content, 11);
    }

    public long pendingFlags;
    public final ConstraintLayout contentLayout;

    public IncludeModulHeaderCalnotroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private IncludeModulHeaderCalnotroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the IncludeModulHeaderCalnotroBinding constructor parameters. Slot 0 is the root
        // layout, and slot 1 is kept back for contentLayout.
        super(bindingComponent, root, 0, (View) bindings[10], (View) bindings[5], (TextView) bindings[11],
                (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8],
                (ConstraintLayout) bindings[0], (MaterialCardView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        this.pendingFlags = -1L;

        // Clear the binding tags that mapBindings used to find these views.
        headerView.setTag(null);
        leftIcon.setTag(null);
        container.setTag(null);
        cardView.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        footerText.setTag(null);

        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);

        // Replaces the initial -1 with 2, so the first executeBindings() pass applies every color.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Read and clear under one lock, so a setViewModel arriving during executeBindings() keeps its bit for
        // the next pass.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        ThemeColors viewModel = this.mViewModel;

        int appColor = 0;
        int lightColor = 0;
        int backColor = 0;
        // Example: flags 1, 2 or 3 give flags & 3 != 0; flags 0 skips all work. A null viewModel
        // leaves the colors at 0, a transparent ARGB value, so the views turn transparent instead
        // of keeping old colors.
        if ((flags & 3L) != 0 && viewModel != null) {
            appColor = viewModel.getSelectedColor(false);
            lightColor = viewModel.getSelectedLightColor();
            backColor = viewModel.getPrimaryColor();
        }

        if ((flags & 3L) != 0) {
            headerView.setBackground(new ColorDrawable(backColor));
            this.cardView.setCardBackgroundColor(appColor);
            contentLayout.setBackground(new ColorDrawable(backColor));
            subtitleText.setTextColor(lightColor);
            valueText.setTextColor(lightColor);
            footerText.setTextColor(appColor);
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                leftIcon.setImageTintList(ColorStateList.valueOf(backColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag waits for the next executeBindings() pass.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mark all bindings as requiring update
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    /**
     * Set ThemeColors ViewModel
     */
    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending rebind bit. For example, 2 | 1 = 3 still triggers a single
            // pass.
            pendingFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
