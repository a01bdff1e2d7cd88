package app.event;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.detail.Drarenor;
import app.menu.MenuItem;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by both buttons of the Drarenor detail. Kind 0 opens the attached PDF. Any
 * other kind opens the feedback screen. The handler reads the owner's fields at click time, so it
 * sees the current drarenor.
 */
public final class DrarenorClickListener implements View.OnClickListener {

    public final DrarenorDetailFragment owner;
    public final int kind;

    public DrarenorClickListener(DrarenorDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Without an drarenor or a file URL the click does nothing. The rootActivity check only runs
        // when there is a URL to open.
        if (kind == 0) {
            DrarenorDetailFragment fragment = owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Drarenor drarenor = fragment.drarenor;
            if (drarenor == null) {
                return;
            }
            String fileUrl = drarenor.getFileUrl();
            if (fileUrl != null) {
                BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                if (basePagerModulActivity != null) {
                    AppUtils.openPdfDocument(basePagerModulActivity, fileUrl, null);
                    return;
                } else {
                    // rootActivity is set in onViewCreated. A click before that point throws
                    // instead of failing quietly.
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            return;
        } else {
            DrarenorDetailFragment fragment = owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
            BaseActivity baseActivity = fragment.rootActivity;
            if (baseActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            MenuItem menu = MenuItem.FEEDBACK_DRARENOR;
            // The drarenor is passed as "extra_message" and may be null. The request code is the
            // menu item's code, so the result can be matched to FEEDBACK_DRARENOR.
            Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, menu, baseActivity.getVitalContent(), false, 8);
            intent.putExtra("extra_message", fragment.drarenor);
            ComponentActivity baseActivity2 = fragment.rootActivity;
            if (baseActivity2 != null) {
                baseActivity2.startActivityForResult(intent, menu.code);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
    }
}
