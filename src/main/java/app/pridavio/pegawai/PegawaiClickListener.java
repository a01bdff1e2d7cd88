/*
 * Runs one of four actions on PegawaiPridavioFragment, chosen by the kind the listener was built
 * with. Kind 0 hides the tips card and saves a preference flag. Kind 1 opens the comparison with
 * the current selected participants. Kind 2 clears that selection and rebuilds the adapter from
 * the full participant list. Any other kind shows a full-screen refresh popup whose content button
 * hands off to PopupActionListener kind 0. Each branch reads the fragment's properties when
 * clicked and throws if one of them has not been set yet.
 */
package app.pridavio.pegawai;

import android.view.ViewGroup;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.survey.fragment.PopupDismissListener;
import app.util.AppUtils;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.BaseViewModel;
import app.binding.UiUtils;
import app.pridavio.model.EmployeeSummary;
import prefs.PreferenceStore;
import places.adapters.PegawaiItem;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import ui.FragmentDaftarPegawaiPridavioBinding;
import ui.PopupRefreshPegawaiSingkatBinding;
import ui.recycler.PegawaiAdapter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the view click events of PegawaiPridavioFragment; the kind selects the action.
 */
public final class PegawaiClickListener implements View.OnClickListener {

    /**
     * 0 tips, 1 comparison, 2 clear selection, and any other value the refresh popup.
     */
    public final int kind;
    public final PegawaiPridavioFragment owner;

    public PegawaiClickListener(PegawaiPridavioFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch(kind) {
            case 0:
                PegawaiPridavioFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                FragmentDaftarPegawaiPridavioBinding binding = owner.binding;
                // A null binding means the property was never set; the throw reports it by name,
                // and the "throw null" after it only ends the branch for the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView materialCardView = binding.tipsLayout;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.tipsLayout");
                // The tips card's visibility is animated with false as the first flag.
                UiUtils.animateVisibility(materialCardView, false, true, 0, null);

                BaseViewModel baseViewModel = owner.rootViewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                PreferenceStore pref = baseViewModel.getTertiaryStore();
                SharedPreferences.Editor editor = pref.preferences.edit();
                // The flag is written with apply(), which saves to disk in the background, and
                // false is stored under the store's showTipsKey.
                editor.putBoolean(pref.showTipsKey, false).apply();
                break;
            case 1 :
                owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                BaseModulViewModel model =  owner.rootViewModel;
                if(model == null){
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }

                List<EmployeeSummary> participantList = (List<EmployeeSummary>) model.participantLive.getValue();
                // With no current value nothing happens, and the keyboard is only hidden after the
                // comparison has been opened.
                if (participantList != null) {
                    owner.openComparison(participantList);
                    // getView() is null once the fragment's view has been destroyed, so the
                    // keyboard is then left alone.
                    View fragmentView = owner.getView();
                    if (fragmentView != null) {
                        AppUtils.hideKeyboard(fragmentView);
                    }
                }
                break;
            case 2 :
                owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                model = owner.rootViewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // The selection is emptied before the list is rebuilt from participantList, which
                // is read from a separate field.
                model.participantLive.setValue(EmptyList.INSTANCE);
                model = owner.rootViewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                participantList = (List<EmployeeSummary>) model.participantList.getValue();
                if (participantList != null) {
                    PegawaiAdapter<Object> pegawaiAdapter = owner.pegawaiPridavioAdapter;
                    if (pegawaiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiPridavioAdapter");
                        throw null;
                    }
                    // The adapter is cleared before the new items are added, so rows are not shown
                    // twice.
                    pegawaiAdapter.clearItems();
                    BaseActivity baseActivity = owner.rootActivity;
                    if (baseActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    List<PegawaiItem> listOfPegawai = owner.buildItems(participantList, baseActivity.getTheming());
                    PegawaiAdapter<Object> pegawaiAdapter2 = owner.pegawaiPridavioAdapter;
                    if (pegawaiAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiPridavioAdapter");
                        throw null;
                    }
                    pegawaiAdapter2.addItems(listOfPegawai);
                    // The view state is given true and the number of participants, the same number
                    // as the rows just added.
                    owner.updateViewState(true, participantList.size());
                }
                break;

            default:
                owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                BaseActivity baseActivity = owner.rootActivity;
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

                PreferenceStore store = baseActivity.getPrefs();
                // When no timestamp is stored, the fallback "invalid timestamp" becomes the
                // popup's title.
                String timestamp = store.preferences.getString(store.timestampKey, "invalid timestamp");
                Activity activity = owner.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // The layout is inflated with no parent and not attached; the PopupWindow created
                // below hosts its container.
                PopupRefreshPegawaiSingkatBinding popupBinding = (PopupRefreshPegawaiSingkatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_refresh_pegawai_singkat, null, false, null);
                Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(rootActivity.layoutInflater)");

                BaseActivity rootActivity = owner.rootActivity;

                if(rootActivity != null){
                    popupBinding.setThemeColors(rootActivity.getTheming());
                    popupBinding.setTitle(timestamp);
                    // executePendingBindings applies the theme colours and title right away
                    // instead of at the next frame, so the popup first appears with them.
                    popupBinding.executePendingBindings();

                    // MATCH_PARENT, so the popup fills the window in
                    // both directions.
                    PopupWindow popupWindow = new PopupWindow(popupBinding.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // A focusable popup takes input focus away from the window behind it.
                    popupWindow.setFocusable(true);
                    popupWindow.showAtLocation(popupBinding.container, Gravity.CENTER, 0, 0);

                    // This button only dismisses the popup.
                    popupBinding.setNanti.setOnClickListener(new PopupDismissListener(popupWindow, 11));

                    // A tap on the content text reloads the list through PopupActionListener kind
                    // 0, which also dismisses this popup.
                    popupBinding.contentText.setOnClickListener(new PopupActionListener(owner, popupWindow, 0));
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
        }
    }
}
