package app.docs.browse;

import app.listitem.SopListItem;
import app.sop.Sop;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.util.AppUtils;
import app.util.StringUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import q8.Intrinsics;

/**
 * Opens a tapped SOP as a PDF in the host activity, after logging it as a FileViewer entry.
 */
public final class SopSelectListener implements SopListItem.OnSopClickListener {
    public final DocListFragment fragment;

    public SopSelectListener(final DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final SopListItem sopListItem, final Sop sop, final int position) {
        Intrinsics.j(sop, "sop");
        final BaseActivity rootActivity = this.fragment.hostActivity;
        // hostActivity is assigned in DocListFragment.onViewCreated. A click arriving before that
        // throws here.
        if (rootActivity == null) {
            Intrinsics.q("rootActivity");
            throw null;
        }
        // The logged title comes from the list item's own sop, while the PDF opened uses
        // getNomor() of the sop argument.
        rootActivity.logVitalContent(new MenuItem(-1, "FileViewer", StringUtils.concat("$f", sopListItem.sop.getJudul()), R.drawable.ic_placeholder, true, null, 32));
        final BasePagerModulActivity activity = this.fragment.hostActivity;
        if (activity == null) {
            Intrinsics.q("rootActivity");
            throw null;
        }
        AppUtils.openPdfDocument(activity, sop.getNomor(), null, 2);
    }
}
