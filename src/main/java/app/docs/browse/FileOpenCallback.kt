/*
 * Opens a tapped document from the document list by logging the view through the host activity,
 * then routing PDFs to the in-app opener and other types to an ACTION_VIEW intent.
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

class FileOpenCallback(val host: DocListFragment) : PedomanListItem.OnPedomanClickListener {
	override fun onClick(view: PedomanListItem, pedoman: DocumentData, index: Int) {
		host.hostActivity.logVitalContent(MenuItem(
			-1,"FileViewer","\$f" + view.pedoman.title,R.drawable.ic_placeholder,true,null,32
		))

		// An exact, case-sensitive match, so "PDF" or a null type goes to the intent branch.
		if (pedoman.fileType == "pdf") {
			AppUtils.openPdfDocument(host.hostActivity, pedoman.url)
		} else {
			val startBrowser = Intent(Intent.ACTION_VIEW)
			startBrowser.data = Uri.parse(pedoman.url)
			(host.context as BaseActivity).startActivity(startBrowser)
		}
	}
}
