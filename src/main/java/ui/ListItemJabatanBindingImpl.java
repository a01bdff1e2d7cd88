/*
 * Concrete binding that fills the row from a Position and a ThemeColors. Each setter stores its
 * value, sets bit 1 or bit 4 under the lock and requests a rebind. executeBindings takes and
 * clears the flags. It reads the theme colors when bit 4 or 8 is set and the Position texts when
 * bit 1 or 8 is set, and writes only those views.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.position.Position;
import id.go.zennetia.newmapmobile.R;

public class ListItemJabatanBindingImpl extends ListItemJabatanBinding  {

    // Dirty bits: 0x1 summaryModel, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    public final ImageView avatarOne;
    public final ImageView avatarTwo;

    public ListItemJabatanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for both the include layouts and the id map, so all ten slots are filled
        // from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private ListItemJabatanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 cardTwo, 2 avatarOne, 3 cardOne, 4 avatarTwo, 5
        // topProgress, 6 botProgress, 7 footerText, 8 valueText, 9 titleText.
        super(bindingComponent, root, 0, (View) bindings[6], (MaterialCardView) bindings[3], (MaterialCardView) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[5]);
        // Each bound view's tag is cleared once it has been resolved. The root then keeps a
        // reference to this binding under R.id.dataBinding.
        this.botProgress.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.avatarOne = (ImageView) bindings[2];
        this.avatarOne.setTag(null);
        this.avatarTwo = (ImageView) bindings[4];
        this.avatarTwo.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout.setTag(null);
        this.topProgress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value from the field is dropped
                // and only the full-rebind bit remains.
                mDirtyFlags = 8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Position summaryModel = this.summaryModel;
        final ThemeColors viewModel = this.viewModel;
        String summaryModelTerm = null;
        String summaryModelPositionDetailName = null;
        String summaryModelSk = null;
        // 0x9 is the summaryModel bit plus the full-rebind bit. A null Position leaves all three
        // strings null, which clears the texts below.
        if ((dirtyFlags & 0x9L) != 0 && summaryModel != null) {
            summaryModelTerm = summaryModel.describeDuration();
            summaryModelPositionDetailName = summaryModel.getPositionDetailName();
            summaryModelSk = summaryModel.describeSk();
        }
        int viewModelSelectedDarkLight = 0;
        int viewModelBackground = 0;
        int viewModelSelectedLightColor = 0;
        int viewModelInactiveColor = 0;
        int viewModelPrimaryColor = 0;
        // 0xc is the viewModel bit plus the full-rebind bit. viewModelBackground and
        // viewModelInactiveColor are both read from getInactiveColor. A null theme leaves every
        // color at 0.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelSelectedDarkLight = viewModel.getSelectedColor(true);
            viewModelBackground = viewModel.getInactiveColor();
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
            viewModelInactiveColor = viewModel.getInactiveColor();
            viewModelPrimaryColor = viewModel.getPrimaryColor();
        }

        // The inactive color fills both progress views and cardOne and colors titleText. The
        // primary color fills cardTwo, the selected color goes to footerText, and valueText keeps
        // its layout color. Example: after only setViewModel the flags are 4, so this branch runs
        // and the text branch, with 4 & 0x9 = 0, does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.botProgress.setBackground(new ColorDrawable(viewModelBackground));
            this.cardOne.setCardBackgroundColor(viewModelBackground);
            this.cardTwo.setCardBackgroundColor(viewModelPrimaryColor);
            this.titleText.setTextColor(viewModelInactiveColor);
            this.footerText.setTextColor(viewModelSelectedDarkLight);
            this.topProgress.setBackground(new ColorDrawable(viewModelBackground));

            // Image tint lists need API 21, so on older builds the avatars are not tinted.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.avatarOne.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                this.avatarTwo.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // titleText shows describeSk, valueText shows describeDuration, and footerText shows
            // the position detail name.
            TextViewBindingAdapter.setText(this.titleText, summaryModelSk);
            TextViewBindingAdapter.setText(this.valueText, summaryModelTerm);
            TextViewBindingAdapter.setText(this.footerText, summaryModelPositionDetailName);
        }
    }

    @Override
    public void setSummaryModel(Position summaryModel) {
        this.summaryModel = summaryModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setCount(Integer count) {
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
