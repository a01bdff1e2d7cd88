package app.calnotro.form;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.binding.UiUtils;
import app.milaria.CalnotroAddViewModel;
import app.milaria.UpdateFotoContinuation;
import app.menu.MenuItem;
import app.model.demographic.BloodTypeItem;
import app.personal.DataPokok;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import model.reference.PernikahanReferenceResponse;
import ui.SettingsFormBinding2;

import java.util.List;

/**
 * Handles four LiveData sources of PersonalDataFormFragment, chosen by classId. obj is cast to the
 * type its case expects, so each instance must observe only the source whose value type matches,
 * or the cast throws ClassCastException.
 */
public final class CalnotroAddObserver implements Observer {
    public final int classId;
    public final PersonalDataFormFragment fragment;

    public CalnotroAddObserver(PersonalDataFormFragment personalDataFormFragment, int i) {
        this.classId = i;
        this.fragment = personalDataFormFragment;
    }

    // classId selects which of the fragment's observed values this instance handles.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BloodTypeItem itemData;
        int i = this.classId;
        PersonalDataFormFragment personalDataFormFragment = this.fragment;
        // 0 takes the reference response, 1 the personal data, 2 a String, and every other classId
        // an Intent.
        switch (i) {
            case 0:
                PernikahanReferenceResponse pernikahanReferenceResponse = (PernikahanReferenceResponse) obj;
                q8.e_2.j(personalDataFormFragment, "this$0");
                // A null response leaves the dropdown untouched.
                if (pernikahanReferenceResponse != null) {
                    // binding and rootActivity are checked again before every use, and a null ends
                    // in an exception rather than a skipped step.
                    SettingsFormBinding2 settingsFormBinding2 = personalDataFormFragment.binding;
                    if (settingsFormBinding2 == null) {
                        q8.e_2.q("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView = settingsFormBinding2.goldarTIET;
                    q8.e_2.i(autoCompleteTextView, "binding.goldarTIET");
                    List<BloodTypeItem> list = pernikahanReferenceResponse.getResult().getBloodTypes();
                    BaseCalnotroAddActivity baseCalnotroAddActivity = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    DataPokok value = baseCalnotroAddActivity.getViewModel().pernikahanState.d();
                    // The blood type already held in pernikahanState is passed as the preselected
                    // text. If the state or its item is null, null is passed instead.
                    UiUtils.setupDropdown(autoCompleteTextView, list, (value == null || (itemData = value.getItemData()) == null) ? null : itemData.toString(), 0, 4);
                    autoCompleteTextView.setOnItemClickListener(new CalnotroItemClickListener(pernikahanReferenceResponse, personalDataFormFragment));
                    BaseCalnotroAddActivity baseCalnotroAddActivity2 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity2 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    SettingsFormBinding2 settingsFormBinding22 = personalDataFormFragment.binding;
                    if (settingsFormBinding22 != null) {
                        baseCalnotroAddActivity2.initiateAnimation(settingsFormBinding22.helperText);
                        return;
                    } else {
                        q8.e_2.q("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                DataPokok dataPokok = (DataPokok) obj;
                q8.e_2.j(personalDataFormFragment, "this$0");
                if (dataPokok != null) {
                    SettingsFormBinding2 settingsFormBinding23 = personalDataFormFragment.binding;
                    if (settingsFormBinding23 == null) {
                        q8.e_2.q("binding");
                        throw null;
                    }
                    // The layout is bound to dataPokok only when nothing is bound yet, so later
                    // emissions do not replace the object it is bound to.
                    if (settingsFormBinding23.mSettings == null) {
                        settingsFormBinding23.setSettings(dataPokok);
                        ViewDataBinding settingsFormBinding25 = personalDataFormFragment.binding;
                        if (settingsFormBinding25 == null) {
                            q8.e_2.q("binding");
                            throw null;
                        }
                        settingsFormBinding25.e();
                    }
                    BaseCalnotroAddActivity baseCalnotroAddActivity3 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity3 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    MenuItem menuItem = baseCalnotroAddActivity3.menu;
                    String strA = "Ubah " + (menuItem == null ? null : menuItem.title);
                    BaseCalnotroAddActivity baseCalnotroAddActivity4 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity4 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    baseCalnotroAddActivity4.getBinding().titleText.setText(strA);
                    BaseCalnotroAddActivity baseCalnotroAddActivity5 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity5 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    // The avatar request reads the view model's current pernikahanState, not the
                    // emitted dataPokok, and is skipped when that state is null. The old NIP goes
                    // into the photo URL, and the icon resource comes from the new NIP.
                    DataPokok value2 = baseCalnotroAddActivity5.getViewModel().pernikahanState.d();
                    if (value2 != null) {
                        com.bumptech.glide.g_2 request = ((com.bumptech.glide.g_2) com.bumptech.glide.b_2.f(personalDataFormFragment)
                                .p("https://photos.example/api/v1/dms/foto?niplama=" + value2.getOldNip()).k(AppUtils.getGenderIconRes(value2.getNewNip())))
                                .a(t4.e_2.u());
                        SettingsFormBinding2 settingsFormBinding27 = personalDataFormFragment.binding;
                        if (settingsFormBinding27 == null) {
                            q8.e_2.q("binding");
                            throw null;
                        }
                        request.y(settingsFormBinding27.avatarImage);
                    }
                    BaseCalnotroAddActivity baseCalnotroAddActivity6 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity6 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    baseCalnotroAddActivity6.getViewModel().uploadAttachment(null, Boolean.FALSE);
                    BaseCalnotroAddActivity baseCalnotroAddActivity7 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity7 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    // Clears any pending picked-image intent. The default case ignores a null
                    // intent, so this does not start an upload.
                    baseCalnotroAddActivity7.getViewModel().intentState.l(null);
                    SettingsFormBinding2 settingsFormBinding26 = personalDataFormFragment.binding;
                    if (settingsFormBinding26 == null) {
                        q8.e_2.q("binding");
                        throw null;
                    }
                    // The switch follows the emitted value, not the view model's current one.
                    settingsFormBinding26.enableSwitch.setChecked(dataPokok.isShareable());
                    BaseCalnotroAddActivity baseCalnotroAddActivity8 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity8 != null) {
                        baseCalnotroAddActivity8.getViewModel().reload();
                        return;
                    } else {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                }
                return;
            case 2:
                // The string itself is unused. Its arrival only ends the upload state begun in the
                // default case.
                String str = (String) obj;
                q8.e_2.j(personalDataFormFragment, "this$0");
                SettingsFormBinding2 settingsFormBinding28 = personalDataFormFragment.binding;
                if (settingsFormBinding28 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                ProgressBar progressBar = settingsFormBinding28.fotoLoading;
                q8.e_2.i(progressBar, "binding.fotoLoading");
                UiUtils.animateVisibility$default(progressBar, false, false, 0, null, 14);
                BaseCalnotroAddActivity baseCalnotroAddActivity9 = personalDataFormFragment.rootActivity;
                if (baseCalnotroAddActivity9 == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                // The picked image is shown only while intentState still holds an intent. Once
                // case 1 has cleared it, the avatar keeps what it had.
                Intent value3 = baseCalnotroAddActivity9.getViewModel().intentState.d();
                if (value3 != null) {
                    com.bumptech.glide.g_2<Drawable> request2 = com.bumptech.glide.b_2.f(personalDataFormFragment).n(value3.getData())
                            .a(t4.e_2.u());
                    SettingsFormBinding2 settingsFormBinding29 = personalDataFormFragment.binding;
                    if (settingsFormBinding29 == null) {
                        q8.e_2.q("binding");
                        throw null;
                    }
                    request2.y(settingsFormBinding29.avatarImage);
                }
                SettingsFormBinding2 settingsFormBinding210 = personalDataFormFragment.binding;
                if (settingsFormBinding210 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                // Undoes the setClickable(false) from the default case.
                settingsFormBinding210.cardView.setClickable(true);
                return;
            default:
                Intent intent = (Intent) obj;
                q8.e_2.j(personalDataFormFragment, "this$0");
                // A null intent, such as the one case 1 posts, does nothing.
                if (intent != null) {
                    SettingsFormBinding2 settingsFormBinding211 = personalDataFormFragment.binding;
                    if (settingsFormBinding211 == null) {
                        q8.e_2.q("binding");
                        throw null;
                    }
                    // The card stays unclickable until case 2 runs, so it cannot be tapped again
                    // while this upload is pending.
                    settingsFormBinding211.cardView.setClickable(false);
                    SettingsFormBinding2 settingsFormBinding212 = personalDataFormFragment.binding;
                    if (settingsFormBinding212 == null) {
                        q8.e_2.q("binding");
                        throw null;
                    }
                    ProgressBar progressBar2 = settingsFormBinding212.fotoLoading;
                    q8.e_2.i(progressBar2, "binding.fotoLoading");
                    UiUtils.animateVisibility$default(progressBar2, true, true, 1, null, 8);
                    BaseCalnotroAddActivity baseCalnotroAddActivity10 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity10 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    CalnotroAddViewModel viewModel = baseCalnotroAddActivity10.getViewModel();
                    BaseCalnotroAddActivity baseCalnotroAddActivity11 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity11 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    String str2 = baseCalnotroAddActivity11.getVitalContent().nipLama;
                    BaseCalnotroAddActivity baseCalnotroAddActivity12 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity12 == null) {
                        q8.e_2.q("rootActivity");
                        throw null;
                    }
                    // The same nipLama value is passed as both the nipLama and the deskripsi
                    // argument.
                    String str3 = baseCalnotroAddActivity12.getVitalContent().nipLama;
                    q8.e_2.j(str2, "nipLama");
                    q8.e_2.j(str3, "deskripsi");
                    mn.a_2.b(viewModel.scope, xn.k_2.a, null, new UpdateFotoContinuation(viewModel, str2, str3, null), 2, null);
                    return;
                }
                return;
        }
    }
}
