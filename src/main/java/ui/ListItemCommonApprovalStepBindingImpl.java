/*
 * Binds one approval-step row onto BaseCardBinding's views. An ApprovalStep's status and title
 * fill the two texts, two Boolean values hide the header layout and the divider, and a light theme
 * colour paints the header, card, stroke, texts and divider. The inherited fields listView,
 * listLottie and footerText hold those three variables and are cast on each pass. invalidateAll
 * sets the full-rebind bit and requests a rebind; executeBindings takes and clears the dirty bits
 * under the object lock and redoes only the writes whose masks match.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import app.status.ApprovalStep;

public class ListItemCommonApprovalStepBindingImpl extends BaseCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the photo view in slot 6 is found by id; slots 0 to 5 come from layout tags, and
        // mapBindings allocates 7 slots.
        sViewsWithIds.put(R.id.foto, 6);
    }

    public ListItemCommonApprovalStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemCommonApprovalStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts decide which view fills each BaseCardBinding constructor parameter, so they
        // must follow that constructor's order.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        ((View) this.headerLayout).setTag(null);
        ((MaterialCardView) this.cardView).setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) this.containerLayout).setTag(null);
        this.subtitleText.setTag(null);
        ((View) this.dividerView).setTag(null);
        // Lets the library find this binding from the root view; invalidateAll then replaces the
        // all-ones initial flags with 0x10.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask tested in executeBindings().
                mDirtyFlags = 0x10L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set by a later change survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean detailShow = (Boolean) this.listView;
        ApprovalStep statusModel = (ApprovalStep) this.listLottie;
        Boolean footerShow = (Boolean) this.footerText;
        boolean detailShowBooleanFalse = false;
        String statusModelTitle = null;
        String statusModelStatus = null;
        boolean footerShowBooleanFalse = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // The double unbox makes a null detailShow count as false, so the header is shown,
            // while true hides it.
            detailShowBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(detailShow)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null statusModel leaves both texts null, and they are still written below.
            if (statusModel != null) {
                statusModelTitle = statusModel.getTitle();
                statusModelStatus = statusModel.getStatus();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // footerShow is inverted the same way: null or false shows the divider, and true hides
            // it.
            footerShowBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(footerShow)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            UiUtils.setVisibleAnimated((View) this.headerLayout, detailShowBooleanFalse);
        }
        // These colour writes happen only on full rebind or when bit 0x8 is set. No variable carries
        // a colour scheme, so the colour comes from the theme settings: the one light colour
        // ListItemCommonApprovalStepInvertedBindingImpl gives all six.
        if ((dirtyFlags & 0x18L) != 0) {
            int lightColor = new ThemeColors(getRoot().getContext()).getSelectedLightColor();
            ((View) this.headerLayout).setBackground(new ColorDrawable(lightColor));
            ((MaterialCardView) this.cardView).setCardBackgroundColor(lightColor);
            ((MaterialCardView) this.cardView).setStrokeColor(lightColor);
            this.titleText.setTextColor(lightColor);
            this.subtitleText.setTextColor(lightColor);
            ((View) this.dividerView).setBackground(new ColorDrawable(lightColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Status goes into titleText and title into subtitleText. With only 0x2 set, 0x2 &
            // 0x12 is nonzero while 0x11, 0x14 and 0x18 mask to 0, so only these two texts change.
            TextViewBindingAdapter.setText(this.titleText, statusModelStatus);
            TextViewBindingAdapter.setText(this.subtitleText, statusModelTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            UiUtils.setVisibleAnimated((View) this.dividerView, footerShowBooleanFalse);
        }
    }
    // dirty flags: 0x1 detail visibility, 0x2 statusModel, 0x4 footer visibility, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
