/*
 * Supplies one list row that shows either a training record or a position record, fixed by which
 * constructor ran. Both getLayoutRes and bind switch on classId, so for any one item the layout
 * returned and the binding cast pick the same kind. The ThemeColors host is handed to either
 * binding as its theme.
 */
package places.adapters;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemDiklatPridavioBinding;
import ui.ListItemJabatanPridavioBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.pridavio.model.PositionRecord;
import app.pridavio.model.TrainingRecord;

public final class DiklatJabatanItem extends BindableItem {
    // 0 binds a training (diklat) record, 1 binds a position (jabatan) record
    public final int classId;
    public final ThemeColors host;
    /**
     * Typed as Object because it holds either record type; bind casts it back according to
     * classId.
     */
    public final Object item;

    public DiklatJabatanItem(ThemeColors host, TrainingRecord diklat) {
        this.classId = 0;
        this.host = host;
        this.item = diklat;
    }

    public DiklatJabatanItem(ThemeColors host, PositionRecord jabatan) {
        this.classId = 1;
        this.host = host;
        this.item = jabatan;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        switch (this.classId) {
            // Any classId other than 0 takes the position path; writing the default label first
            // does not change which label matches.
            default: {
                ((ListItemJabatanPridavioBinding)viewDataBinding).setOption((PositionRecord)this.item);
                ((ListItemJabatanPridavioBinding)viewDataBinding).setTheme(this.host);
                ((ListItemJabatanPridavioBinding)viewDataBinding).executePendingBindings();
                return;
            }
            case 0: {
                ((ListItemDiklatPridavioBinding)viewDataBinding).setItem((TrainingRecord)this.item);
                ((ListItemDiklatPridavioBinding)viewDataBinding).setTheme(this.host);
                ((ListItemDiklatPridavioBinding)viewDataBinding).executePendingBindings();
            }
        }
    }

    @Override
    public int getLayoutRes() {
        switch (this.classId) {
            default: {
                return R.layout.list_item_jabatan_pridavio;
            }
            case 0: 
        }
        // Reached only when classId is 0, because case 0 has no body and falls out of the switch.
        return R.layout.list_item_diklat_pridavio;
    }
}
