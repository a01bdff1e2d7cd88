/*
 * Data binding for the share-card version snack popup, which paints the ThemeColors set through
 * setTheming and the title, subtitle and description of the AppVersion set through setVersion onto
 * the inflated views. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits, then repaints only the colour group,
 * the text group or both, depending on which bits or the full-rebind bit from invalidateAll are
 * set. A null theme leaves the colour group painted with 0, and a null version leaves the texts
 * null.
 */
package ui;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.menu.AppVersion;
import app.listeners.ThemeColors;

public class PopupSharecardVersionSnackBindingImpl extends PopupSharecardVersionSnackBinding  {

    /**
     * Maps the two layout ids without a binding tag to slots 7 and 8 of the nine-slot array that
     * mapBindings fills; the other slots come from views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 presenter, 0x2 event, 0x4 everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.topDecoration, 7);
        sViewsWithIds.put(R.id.image, 8);
    }

    public PopupSharecardVersionSnackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up all nine views once through mapBindings and hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PopupSharecardVersionSnackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[6]
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            );
        // Frees each bound view's tag once mapBindings has used it to locate the view.
        this.shareButton.setTag(null);
        this.subtitleText.setTag(null);
        this.linkButton.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil can return it
        // from the view; invalidateAll then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with the full-rebind bit, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
    public void setTheming(ThemeColors PresenterValue) {
        // The value is stored before the bit is set under the lock, so the pass that sees bit 0x1
        // also reads this presenter; 151 is the property id handed to observers.
        this.mPresenter = PresenterValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public void setVersion(AppVersion EventValue) {
        // Same pattern as setTheming, with bit 0x2 and property id 160. A version set alone leaves
        // 0x2, which passes mask 0x6 but not 0x5, so only the three texts are rewritten.
        this.mEvent = EventValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors presenter = this.mPresenter;
        AppVersion event = this.mEvent;

        int presenterInactiveColor = 0;
        int presenterSelectedColor = 0;
        int presenterPrimaryColor = 0;
        String eventTitle = null;
        String eventDescription = null;
        String eventSubtitle = null;

        // Mask 0x5 is the presenter bit plus the full-rebind bit; with a null presenter the three
        // colours stay 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter.selectedColor
                    presenterSelectedColor = presenter.getSelectedColor(false);
                    // read presenter.inactiveColor
                    presenterInactiveColor = presenter.getInactiveColor();
                    // read presenter.primaryColor
                    presenterPrimaryColor = presenter.getPrimaryColor();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A null event leaves all three strings null, so the text views receive null text.
                if (event != null) {
                    eventTitle = event.title;
                    eventDescription = event.description;
                    eventSubtitle = event.subtitle;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.shareButton.setCardBackgroundColor(presenterSelectedColor);
            this.subtitleText.setTextColor(presenterInactiveColor);
            // The whole presenter, which can be null at this point, goes to UiUtils.setThemeTint
            // for the link button.
            UiUtils.setThemeTint(this.linkButton, presenter);
            this.descriptionText.setTextColor(presenterInactiveColor);
            this.titleText.setTextColor(presenterPrimaryColor);
            // Tinting needs API 21. The closeButton uses selectedColor, the same colour as the shareButton
            // background.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.closeButton.setImageTintList(ColorStateList.valueOf(presenterSelectedColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, eventSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, eventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, eventTitle);
        }
    }
}
