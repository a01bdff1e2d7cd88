/*
 * Implements the message binding by mapping the layout into an 18-slot array and passing the slots
 * to ActivityMessageBinding. On each rebind it colors three views from the ThemeColors in
 * viewModel. setViewModel and invalidateAll set bits in mDirtyFlags under the lock and call
 * requestRebind. executeBindings takes and clears the bits and repaints only when bit value 1 or 2
 * is set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * Fills slots 4–17. Slots 0–3 (root frame, contentLayout, cardView3, cardView) come from
     * binding tags, so only those four are cleared with setTag(null) in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.foto, 4);
        viewIds.put(R.id.headerPanel, 5);
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.name, 7);
        viewIds.put(R.id.nip, 8);
        viewIds.put(R.id.toolsPanel, 9);
        viewIds.put(R.id.shareRoot, 10);
        viewIds.put(R.id.share, 11);
        viewIds.put(R.id.addCalendarRoot, 12);
        viewIds.put(R.id.addCalendar, 13);
        viewIds.put(R.id.addIcon, 14);
        viewIds.put(R.id.loading, 15);
        viewIds.put(R.id.failImage, 16);
        viewIds.put(R.id.recycler, 17);
    }

    public final MaterialCardView cardView3;
    public long mDirtyFlags;

    public ActivityMessageBindingImpl(DataBindingComponent baseComponent, View bindRoot) {
        this(baseComponent, bindRoot, ViewDataBinding.mapBindings(baseComponent, bindRoot, 18, null, viewIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent baseComponent, View bindRoot, Object[] bindings) {
        // Ids reach fields through the argument order: titleView gets R.id.name (slot 7),
        // subtitleView gets R.id.nip (slot 8), countView gets R.id.title (slot 6), badgeView gets
        // R.id.foto (slot 4) and iconView gets R.id.addIcon (slot 14).
        super(baseComponent, bindRoot, 0,
                (MaterialCardView) bindings[3],
                (ImageView) bindings[13],
                (MaterialCardView) bindings[12],
                (ImageView) bindings[14],
                (LottieAnimationView) bindings[16],
                (ImageView) bindings[4],
                (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[1],
                (LottieAnimationView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (RecyclerView) bindings[17],
                (ImageView) bindings[11],
                (MaterialCardView) bindings[10],
                (TextView) bindings[6],
                (LinearLayout) bindings[9]);
        // Overwritten with 2 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.cardView3 = (MaterialCardView) bindings[2];
        this.cardView3.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, so the library can return it
        // for that view.
        bindRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int modelPrimaryColor = 0;
        int modelSelectedColor = 0;
        int modelBgColor = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors model = viewModel;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three colors at 0, and the check below still paints them.
            // Example: dirtyFlags 2 with no model yet gives both card backgrounds and the content
            // background a color of 0.
            if (model != null) {
                modelSelectedColor = model.getSelectedColor(true);
                modelBgColor = model.getMapBackdropColor();
                modelPrimaryColor = model.getPrimaryColor();

            }
        }
        // Uses the same mask as the read above, so the color reads and the view writes always
        // happen on the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(modelSelectedColor);
            this.contentLayout.setBackground(new ColorDrawable(modelBgColor));
            this.cardView3.setCardBackgroundColor(modelPrimaryColor);
        }
    }

    @Override
    public void setViewModel(ThemeColors Model) {
        // The model is stored outside the lock; only the flag update is synchronized.
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

}
