/*
 * Opens the PDF of a tapped policy row after first recording the tap in the host activity's
 * vital-content log.
 */
package app.docs.browse;

import app.listitem.KebijakanListItem;
import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.util.AppUtils;
import policy.Policy;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;


public final class PolicySelectListener implements KebijakanListItem.OnKebijakanClickListener {
    public final DocListFragment fragment;

    public PolicySelectListener(final DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final KebijakanListItem kebijakanListItem, final Policy policy, final int position) {
        Intrinsics.checkNotNullParameter(policy, "kebijakan");
        // Throws while the fragment's hostActivity is still null, so a tap that arrives before
        // onViewCreated fails here.
        final BaseActivity rootActivity = this.fragment.hostActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The logged title is the literal $f followed by the title of the list item's own
        // kebijakan. The file that is opened comes from the policy argument instead.
        rootActivity.logVitalContent(new MenuItem(-1, "FileViewer", Intrinsics.stringPlus("$f", kebijakanListItem.kebijakan.getTitle()), R.drawable.ic_placeholder, true, null, 32));
        final BasePagerModulActivity activity = this.fragment.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        AppUtils.openPdfDocument(activity, policy.getFile(), null);
    }
}
