package app.click;

import android.view.View;

import java.util.List;

import id.go.zennetia.newmapmobile.ui.view.common.LockActivity;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import app.atlas.AtlasItem;
import app.util.AppUtils;
import dashboard.DashboardViewModel;
import dashboard.PostSuperiorJobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.calnotro.form.PernikahanFragment;
import app.employee2.EmployeeListFragment;
import app.menu.MenuItem;
import model.reference.PernikahanReferenceResponse;
import app.profile.PegawaiPensiun;
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;
import ui.ActionBinding;

/**
 * Click listener handed to views with the screen it acts on and one value. On the lock screen's
 * animation it enters 'a' of the unlock sequence (LockClickListener enters 'b' and 'c'); on the
 * dashboard's "no" button of the phone-number card it opens the popup for entering a new number,
 * titled with the old one; on the login screen's failed-login popup it shares a picture of the
 * popup's card, which the popup asks the user to send to the unit admin; on the dashboard's
 * supervisor card, "OK" confirms the supervisor shown.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object first;
    public final Object second;

    public ClickDispatcher(LockActivity activity, List animations) {
        this.first = activity;
        this.second = animations;
    }

    public ClickDispatcher(DashboardActivity activity, String phone) {
        this.first = activity;
        this.second = phone;
    }

    public ClickDispatcher(AtlasItem supervisor, DashboardActivity activity) {
        this.first = supervisor;
        this.second = activity;
    }

    public ClickDispatcher(LoginActivity activity, ActionBinding popupBinding) {
        this.first = activity;
        this.second = popupBinding;
    }

    public ClickDispatcher(ProfileActivity activity, ProfileActivity.MenuItem item) {
        this.first = activity;
        this.second = item;
    }

    public ClickDispatcher(ProfileActivity activity, ViewDataBinding shareCard) {
        this.first = activity;
        this.second = shareCard;
    }

    public ClickDispatcher(PensiunActivity activity, ViewDataBinding shareCard) {
        this.first = activity;
        this.second = shareCard;
    }

    public ClickDispatcher(BaseActivity activity, PegawaiPensiun retiree) {
        this.first = retiree;
        this.second = activity;
    }

    public ClickDispatcher(EmployeeListFragment fragment, PopupWindow refreshPopup) {
        this.first = fragment;
        this.second = refreshPopup;
    }

    public ClickDispatcher(PernikahanFragment fragment, PernikahanReferenceResponse reference) {
        this.first = fragment;
        this.second = reference;
    }

    @Override
    public void onClick(View view) {
        if (first instanceof LockActivity) {
            LockActivity activity = (LockActivity) first;
            activity.pendingMessage = activity.pendingMessage + 'a';
        } else if (first instanceof DashboardActivity) {
            ((DashboardActivity) first).showUpdatePhonePopup((String) second);
        } else if (first instanceof AtlasItem) {
            // "OK" on the dashboard's supervisor card: confirms the named supervisor as the
            // direct one (PostSuperiorJob); DashboardObserver kind 13 shows the result.
            DashboardViewModel viewModel = ((DashboardActivity) second).viewModel;
            String supervisorNip = ((AtlasItem) first).getNipLama();
            String apiToken = viewModel.userProfile.apiToken;
            BuildersKt.launch(viewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> PostSuperiorJobKt.postZalrivioLangsung(viewModel, supervisorNip, apiToken, continuation));
        } else if (first instanceof ProfileActivity) {
            if (second instanceof ProfileActivity.MenuItem) {
                // A tab card of the profile screen: shows its page.
                ((ProfileActivity) first).selectMenu(((ProfileActivity.MenuItem) second).index);
            } else {
                // The share icon of a history share card: shares a picture of the card.
                AppUtils.saveAndShareScreenshot(((ViewDataBinding) second).getRoot(), null, null);
            }
        } else if (first instanceof PensiunActivity) {
            // The share header of a retirement card: shares a picture of the card.
            AppUtils.saveAndShareScreenshot(((ViewDataBinding) second).getRoot(), null, null);
        } else if (first instanceof PegawaiPensiun) {
            // The photo on a retiree's summary popup opens the photo viewer.
            BaseActivity activity = (BaseActivity) second;
            AppUtils.openPhotoViewer(activity, activity.getVitalContent(), ((PegawaiPensiun) first).getNipLama());
        } else if (first instanceof EmployeeListFragment) {
            // "Refresh" on the employee list's data-age popup: loads the list again from the
            // server and closes the popup.
            EmployeeListFragment fragment = (EmployeeListFragment) first;
            android.os.Bundle args = fragment.getArguments();
            fragment.viewModel.fetchDetail(args == null ? -1 : args.getInt("index"), fragment.activity.getVitalContent().apiToken, null);
            ((PopupWindow) second).dismiss();
        } else if (first instanceof PernikahanFragment) {
            // The spouse's occupation field opens the occupation picker with the reference's
            // occupations; its pick comes back under the PICK_KOTA request code with the
            // "pekerjaan" extra.
            PernikahanFragment fragment = (PernikahanFragment) first;
            android.content.Intent intent = MenuItem.buildIntent(fragment.rootActivity, MenuItem.PICK_PEKERJAAN, fragment.rootActivity.getVitalContent());
            intent.putParcelableArrayListExtra("list_pekerjaan", new java.util.ArrayList<>(((PernikahanReferenceResponse) second).getResult().getPekerjaan()));
            fragment.rootActivity.startActivityForResult(intent, MenuItem.PICK_KOTA.code);
        } else if (first instanceof LoginActivity) {
            AppUtils.saveAndShareScreenshot(((ActionBinding) second).cardContainer, "Kegagalan login MAP Mobile", null);
        }
    }
}
