/*
 * Opens a tapped document by logging the view through the host's root activity, then sends PDFs to
 * the in-app opener and any other type to an ACTION_VIEW intent.
 */
package app.docs.browse

import android.content.Intent
import android.net.Uri
import app.activity.BaseActivity
import app.listitem.PedomanListItem
import app.menu.MenuItem
import app.util.AppUtils
import document.DocumentData
import id.go.zennetia.newmapmobile.R

class DocumentOpenCallback(val host: MenuListFragment) : PedomanListItem.OnPedomanClickListener {
	override fun onClick(view: PedomanListItem, pedoman: DocumentData, index: Int) {
		host.rootActivity.logVitalContent(MenuItem(
			-1,"FileViewer","\$f" + view.pedoman.title,R.drawable.ic_placeholder,true,null,32
		))

		// The match is exact and case-sensitive, so "PDF" or a null type takes the intent branch.
		if (pedoman.fileType == "pdf") {
			AppUtils.openPdfDocument(host.rootActivity, pedoman.url)
		} else {
			val startBrowser = Intent(Intent.ACTION_VIEW)
			startBrowser.data = Uri.parse(pedoman.url)
			(host.context as BaseActivity).startActivity(startBrowser)
		}
	}
}
