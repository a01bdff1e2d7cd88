/*
 * Binds a card of eleven mapped views to a Position read from extraView and to colors taken from
 * the theme. The constructor maps the views, clears their tags and calls invalidateAll(), which
 * sets bit 4 and asks for a rebind. executeBindings() takes and clears the dirty bits under the
 * lock, then runs a color block under mask 5 and a text block under mask 6.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.position.Position;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;

public class PopupSharecardJabatanAltBindingImpl extends CardListItemBinding {

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    /**
     * Set to -1 (all bits) by the constructor, then narrowed to 4 by its invalidateAll() call. It
     * is read and written under this object's lock in executeBindings(), hasPendingBindings() and
     * invalidateAll().
     */
    public long dirtyFlags;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    public PopupSharecardJabatanAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rowView) {
        // mapBindings fills an 11-slot array from the layout and is given no include or id map.
        this(bindingComponent, rowView, ViewDataBinding.mapBindings(bindingComponent, rowView, 11, null, null));
    }

    private PopupSharecardJabatanAltBindingImpl(DataBindingComponent bindingComponent, View rowView, Object[] colors) {
        // Slots 0, 1, 2, 3 and 10 go to the inherited views, and slots 4 to 9 become textOne to
        // textSix below.
        super(bindingComponent, rowView, 0, (MaterialCardView) colors[1], (MaterialButton) colors[10], (TextView) colors[3], (ConstraintLayout) colors[0], (ImageView) colors[2], 3);
        this.dirtyFlags = -1;
        ((MaterialCardView) this.cardView).setTag(null);
        ((MaterialButton) this.primaryView).setTag(null);
        this.titleView.setTag(null);
        this.textOne = (TextView) colors[4];
        this.textOne.setTag(null);
        this.textTwo = (TextView) colors[5];
        this.textTwo.setTag(null);
        this.textThree = (TextView) colors[6];
        this.textThree.setTag(null);
        this.textFour = (TextView) colors[7];
        this.textFour.setTag(null);
        this.textFive = (TextView) colors[8];
        this.textFive.setTag(null);
        this.textSix = (TextView) colors[9];
        this.textSix.setTag(null);
        ((ConstraintLayout) this.contentView).setTag(null);
        ((ImageView) this.actionView).setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        rowView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing in one locked step means a bit set while binding runs is kept
            // for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Position item = (Position) this.extraView;
        String pegawaiNomor = null;
        String pegawaiNomorSKFormated = null;
        String pegawaiPangkat = null;
        String pegawaiPangkatFormated = null;

        if ((flags & 6) != 0) {
            String startDate = null;
            String endDate = null;
            if (item != null) {
                startDate = item.getStartDate();
                pegawaiNomor = item.getPositionDetailName();
                endDate = item.getEndDate();
                pegawaiNomorSKFormated = item.describeSk();
            }
            // String concatenation turns a null into the text null. With no item, textSix reads
            // Dari null sampai null and textFour reads Nomor null.
            String startText = (("Dari ") + (startDate));
            pegawaiPangkat = (("Nomor ") + (pegawaiNomorSKFormated));
            // Example: a start of A and an end of B give Dari A sampai B.
            pegawaiPangkatFormated = ((((startText) + (" sampai "))) + (endDate));
        }
        if ((flags & 5) != 0) {
            // No variable carries a color scheme, so the colors come from the theme settings, in
            // the roles PopupSharecardJabatanBindingImpl gives them.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            // A new ThemeColors is built from the root's context on every color pass. The primary
            // color goes to the card, the title and the icon, and the inactive color goes to all
            // six texts.
            int primaryColor = colors.getPrimaryColor();
            int textColor = colors.getInactiveColor();
            ((MaterialCardView) this.cardView).setCardBackgroundColor(primaryColor);
            UiUtils.setPrimaryTint((MaterialButton) this.primaryView, null);
            this.titleView.setTextColor(primaryColor);
            this.textOne.setTextColor(textColor);
            this.textTwo.setTextColor(textColor);
            this.textThree.setTextColor(textColor);
            this.textFour.setTextColor(textColor);
            this.textFive.setTextColor(textColor);
            this.textSix.setTextColor(textColor);
            // setImageTintList exists only from API 21, so below that level the icon keeps its own
            // colors.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                ((ImageView) this.actionView).setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // Only textTwo, textFour and textSix get text here; the other three text views keep
        // whatever the layout gave them.
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, pegawaiNomor);
            TextViewBindingAdapter.setText(this.textFour, pegawaiPangkat);
            TextViewBindingAdapter.setText(this.textSix, pegawaiPangkatFormated);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than or-ed in. Because 4 falls inside both masks 5 and
            // 6, the next pass redoes both colors and text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
