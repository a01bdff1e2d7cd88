/*
 * Binds a birthday entry, a theme, a title and a subtitle to a card row. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings() takes and clears the bits
 * under the lock and reads the entry status and the theme colors. It computes the card color from
 * both and then writes each view group whose mask matches. The card color depends on both the
 * entry and the theme, so it is refreshed when either one changes.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import birthday.Birthday;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemBirthdayBindingImpl extends ListItemBirthdayBinding  {

    /**
     * Registers the photo and content views under slots 5 and 6 so mapBindings() can find them by
     * id; neither is written during a pass.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.foto, 5);
        sViewIds.put(R.id.content, 6);
    }
    // views
    public final TextView textView0;
    public final TextView subtitleView;

    public ListItemBirthdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 container, 1 card, 2 status text, 3 subtitle text, 4 title text, 5 photo, 6
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private ListItemBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes five views to the base class; slots 2 and 3 are kept only in this class, as
        // textView0 and subtitleView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            );
        this.titleView.setTag(null);
        this.textView0 = (TextView) bindings[2];
        this.textView0.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask tested in executeBindings() (0x13, 0x11, 0x12, 0x18,
                // 0x14) includes 0x10, so the next pass rewrites every view.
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
    public void setDetailModel(Birthday DetailModel) {
        this.detailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 157 is the property id for the entry. The title, subtitle and theme setters report 92,
        // 91 and 151.
        notifyPropertyChanged(157);
        requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitleText = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.titleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    @Override
    public void setViewModel(ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Birthday detailModel = this.detailModel;
        ThemeColors viewModel = this.viewModel;
        String subtitleText = this.subtitleText;
        String titleText = this.titleText;
        String detailModelStatus = null;
        int viewModelSelectedColor = 0;
        int viewModelSelectedLightColor = 0;
        int detailModelResolveColorViewModel = 0;

        // Mask 0x13 covers the entry, the theme and the full rebind. The status is read only under
        // 0x11, and the theme colors only under 0x12.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (detailModel != null) {
                    detailModelStatus = detailModel.getStatus();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.getSelectedColor(true);
                    viewModelSelectedLightColor = viewModel.getSelectedLightColor();
                }
            }
            // resolveColor() runs whenever the outer mask matches and an entry exists, even if the
            // theme is null. With no entry, the card color stays 0.
            if (detailModel != null) {
                detailModelResolveColorViewModel = detailModel.resolveColor(viewModel);
            }
        }
        // For example, setTitle() alone leaves the flags at 0x8. Then 0x8 & 0x18 matches, so the
        // title text is set, while 0x13, 0x12, 0x11 and 0x14 all miss and nothing else changes.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The title and subtitle take the selected color and the status text the selected light
        // color; with a null theme all three are set to 0.
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleView.setTextColor(viewModelSelectedColor);
            this.textView0.setTextColor(viewModelSelectedLightColor);
            this.subtitleView.setTextColor(viewModelSelectedColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textView0, detailModelStatus);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        // Uses the same 0x13 mask as the computation above, so the card color is rewritten
        // whenever either the entry or the theme changes.
        if ((dirtyFlags & 0x13L) != 0) {
            this.cardView.setCardBackgroundColor(detailModelResolveColorViewModel);
        }
    }
    // dirty flags: 0x1 detailModel, 0x2 viewModel, 0x4 subtitleText, 0x8 titleText, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
