/*
 * Binds a transport item and a color source onto a list row with two texts and a tinted image. The
 * masks use bit 1 for the item, 2 for the theme and 4 for everything. Setters store their value in
 * inherited fields, set their bit under the lock, notify and request a rebind. executeBindings
 * snapshots and clears dirtyFlags, then writes texts for masks 5 and colors for masks 6. The
 * constructor maps five views, clears their tags, registers on the root and invalidates all.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import app.transport.Transportasi;

public class ListItemModaTransportasiBindingImpl extends ListItemModaTransportasiBinding  {

    public static final SparseIntArray ID_VIEWS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The icon view is found by id into slot 4 and passed to the base constructor as its
        // second image view.
        ID_VIEWS.put(R.id.icon, 4);
    }

    @Override
    public void executeBindings() {
        final long DIRTY;
        synchronized (this) {
            // Copy and reset under the lock, so a setter running during the pass schedules its own
            // rebind instead of being dropped.
            DIRTY = dirtyFlags;
            dirtyFlags = 0L;
        }
        final Transportasi item = this.item;
        final ThemeColors theme = this.theme;
        String itemTypeText = null;
        String itemNameText = null;
        int themeImageTintColor = 0;
        int themeInactiveTextColor = 0;
        int themeSelectedTextColor = 0;
        // 5 means item or rebind-all. A null item leaves both strings null, clearing both texts.
        if ((DIRTY & 5L) != 0L && item != null) {
            itemTypeText = item.getJenisTransportasi();
            itemNameText = item.getNamaTransportasi();
        }
        // 6 means theme or rebind-all. A null theme leaves all three colors at 0, and they are
        // still applied below.
        if ((DIRTY & 6L) != 0L && theme != null) {
            themeSelectedTextColor = theme.getSelectedColor(true);
            themeInactiveTextColor = theme.getInactiveColor();
            themeImageTintColor = theme.getAccentColor();
        }

        if ((DIRTY & 6L) != 0L) {
            // setImageTintList exists only from API 21, so on older devices the tint is skipped
            // while the text colors still apply.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.riskIndicator.setImageTintList(ColorStateList.valueOf(themeImageTintColor));
            }
            this.typeText.setTextColor(themeInactiveTextColor);
            this.nameText.setTextColor(themeSelectedTextColor);
        }
        if ((DIRTY & 5L) != 0L) {
            // typeText shows the transport type and nameText shows the name.
            TextViewBindingAdapter.setText(this.typeText, itemTypeText);
            TextViewBindingAdapter.setText(this.nameText, itemNameText);
        }
    }

    public ListItemModaTransportasiBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: 0 to 3 are tagged views and 4 comes from ID_VIEWS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ID_VIEWS));
    }

    private ListItemModaTransportasiBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        card.setTag(null);
        riskIndicator.setTag(null);
        typeText.setTag(null);
        nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 4 falls inside both the 5 and 6 masks, so one pass
            // refreshes texts and colors.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            // The theme bit is 2 and the item bit is 1, matching the masks tested in
            // executeBindings.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setTransportasi(Transportasi item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }
}
