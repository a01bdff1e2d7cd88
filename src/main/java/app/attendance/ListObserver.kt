package app.attendance

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter2.FailImageClickListener
import app.adapter2.HistoriPresensiV3Adapter
import id.go.zennetia.newmapmobile.R
import util.ui.animateVisibility

/**
 * variant selects the role. 1 observes the history list; any other value observes per-tab error
 * flags.
 */
class ListObserver(val classs: AttendanceHistoryFragment, val variant: Int) :
  SwipeRefreshLayout.OnRefreshListener, Observer<Any?> {

  override fun onRefresh() {
    classs.refreshData()
  }

  override fun onChanged(value: Any?) {
    when (variant) {
      1 -> {
        val list = value as List<*>?
        if (list != null) {
          val adapter = classs.adapter as HistoriPresensiV3Adapter
          adapter.items = dn.i_2.W(list)
          adapter.notifyDataSetChanged()
          classs.binding.itemList.adapter = classs.adapter as HistoriPresensiV3Adapter
          (classs.adapter as HistoriPresensiV3Adapter).onItemClick = PresensiDetailHandler(classs)

          classs.setLoadingState(true, list.size)
        }
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        val states = value as Array<Boolean?>?
        if (states != null) {
          val arguments = classs.arguments
          // Only the flag at this fragment's "index" argument counts. An index beyond the array
          // end throws.
          if (arguments != null && states[arguments.getInt("index")] == true) {
            classs.binding.loading.animateVisibility(false)
            classs.binding.failImage.animateVisibility(true)
            classs.binding.failImage.setImageResource(R.drawable.image_error)
            classs.binding.failImage.setOnClickListener(FailImageClickListener(classs))
          }
        }
      }
    }
  }
}
