/*
 * Binds the picker popup to a ThemeColors presenter. The card background and the title and
 * secondary button text take theme colors, and the primary button is tinted through UiUtils.
 * setPresenter() stores the theme, sets a dirty bit and schedules a rebind, and invalidateAll()
 * does the same for a full refresh. executeBindings() snapshots and clears the bits under the
 * object lock and applies every color in one pass, so several setter calls made before a frame
 * collapse into a single update.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class PopupPresensiKantorPickerBindingImpl extends PopupPresensiKantorPickerBinding  {

    /**
     * Only the loading animation and the list are looked up by id, at slots 5 and 6. Slots 0 to 4
     * come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 presenter, 0x2 everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    public PopupPresensiKantorPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are requested: five tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PopupPresensiKantorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (LottieAnimationView) bindings[5]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[6]
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.card.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.popupRoot.setTag(null);
        this.title.setTag(null);
        // Storing this binding under R.id.dataBinding lets data binding retrieve it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so the next pass reapplies every color even when no presenter
                // has been set.
                mDirtyFlags = 0x2L;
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
    public void setPresenter(ThemeColors PresenterValue) {
        // The field is written before the flag, so the pass this call triggers sees the new
        // presenter.
        this.mPresenter = PresenterValue;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll(). For example, flags of 0x2 become 0x3,
            // which still produces one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another rebind.
            mDirtyFlags = 0;
        }
        ThemeColors presenter = this.mPresenter;

        int presenterSelectedColor = 0;
        int presenterPrimaryColor = 0;

        // After setPresenter() alone on an already bound view, the flags are 0x1, and 0x1 & 0x3 =
        // 1, so colors are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.selectedColor
                    presenterSelectedColor = presenter.getSelectedColor(false);
                    // read presenter.primaryColor
                    presenterPrimaryColor = presenter.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setCardBackgroundColor(presenterSelectedColor);
            // UiUtils receives the presenter even when it is null. In that case both text colors
            // stay 0.
            UiUtils.setThemeTint(this.primaryButton, presenter);
            this.secondaryButton.setTextColor(presenterPrimaryColor);
            this.title.setTextColor(presenterPrimaryColor);
        }
    }
}
