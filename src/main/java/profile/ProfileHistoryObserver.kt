/*
 * Feeds one tab of a profile history list from LiveData. The index given at construction picks the
 * item type: 0 units, 1 positions, 2 trainings, 3 education. Any other index reads a per-tab
 * failure array and shows the error image.
 */
package profile

import androidx.lifecycle.Observer
import app.adapters.DiklatAdapter
import app.adapters.JabatanAdapter
import app.adapters.PendidikanAdapter
import app.adapters.UnitAdapter
import app.binding.animateVisibility
import app.education.Pendidikan
import app.position.Position
import app.training.Training
import app.unit.UnitOrg
import id.go.zennetia.newmapmobile.R

class ProfileHistoryObserver(private val fragment: ProfileListFragment, private val index: Int) :
    Observer<Any> {
    override fun onChanged(items: Any?) {
        // A null value does nothing in every branch, because each branch acts only inside let.
        when (index) {
            // The list casts are unchecked, so a wrong element type only fails when an item is
            // used.
            0 -> (items as List<UnitOrg>?)?.let {
                // Each list branch runs the same steps. It sets the items, notifies the adapter,
                // attaches it to the recycler, sets a share popup as the item click and shows the
                // content with the item count.
                val unitAdapter = fragment.adapter as UnitAdapter
                unitAdapter.items = it
                unitAdapter.notifyDataSetChanged()
                fragment.binding.recycler.adapter = fragment.adapter as UnitAdapter
                (fragment.adapter as UnitAdapter).onItemClick =
                    ShareCardUnitPopup(fragment) as (UnitOrg) -> Unit
                // With an empty list the count passed is 0.
                fragment.showContent(true, it.size)
            }
            1 -> (items as List<Position>?)?.let {
                val jabatanAdapter = fragment.adapter as JabatanAdapter
                jabatanAdapter.items = it
                jabatanAdapter.notifyDataSetChanged()
                fragment.binding.recycler.adapter = fragment.adapter as JabatanAdapter
                (fragment.adapter as JabatanAdapter).onItemClick =
                    ShareCardJabatanPopup(fragment) as (Position) -> Unit
                fragment.showContent(true, it.size)
            }
            2 -> (items as List<Training>?)?.let {
                val diklatAdapter = fragment.adapter as DiklatAdapter
                diklatAdapter.items = it
                diklatAdapter.notifyDataSetChanged()
                fragment.binding.recycler.adapter = fragment.adapter as DiklatAdapter
                (fragment.adapter as DiklatAdapter).onItemClick =
                    ShareCardDiklatPopup(fragment) as (Training) -> Unit
                fragment.showContent(true, it.size)
            }
            3 -> (items as List<Pendidikan>?)?.let {
                val pendidikanAdapter = fragment.adapter as PendidikanAdapter
                pendidikanAdapter.items = it
                pendidikanAdapter.notifyDataSetChanged()
                fragment.binding.recycler.adapter = fragment.adapter as PendidikanAdapter
                (fragment.adapter as PendidikanAdapter).onItemClick =
                    ShareCardPendidikanPopup(fragment) as (Pendidikan) -> Unit
                fragment.showContent(true, it.size)
            }
            else -> (items as Array<Boolean?>?)?.let {
                // Missing arguments or a null or false flag give a result that is not true, so the
                // error view appears only when the flag is true.
                if (fragment.arguments?.let { args -> it[args.getInt("fragment_index")] } == true) {
                    with(fragment.binding) {
                        // Loading is hidden before the failure image is shown with the error
                        // drawable.
                        loading.animateVisibility(false)
                        failImage.animateVisibility(true)
                        failImage.setImageResource(R.drawable.image_error)
                    }
                }
            }
        }
    }
}
