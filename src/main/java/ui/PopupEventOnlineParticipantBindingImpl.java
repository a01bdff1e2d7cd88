/*
 * Applies a Participant's texts and a ThemeColors palette to the participant card views. Each
 * setter stores its variable, sets one dirty bit and requests a rebind; executeBindings snapshots
 * and clears the bits under the object lock and updates only the views whose inputs changed.
 * Colors depend on the view model, texts on the item, and the icon on both, since the item builds
 * it with the view model's context.
 */
package ui;

import android.os.Build;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupEventOnlineParticipantBindingImpl extends PopupEventOnlineParticipantBinding {
    /**
     * Maps the ids of two views to array slots 9 and 10, so mapBindings can place them next to the
     * views in slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 1: item, bit 2: view model, bit 4: full rebind requested.
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardInnard, 9);
        sViewsWithIds.put(R.id.foto, 10);
    }

    public PopupEventOnlineParticipantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PopupEventOnlineParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (MaterialButton) bindings[8],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (View) bindings[6],
                (TextView) bindings[7]);

        // Resets the tag of each view filled from slots 0 to 8; container and leftIcon, filled
        // from the id map, keep theirs.
        this.card.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.nipText.setTag(null);
        this.actionButton.setTag(null);
        this.roleText.setTag(null);
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        this.unitText.setTag(null);

        // Registers this binding on the root, then marks a full rebind so the first pass fills
        // every view even before any setter runs.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock, so a setter running during this pass sets bits that
        // survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Participant item = this.mItem;
        ThemeColors vm = this.mViewModel;

        String nipbaru = null, peran = null, nama = null, namaunit = null;
        int selected = 0, background = 0, inactive = 0;
        int primary = 0, nameColor = 0;
        Drawable icon = null;

        // Mask 7 covers item (1), view model (2) and full rebind (4); mask 5 means item or full,
        // mask 6 view model or full. Example: after only setViewModel the flags are 2, so 2 & 5 is
        // 0 and the texts are skipped, while 2 & 6 and 2 & 7 are nonzero.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5L) != 0L && item != null) {
                nipbaru = item.getNipbaru();
                peran = item.getPeran();
                nama = item.getNama();
                namaunit = item.getNamaunit();
            }

            if ((dirtyFlags & 6L) != 0L && vm != null) {
                selected = vm.getSelectedColor(true);
                background = vm.getSelectedColor(false);
                inactive = vm.getInactiveColor();
                primary = vm.getPrimaryColor();
                nameColor = vm.getPrimaryColor();
            }

            // A null view model gives the item a null context; with a null item the icon stays
            // null and the image is cleared.
            Context context = vm != null ? vm.context : null;
            if (item != null) {
                icon = item.getIcon(context);
            }
        }

        // With a null view model every color here is 0, which as an ARGB value is fully
        // transparent.
        if ((dirtyFlags & 6L) != 0L) {
            this.card.setCardBackgroundColor(background);
            this.card.setStrokeColor(primary);

            this.nameText.setTextColor(nameColor);
            this.nipText.setTextColor(selected);

            this.actionButton.setTextColor(primary);
            this.roleText.setTextColor(selected);
            this.dividerView.setBackground(new ColorDrawable(inactive));
            this.unitText.setTextColor(selected);

            // setImageTintList exists only from API 21, so older platforms skip the icon tint.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(primary));
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.iconImage.setImageDrawable(icon);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nama);
            TextViewBindingAdapter.setText(this.nipText, nipbaru);
            TextViewBindingAdapter.setText(this.roleText, peran);
            TextViewBindingAdapter.setText(this.unitText, namaunit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since bit 4 alone already makes every mask in
            // executeBindings match.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(Participant item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(101);
        // requestRebind schedules the pass rather than running it now, so several setter calls in
        // a row are applied together.
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors vm) {
        this.mViewModel = vm;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
