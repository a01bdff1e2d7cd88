/*
 * Opens the PDF of a tapped policy from the fragment's root activity. It first logs the view to
 * that activity as a FileViewer MenuItem labelled "$f" followed by the policy title. An unset
 * rootActivity throws before anything is logged or opened.
 */
package app.docs.browse;

import app.activity.BaseActivity;
import app.listitem.KebijakanListItem;
import app.menu.MenuItem;
import policy.Policy;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MenuPolicyClickListener implements KebijakanListItem.OnKebijakanClickListener {
    public final MenuListFragment fragment;

    @Override
    public void onClick(KebijakanListItem kebijakanListItem, Policy policy, int position) {
        Intrinsics.checkNotNullParameter(policy, "kebijakan");
        BaseActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity != null) {
            // The label comes from kebijakanListItem.kebijakan, not from the policy argument, so a
            // null list item throws here before the PDF opens; the logged entry uses id -1.
            rootActivity.logVitalContent(new MenuItem(-1, "FileViewer", "$f" + kebijakanListItem.kebijakan.getTitle(), R.drawable.ic_placeholder, true, null, 32));
            BasePagerModulActivity fragmentContainerActivity = this.fragment.rootActivity;
            if (fragmentContainerActivity != null) {
                AppUtils.openPdfDocument(fragmentContainerActivity, policy.getFile(), null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    public MenuPolicyClickListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }
}
