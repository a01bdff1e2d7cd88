/*
 * Pushes a daily health report and theme colours into the share card's views using the data
 * binding dirty-flag scheme. Each setter stores its input, sets one bit in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the lock, reads the report and
 * the colours, and updates only the view groups whose bits were set. Bit 0x1 marks the report, 0x2
 * the theme and 0x4 a full invalidation, so the masks 0x5 and 0x6 select the report work and the
 * theme work.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.health.LaporanKesehatanHarian;
import app.health2.HealthStatus;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

public class PopupSharecardLaporanKesehatanBindingImpl extends PopupSharecardLaporanKesehatanBinding {

    /**
     * Views that carry an id but no binding expression are placed at fixed slots 14 to 16 of the
     * bindings array; mapBindings finds the other slots through the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.topDecoration, 14);
        viewIndexMap.put(R.id.botDecoration, 15);
        viewIndexMap.put(R.id.image, 16);
    }
    public final View topDecoration;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout bottomDecoration;

    public PopupSharecardLaporanKesehatanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indices 0 to 16, the highest being the image view mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }

    private PopupSharecardLaporanKesehatanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: index 16 feeds iconImage, which
        // the superclass stores as shareButton, and index 0, the root ConstraintLayout, becomes
        // popupContent.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[15], (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.chip.ChipGroup) bindings[11], (android.widget.TextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[6], (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]);
        // Clears the tags that the layout used so mapBindings could find these views.
        this.card.setTag(null);
        this.chipGroup.setTag(null);
        this.headerText.setTag(null);
        this.closeButton.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.topDecoration = (android.view.View) bindings[2];
        this.topDecoration.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[3];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.bottomDecoration = (android.widget.LinearLayout) bindings[5];
        this.bottomDecoration.setTag(null);
        this.contentLayout.setTag(null);
        this.shareButton.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit so that the first executeBindings applies both the
        // colours and the report fields.
        invalidateAll();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending report or theme bits fold into 4, which both
            // masks 0x5 and 0x6 still match.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setLaporan(LaporanKesehatanHarian User) {
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter racing with this pass sets its
            // bit afresh and gets a later rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LaporanKesehatanHarian user = this.user;
        ThemeColors viewModel = this.viewModel;
        HealthStatus userStatus = null;
        String userReportDate = null;
        int viewModelSelectedColor = 0;
        long userDirty = 0x5L & dirtyFlags;
        String stringValueUserDescribeStatus;
        String userDescription;
        boolean userHasDescription;
        boolean userStatusNotHealthy;

        // Report values are read only when bit 0x1 or 0x4 is set. Otherwise the locals hold
        // defaults that are never written, because the same mask guards the writes below.
        if (userDirty != 0L) {
            if (user != null) {
                // read user.getStatus()
                userStatus = user.getStatus();
                // read user.getReportDate()
                userReportDate = user.getReportDate();
                // read user.describeStatus()
                stringValueUserDescribeStatus = user.describeStatus();
                // read user.getDescription()
                userDescription = user.getDescription();
                // read user.hasDescription()
                userHasDescription = user.hasDescription();
            } else {
                userReportDate = null;
                stringValueUserDescribeStatus = null;
                userDescription = null;
                userHasDescription = false;
            }
            // A missing status counts as not healthy. With a null report, userStatus stays null,
            // the expression becomes !false, and the chip group is shown.
            userStatusNotHealthy = !(userStatus != null ? userStatus.isHealthy() : false);
        } else {
            stringValueUserDescribeStatus = null;
            userDescription = null;
            userHasDescription = false;
            userStatusNotHealthy = false;
        }
        long viewModelDirty = dirtyFlags & 0x6L;
        int viewModelSelectedColorTrue;
        int viewModelInactiveColor;
        int viewModelPrimaryColor;
        // A null theme with its bit set still applies colours, all of them 0. For example, after
        // setViewModel(null) the card background and every text colour are set to 0, which Android
        // treats as fully transparent.
        if (viewModelDirty != 0L && viewModel != null) {
            // read viewModel.getSelectedColor(true)
            viewModelSelectedColorTrue = viewModel.getSelectedColor(true);
            // read viewModel.getSelectedColor(false)
            viewModelSelectedColor = viewModel.getSelectedColor(false);
            // read viewModel.getInactiveColor()
            viewModelInactiveColor = viewModel.getInactiveColor();
            // read viewModel.getPrimaryColor()
            viewModelPrimaryColor = viewModel.getPrimaryColor();
        } else {
            viewModelSelectedColorTrue = 0;
            viewModelInactiveColor = 0;
            viewModelPrimaryColor = 0;
        }
        if (viewModelDirty != 0L) {
            // getSelectedColor(false) tints the card, the close button, the third and fourth
            // labels and the share icon; getSelectedColor(true) colours the header and the first
            // label; the inactive colour goes to the second label; the primary colour fills both
            // decorations and tints the side icons.
            this.card.setCardBackgroundColor(viewModelSelectedColor);
            this.headerText.setTextColor(viewModelSelectedColorTrue);
            this.closeButton.setTextColor(viewModelSelectedColor);
            this.labelOne.setTextColor(viewModelSelectedColorTrue);
            this.labelTwo.setTextColor(viewModelInactiveColor);
            this.topDecoration.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.bottomDecoration.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.labelThree.setTextColor(viewModelSelectedColor);
            this.labelFour.setTextColor(viewModelSelectedColor);
            // Image tint lists exist only from API 21, so on older builds this pass leaves all
            // three icons untinted.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.leftIcon.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColor));
                this.rightIcon.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColor));
                this.shareButton.setImageTintList(ColorStateList.valueOf(viewModelSelectedColor));
            }
        }
        if (userDirty != 0L) {
            // The second label is shown or hidden together with the first by the same
            // hasDescription flag, though only the first receives description text here.
            UiUtils.setVisibleAnimated(this.chipGroup, userStatusNotHealthy);
            TextViewBindingAdapter.setText(this.headerText, stringValueUserDescribeStatus);
            UiUtils.setVisibleAnimated(this.labelOne, userHasDescription);
            TextViewBindingAdapter.setText(this.labelOne, userDescription);
            UiUtils.setVisibleAnimated(this.labelTwo, userHasDescription);
            TextViewBindingAdapter.setText(this.labelThree, userReportDate);
        }
    }
}
