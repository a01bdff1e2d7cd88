/*
 * Builds a list row for one education record: bind sets the record as the item and the ThemeColors
 * host as the view model, then applies both at once. The layout is always the same resource, so
 * there is no kind switch and no click wiring.
 */
package places.adapters;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemPendidikanPridavioBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.pridavio.model.PendidikanPridavio;

public final class PendidikanItem extends BindableItem {
    public final ThemeColors host;
    public final PendidikanPridavio pendidikan;

    // The boolean argument is accepted but not used.
    public PendidikanItem(ThemeColors host, PendidikanPridavio pendidikan, boolean flag) {
        this.host = host;
        this.pendidikan = pendidikan;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        ((ListItemPendidikanPridavioBinding)viewDataBinding).setItem(this.pendidikan);
        ((ListItemPendidikanPridavioBinding)viewDataBinding).setViewModel(this.host);
        ((ListItemPendidikanPridavioBinding)viewDataBinding).executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_pendidikan_pridavio;
    }
}
