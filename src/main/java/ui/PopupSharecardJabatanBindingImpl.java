/*
 * Binds the position card to a Position and a ThemeColors and tracks what changed in three dirty
 * bits: 0x1 from setMapItem, 0x2 from setActionState and 0x4 from invalidateAll. Each setter
 * stores its value, sets its bit under the lock, notifies and requests a rebind. executeBindings()
 * takes and clears the bits, reads colors when mask 0x5 is hit and builds four texts when mask 0x6
 * is hit. It then writes them to the views along that same split.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import app.position.Position;
import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;

public class PopupSharecardJabatanBindingImpl extends PopupSharecardJabatanBinding {

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public final TextView positionText;

    public final TextView periodText;

    public final TextView skNumberText;

    public final TextView skDateText;

    public PopupSharecardJabatanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array. Slots 5 to 8 become the four text fields below, and
        // the other slots go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private PopupSharecardJabatanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (TextView) bindings[2],
                (MaterialCardView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[3],
                (ConstraintLayout) bindings[1]);
        this.actionButton.setTag(null);
        this.titleView5.setTag(null);
        this.positionText = (TextView) bindings[5];
        this.positionText.setTag(null);
        this.periodText = (TextView) bindings[6];
        this.periodText.setTag(null);
        this.skNumberText = (TextView) bindings[7];
        this.skNumberText.setTag(null);
        this.skDateText = (TextView) bindings[8];
        this.skDateText.setTag(null);
        this.cardView6.setTag(null);
        this.infoLayout.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so that it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Requests a full rebind. It assigns 0x4 rather than or-ing it in, which drops other pending
     * bits. Nothing is lost, because 0x4 falls in both masks tested in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction, because
            // invalidateAll() leaves 0x4 pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setMapItem(ThemeColors mapItem) {
        // The field is written before the lock is taken. A executeBindings() that later takes the lock and sees
        // bit 0x1 therefore also sees this value.
        this.mapItem = mapItem;
        synchronized(this) {
            // Or-ing keeps bits that are already pending, so a color change and an item change
            // made before one pass are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setActionState(Position actionState) {
        this.actionState = actionState;
        synchronized(this) {
            // Bit 0x2 selects only the text block. It lies outside mask 0x5, so colors are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit, which triggers the next pass.
            mDirtyFlags = 0;
        }
        ThemeColors mapItem = this.mapItem;
        String skNumberValue = null;
        int viewModelTextColor = 0;
        Position actionState = this.actionState;
        String startDate = null;
        String skDateValue = null;
        String endDate = null;
        String fromValue = null;
        String skNumber = null;
        String positionName = null;
        String skDate = null;
        String periodValue = null;

        int viewModelTextColorSecond = 0;
        int viewModelCardColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no mapItem the three colors stay 0, which is fully transparent, so the
                // text, the card and the backgrounds all turn transparent.
                if (mapItem != null) {
                    // read mapItem.getPrimaryColor()
                    viewModelTextColor = mapItem.getPrimaryColor();
                    // read mapItem.getInactiveColor()
                    viewModelTextColorSecond = mapItem.getInactiveColor();
                    // read mapItem.getMapBackdropColor()
                    viewModelCardColor = mapItem.getMapBackdropColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no actionState every part stays null, and stringPlus writes null as the
                // text null, so the period reads dari null sampai null. Example: a start of A, an
                // end of B, an SK number of 7 and an SK date of C give dari A sampai B, SK Nomor 7
                // and tanggal C.
                if (actionState != null) {
                    // read actionState.getStartDate()
                    startDate = actionState.getStartDate();
                    // read actionState.getSkDate()
                    skDate = actionState.getSkDate();
                    // read actionState.getSkNumber()
                    skNumber = actionState.getSkNumber();
                    // read actionState.getPositionDetailName()
                    positionName = actionState.getPositionDetailName();
                    // read actionState.getEndDate()
                    endDate = actionState.getEndDate();
                }


                // read ("dari ") + (actionState.getStartDate())
                fromValue = Intrinsics.stringPlus("dari ", startDate);
                // read ("tanggal ") + (actionState.getSkDate())
                skDateValue = Intrinsics.stringPlus("tanggal ", skDate);
                // read ("SK Nomor ") + (actionState.getSkNumber())
                skNumberValue = Intrinsics.stringPlus("SK Nomor ", skNumber);
                // read ((("dari ") + (actionState.getStartDate())) + (" sampai ")) + (actionState.getEndDate())
                periodValue = Intrinsics.stringPlus(Intrinsics.stringPlus(fromValue, " sampai "), endDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The primary color goes to the button text, the title, the card background and the
            // icon tint. The inactive color goes to the four texts, and the backdrop color goes to
            // both layouts.
            this.actionButton.setTextColor(viewModelTextColor);
            this.titleView5.setTextColor(viewModelTextColor);
            this.positionText.setTextColor(viewModelTextColorSecond);
            this.periodText.setTextColor(viewModelTextColorSecond);
            this.skNumberText.setTextColor(viewModelTextColorSecond);
            this.skDateText.setTextColor(viewModelTextColorSecond);
            this.cardView6.setCardBackgroundColor(viewModelTextColor);
            this.infoLayout.setBackground(new ColorDrawable(viewModelCardColor));
            this.rootLayout.setBackground(new ColorDrawable(viewModelCardColor));
            // ImageView.setImageTintList exists only from API level 21. When getBuildSdkInt() is below 21 the
            // icon keeps its own colors.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconView.setImageTintList(ColorStateList.valueOf(viewModelTextColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four texts are set only when the item changed or on a full rebind; a call to
            // setMapItem() alone leaves them as they were.
            TextViewBindingAdapter.setText(this.positionText, positionName);
            TextViewBindingAdapter.setText(this.periodText, periodValue);
            TextViewBindingAdapter.setText(this.skNumberText, skNumberValue);
            TextViewBindingAdapter.setText(this.skDateText, skDateValue);
        }
    }
}
