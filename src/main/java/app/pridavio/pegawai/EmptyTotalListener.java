/*
 * Click listener for the "Total" row of the box stats popup; its handler does nothing, so tapping
 * the row has no effect.
 */
package app.pridavio.pegawai;

import places.adapters.KelompokJabatanItem;

public final class EmptyTotalListener implements KelompokJabatanItem.OnItemClickListener {
    @Override
    public void onItemClick(KelompokJabatanItem item, int position) {
    }
}
