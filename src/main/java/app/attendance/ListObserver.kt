/*
 * Serves an AttendanceHistoryFragment in two roles. As its swipe-to-refresh listener it calls
 * refreshData. As a LiveData observer its payload depends on variant: 1 delivers the attendance
 * list, and any other value delivers an array of per-index flags that can switch the screen to an
 * error image.
 */
package app.attendance

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter2.ClickHandler
import app.adapter2.PresensiAdapter
import header.Presensi
import id.go.zennetia.newmapmobile.R
import app.binding.animateVisibility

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
          val adapter = classs.presensiAdapter as PresensiAdapter
          // The list is shown in reverse order, so [a, b, c] displays c first. The item click
          // handler is reattached on every update.
          @Suppress("UNCHECKED_CAST")
          adapter.items = list.reversed() as List<Presensi>
          adapter.notifyDataSetChanged()
          classs.binding.recycler.adapter = classs.presensiAdapter as PresensiAdapter
          @Suppress("UNCHECKED_CAST")
          (classs.presensiAdapter as PresensiAdapter).onItemClick = PresensiDetailHandler(classs) as (Presensi, Int) -> Unit

          // The item count is passed on, so an empty list reports 0.
          classs.setLoadingState(true, list.size)
        }
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        val states = value as Array<Boolean?>?
        if (states != null) {
          val arguments = classs.arguments
          // Only the flag at this fragment's "index" argument matters, and a missing argument
          // reads as index 0.
          if (arguments != null && states[arguments.getInt("index")] == true) {
            classs.binding.loading.animateVisibility(false)
            classs.binding.failImage.animateVisibility(true)
            classs.binding.failImage.setImageResource(R.drawable.image_error)
            classs.binding.failImage.setOnClickListener(ClickHandler(classs))
          }
        }
      }
    }
  }
}
