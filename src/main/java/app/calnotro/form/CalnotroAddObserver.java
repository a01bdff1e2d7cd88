/*
 * Reacts to four kinds of LiveData emission on the personal-data form, with the handler chosen by
 * the classId given at construction. 0 handles the reference response that fills the blood-type
 * dropdown, 1 the informant record, 2 a String that ends a photo upload, and any other value an
 * Intent that starts one. Every branch works through two pieces of shared state, the fragment's
 * binding and the view model of its rootActivity. Each throws UninitializedPropertyAccessException
 * if either is unset. Case 1 clears the view model's intentState, and case 2 redraws the avatar
 * only if intentState still holds an Intent when the String arrives.
 */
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
import ui.FragmentCalnotroAddDataPokokBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CalnotroAddObserver implements Observer {
    /**
     * Fixed per instance. 0, 1 and 2 each have their own branch, and every other value falls to
     * the Intent branch. The cast at the top of each branch throws ClassCastException if the
     * observed LiveData carries a different type.
     */
    public final int classId;
    public final PersonalDataFormFragment fragment;

    public CalnotroAddObserver(PersonalDataFormFragment personalDataFormFragment, int classId) {
        this.classId = classId;
        this.fragment = personalDataFormFragment;
    }

    // classId selects which of the fragment's observed values this instance handles.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BloodTypeItem itemData;
        int i = this.classId;
        PersonalDataFormFragment personalDataFormFragment = this.fragment;
        switch (i) {
            // Case 0: a null response is ignored, so the dropdown keeps whatever it last showed.
            case 0:
                PernikahanReferenceResponse pernikahanReferenceResponse = (PernikahanReferenceResponse) obj;
                Intrinsics.checkNotNullParameter(personalDataFormFragment, "this$0");
                if (pernikahanReferenceResponse != null) {
                    FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding = personalDataFormFragment.binding;
                    if (fragmentCalnotroAddDataPokokBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView = fragmentCalnotroAddDataPokokBinding.goldarTIET;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.goldarTIET");
                    // Options come from the response's golonganDarah list. The current choice is
                    // the blood type of the view model's informant record, turned into text with
                    // toString. If there is no record or no blood type, null is passed in its
                    // place.
                    List<BloodTypeItem> list = pernikahanReferenceResponse.getResult().getGolonganDarah();
                    BaseCalnotroAddActivity baseCalnotroAddActivity = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    DataPokok value = baseCalnotroAddActivity.getViewModel().informantState.getValue();
                    UiUtils.setupDropdown(autoCompleteTextView, list, (value == null || (itemData = value.getBloodType()) == null) ? null : itemData.toString());
                    // A new listener built from this response replaces any earlier one on each
                    // emission, so clicks are handled against the latest response.
                    autoCompleteTextView.setOnItemClickListener(new CalnotroItemClickListener(pernikahanReferenceResponse, personalDataFormFragment));
                    BaseCalnotroAddActivity baseCalnotroAddActivity2 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding2 = personalDataFormFragment.binding;
                    if (fragmentCalnotroAddDataPokokBinding2 != null) {
                        baseCalnotroAddActivity2.initiateAnimation(fragmentCalnotroAddDataPokokBinding2.helperText);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Case 1: the informant record. A null emission does nothing.
            case 1:
                DataPokok dataPokok = (DataPokok) obj;
                Intrinsics.checkNotNullParameter(personalDataFormFragment, "this$0");
                if (dataPokok != null) {
                    FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding3 = personalDataFormFragment.binding;
                    if (fragmentCalnotroAddDataPokokBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The record is bound to the layout only while no settings object is set. Only
                    // the first non-null emission is bound here, and later emissions leave that
                    // bound object in place.
                    if (fragmentCalnotroAddDataPokokBinding3.settings == null) {
                        fragmentCalnotroAddDataPokokBinding3.setSettings(dataPokok);
                        ViewDataBinding settingsFormBinding25 = personalDataFormFragment.binding;
                        if (settingsFormBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // executePendingBindings applies the new binding at once instead of on the
                        // next frame, so the views already hold the record's values before the
                        // steps below run.
                        settingsFormBinding25.executePendingBindings();
                    }
                    BaseCalnotroAddActivity baseCalnotroAddActivity3 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    MenuItem menuItem = baseCalnotroAddActivity3.menu;
                    // The header is "Ubah " followed by the menu title. When the activity has no
                    // menu, string concatenation yields "Ubah null".
                    String strA = "Ubah " + (menuItem == null ? null : menuItem.title);
                    BaseCalnotroAddActivity baseCalnotroAddActivity4 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    baseCalnotroAddActivity4.getBinding().message.setText(strA);
                    BaseCalnotroAddActivity baseCalnotroAddActivity5 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The avatar uses the view model's current record rather than the emitted one.
                    // If the view model holds none, no image request is made.
                    DataPokok value2 = baseCalnotroAddActivity5.getViewModel().informantState.getValue();
                    if (value2 != null) {
                        // Glide requests the photo for the record's getOldNip value and crops it
                        // to a circle. While it loads, it shows the placeholder that
                        // AppUtils.getGenderIconRes returns for getNewNip.
                        com.bumptech.glide.RequestBuilder request = ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(personalDataFormFragment)
                                .load("https://photos.example/api/v1/dms/foto?niplama=" + value2.getOldNip()).placeholder(AppUtils.getGenderIconRes(value2.getNewNip())))
                                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
                        FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding7 = personalDataFormFragment.binding;
                        if (fragmentCalnotroAddDataPokokBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        request.into(fragmentCalnotroAddDataPokokBinding7.avatarImage);
                    }
                    BaseCalnotroAddActivity baseCalnotroAddActivity6 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // Resets upload state: uploadAttachment gets a null attachment and false, then
                    // intentState is cleared. After that, a later case 2 emission finds no Intent
                    // and leaves the avatar loaded above.
                    baseCalnotroAddActivity6.getViewModel().uploadAttachment(null, Boolean.FALSE);
                    BaseCalnotroAddActivity baseCalnotroAddActivity7 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    baseCalnotroAddActivity7.getViewModel().intentState.setValue(null);
                    FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding6 = personalDataFormFragment.binding;
                    if (fragmentCalnotroAddDataPokokBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The switch mirrors isShareable on every emission, unlike the one-time
                    // binding above.
                    fragmentCalnotroAddDataPokokBinding6.enableSwitch.setChecked(dataPokok.isShareable());
                    BaseCalnotroAddActivity baseCalnotroAddActivity8 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity8 != null) {
                        // The reference data is requested again on every non-null record emission,
                        // not only the first.
                        baseCalnotroAddActivity8.getViewModel().getPernikahanReference();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            // Case 2: the String's value is never read, so this branch runs even for a null
            // emission. It hides the progress bar the default branch showed.
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(personalDataFormFragment, "this$0");
                FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding8 = personalDataFormFragment.binding;
                if (fragmentCalnotroAddDataPokokBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = fragmentCalnotroAddDataPokokBinding8.fotoLoading;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.fotoLoading");
                UiUtils.animateVisibility(progressBar, false, false, 0, null);
                BaseCalnotroAddActivity baseCalnotroAddActivity9 = personalDataFormFragment.rootActivity;
                if (baseCalnotroAddActivity9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The avatar is redrawn only if intentState still holds an Intent. Case 1 may have
                // cleared it to null.
                Intent value3 = baseCalnotroAddActivity9.getViewModel().intentState.getValue();
                if (value3 != null) {
                    // The picked image is loaded from the Intent's data URI and circle-cropped
                    // like the remote avatar.
                    com.bumptech.glide.RequestBuilder<Drawable> request2 = com.bumptech.glide.Glide.with(personalDataFormFragment).load(value3.getData())
                            .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
                    FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding9 = personalDataFormFragment.binding;
                    if (fragmentCalnotroAddDataPokokBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    request2.into(fragmentCalnotroAddDataPokokBinding9.avatarImage);
                }
                FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding10 = personalDataFormFragment.binding;
                if (fragmentCalnotroAddDataPokokBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Re-enables the card that the default branch made unclickable when the upload
                // began.
                fragmentCalnotroAddDataPokokBinding10.cardView.setClickable(true);
                return;
            // Default branch: a non-null Intent starts an upload. A null one is ignored.
            default:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(personalDataFormFragment, "this$0");
                if (intent != null) {
                    FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding11 = personalDataFormFragment.binding;
                    if (fragmentCalnotroAddDataPokokBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The card is made unclickable before the upload starts and stays that way
                    // until case 2 runs.
                    fragmentCalnotroAddDataPokokBinding11.cardView.setClickable(false);
                    FragmentCalnotroAddDataPokokBinding fragmentCalnotroAddDataPokokBinding12 = personalDataFormFragment.binding;
                    if (fragmentCalnotroAddDataPokokBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar2 = fragmentCalnotroAddDataPokokBinding12.fotoLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.fotoLoading");
                    // The progress bar is animated with true where case 2 passes false.
                    UiUtils.animateVisibility(progressBar2, true, true, 1, null);
                    BaseCalnotroAddActivity baseCalnotroAddActivity10 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    CalnotroAddViewModel viewModel = baseCalnotroAddActivity10.getViewModel();
                    BaseCalnotroAddActivity baseCalnotroAddActivity11 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    String nipLama = baseCalnotroAddActivity11.getVitalContent().oldNip;
                    BaseCalnotroAddActivity baseCalnotroAddActivity12 = personalDataFormFragment.rootActivity;
                    if (baseCalnotroAddActivity12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    String deskripsi = baseCalnotroAddActivity12.getVitalContent().oldNip;
                    // Both coroutine arguments are read from getVitalContent().oldNip.
                    // checkNotNullParameter throws if that value is null, before any coroutine is
                    // launched.
                    Intrinsics.checkNotNullParameter(nipLama, "nipLama");
                    Intrinsics.checkNotNullParameter(deskripsi, "deskripsi");
                    // The upload runs as a coroutine in the view model's scope on the main
                    // dispatcher. This method returns without waiting for it.
                    BuildersKt.launch(viewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateFotoContinuation(viewModel, nipLama, deskripsi, null));
                    return;
                }
                return;
        }
    }
}
