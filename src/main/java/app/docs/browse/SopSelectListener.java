/*
 * Opens the PDF of a tapped SOP row after logging it as vital content in the host activity.
 */
package app.docs.browse;

import app.listitem.SopListItem;
import app.sop.Sop;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;


public final class SopSelectListener implements SopListItem.OnSopClickListener {
    public final DocListFragment fragment;

    public SopSelectListener(final DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final SopListItem sopListItem, final Sop sop, final int position) {
        Intrinsics.checkNotNullParameter(sop, "sop");
        // Both reads of the host throw while DocListFragment.hostActivity is null, which holds
        // until onViewCreated runs. The log entry is a MenuItem named FileViewer whose label is $f
        // followed by the judul, the same shape used for policy and sub-probis taps.
        final BaseActivity rootActivity = this.fragment.hostActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The logged title comes from the list item's own sop, while the PDF opened is the file of
        // the sop argument.
        rootActivity.logVitalContent(new MenuItem(-1, "FileViewer", Intrinsics.stringPlus("$f", sopListItem.sop.getJudul()), R.drawable.ic_placeholder, true, null, 32));
        final BasePagerModulActivity activity = this.fragment.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // openPdfDocument receives the host activity and null as its third argument.
        AppUtils.openPdfDocument(activity, sop.getFile(), null);
    }
}
