/*
 * Binds one disease row: the Penyakit's patient name and disease name fill the title and subtitle,
 * and mPesan supplies the card, icon-card, text and tint colors. Setters set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, computes the values
 * each flagged block needs, then writes only those views. Bit 0x1 is mPesan, 0x4 mUser and 0x8 a
 * full rebind.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import penyakit.model.Penyakit;
import app.listeners.ThemeColors;

public class ListItemCalnotroPenyakitBindingImpl extends ListItemCalnotroPenyakitBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon in slot 5 is the only unbound view, so mapBindings reserves 6 slots.
        sViewsWithIds.put(R.id.icon, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView iconCard;
    public final ImageView icon;

    public ListItemCalnotroPenyakitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemCalnotroPenyakitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the base constructor's parameter order, slot 1 becomes cardView, slot 4
        // textTitle and slot 3 textSubtitle.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.iconCard = (MaterialCardView) bindings[0];
        this.iconCard.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 0x8, which is in both masks 0x9 and 0xc, so the first
            // pass fills every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ThemeColors pesan = mPesan;
        Penyakit user = mUser;
        int subtitleColor = 0;
        long pesanFlags = dirtyFlags & 0x9L;
        int cardColor;
        int titleColor;
        int iconTint;
        int iconCardColor;
        // Colors are read only when the theme bit is set and mPesan exists; otherwise all five
        // stay 0, which is fully transparent.
        if (pesanFlags != 0 && pesan != null) {
            subtitleColor = pesan.getSelectedColor(true);
            iconCardColor = pesan.getSelectedColor(false);
            cardColor = pesan.getMapBackdropColor();
            titleColor = pesan.getAccentColor();
            iconTint = pesan.getPrimaryColor();
        } else {
            iconCardColor = 0;
            iconTint = 0;
            cardColor = 0;
            titleColor = 0;
        }
        String namaPenderita = null;
        long userFlags = dirtyFlags & 0xcL;
        String namaPenyakit;
        // With the user bit set but mUser null, both names are null and the texts are cleared.
        if (userFlags != 0 && user != null) {
            namaPenderita = user.getPenderita();
            namaPenyakit = user.getNamaPenyakit();
        } else {
            namaPenyakit = null;
        }
        if (pesanFlags != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            this.iconCard.setCardBackgroundColor(iconCardColor);
            // Theme colors and text are in separate blocks. A theme-only change (0x1, and 0x1 &
            // 0xc = 0) recolors the texts but keeps their content.
            this.textTitle.setTextColor(titleColor);
            this.textSubtitle.setTextColor(subtitleColor);
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.icon.setImageTintList(ColorStateList.valueOf(iconTint));
            }
        }
        if (userFlags != 0) {
            TextViewBindingAdapter.setText(this.textTitle, namaPenderita);
            TextViewBindingAdapter.setText(this.textSubtitle, namaPenyakit);
        }
    }

    /**
     * The badge flag is accepted but changes no bit or view.
     */
    @Override
    public void setShowBadge(Boolean showBadge) {

    }

    @Override
    public void setUser(Penyakit user) {
        this.mUser = user;
        synchronized(this) {
            // 0x4 passes 0xc but not 0x9, so a new user rewrites text only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public void setPesan(ThemeColors pesan) {
        this.mPesan = pesan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
