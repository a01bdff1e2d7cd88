/*
 * Click listener for each position-group row in the box stats popup; its handler does nothing, so
 * tapping a row has no effect.
 */
package app.pridavio.pegawai;

import places.adapters.KelompokJabatanItem;

public final class EmptyStatListener implements KelompokJabatanItem.OnItemClickListener {
    @Override
    public void onItemClick(KelompokJabatanItem item, int position) {
    }
}
