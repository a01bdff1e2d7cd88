/*
 * Opens the PDF of a tapped SOP from the fragment's root activity, after logging a FileViewer
 * MenuItem labelled "$f" plus the SOP's judul. The order is log first, then open, and an unset
 * rootActivity throws before either step.
 */
package app.docs.browse;

import app.activity.BaseActivity;
import app.listitem.SopListItem;
import app.menu.MenuItem;
import app.sop.Sop;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MenuSopClickListener implements SopListItem.OnSopClickListener {
    public final MenuListFragment fragment;

    @Override
    public void onClick(SopListItem sopListItem, Sop sop, int position) {
        Intrinsics.checkNotNullParameter(sop, "sop");
        BaseActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity != null) {
            // The label reads sopListItem.sop, not the sop argument, so sopListItem must be
            // non-null; the logged entry uses id -1.
            rootActivity.logVitalContent(new MenuItem(-1, "FileViewer", "$f" + sopListItem.sop.getJudul(), R.drawable.ic_placeholder, true, null, 32));
            BasePagerModulActivity fragmentContainerActivity = this.fragment.rootActivity;
            if (fragmentContainerActivity != null) {
                AppUtils.openPdfDocument(fragmentContainerActivity, sop.getFile(), null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    public MenuSopClickListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }
}
