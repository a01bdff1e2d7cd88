/*
 * Routes checkbox or chip toggle events to one of three handlers, fixed by the constructor used:
 * the biometric-setting popup on the login screen, the symptom and comorbidity chips of
 * HealthReportFragment, or the comorbidity list of KomorbidFragment. owner and target hold the two
 * captured objects, and their roles differ per kind. The list handlers never change the LiveData's
 * current list in place. They copy it, add or remove the item, set the copy, then call
 * updateSubmitState.
 */
package app.login.listeners;

import android.widget.CompoundButton;

import app.activity.BaseActivity;

import app.health.report.HealthReportFragment;
import app.health.report.KomorbidFragment;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import app.health2.Comorbidity;
import app.health2.Symptom;

import prefs.PreferenceStore;

import ui.PopupBiometricSettingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object owner;
    public final Object target;
    /**
     * Set to 0, 1 or 2 by the constructor. onCheckedChanged casts owner and target according to
     * it, and kind 2 is reached through the default branch.
     */
    public final int kind;

    public ToggleChangeListener(PopupBiometricSettingBinding detailBinding, LoginActivity loginActivity) {

        this.kind = 0;

        this.target = detailBinding;
        this.owner = loginActivity;
    }

    public ToggleChangeListener(Object chipItem, HealthReportFragment healthReportFragment) {

        this.kind = 1;

        this.target = chipItem;
        this.owner = healthReportFragment;
    }

    /**
     * The order is reversed here: target holds the fragment and owner holds the comorbidity.
     */
    public ToggleChangeListener(KomorbidFragment komorbidFragment, Comorbidity comorbidity) {

        this.kind = 2;

        this.target = komorbidFragment;
        this.owner = comorbidity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (kind) {
            case 0:
                BaseActivity loginActivity = (LoginActivity) owner;
                PopupBiometricSettingBinding detailBinding = (PopupBiometricSettingBinding) target;
                int loginFlag = LoginActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(detailBinding, "$detailBinding");
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");

                String buttonText;
                if (isChecked) {
                    // Checking the box labels the primary button tidak; unchecking labels it
                    // nanti.
                    buttonText = "tidak";
                } else {
                    buttonText = "nanti";
                }
                detailBinding.primaryButton.setText(buttonText);

                PreferenceStore prefs = loginActivity.getPrefs();
                // The stored flag is the inverse of the checkbox, so checking it stops future
                // biometric offers in LoginStateObserver and unchecking restores them. apply
                // writes asynchronously.
                prefs.preferences.edit().putBoolean(prefs.biometricPromptKey, !isChecked).apply();
                break;

            case 1:
                Object chipItem = target;
                HealthReportFragment healthReportFragment = (HealthReportFragment) owner;
                int reportRequestCode = HealthReportFragment.defaultRequestCode;

                Intrinsics.checkNotNullParameter(chipItem, "$chipItem");
                Intrinsics.checkNotNullParameter(healthReportFragment, "this$0");

                // Symptom items go into komorbidLiveData and Comorbidity items go into
                // kondisiLiveData. Any other item type changes no list but still refreshes the
                // submit state.
                if (chipItem instanceof Symptom) {
                    Symptom symptom = (Symptom) chipItem;
                    if (isChecked) {
                        healthReportFragment.addKomorbid(symptom);
                    } else {
                        // A null current value is treated as an empty list. remove drops only the
                        // first equal element and does nothing if the item is absent.
                        ArrayList<Symptom> list = new ArrayList<>();
                        List<Symptom> dList = healthReportFragment.komorbidLiveData.getValue();
                        if (dList != null) {
                            list.addAll(dList);
                        }
                        list.remove(symptom);
                        healthReportFragment.komorbidLiveData.setValue(list);
                    }
                } else if (chipItem instanceof Comorbidity) {
                    Comorbidity comorbidity = (Comorbidity) chipItem;
                    if (isChecked) {
                        ArrayList<Comorbidity> list = new ArrayList<>();
                        List<Comorbidity> dList = healthReportFragment.kondisiLiveData.getValue();
                        if (dList != null) {
                            list.addAll(dList);
                        }
                        // add does not check for duplicates, so toggling on twice puts the item in
                        // twice.
                        list.add(comorbidity);
                        healthReportFragment.kondisiLiveData.setValue(list);
                    } else {
                        ArrayList<Comorbidity> list = new ArrayList<>();
                        List<Comorbidity> dList = healthReportFragment.kondisiLiveData.getValue();
                        if (dList != null) {
                            list.addAll(dList);
                        }
                        list.remove(comorbidity);
                        healthReportFragment.kondisiLiveData.setValue(list);
                    }
                }
                // Runs after every kind 1 toggle, whatever the item type, once the lists are set.
                healthReportFragment.updateSubmitState();
                break;

            default:
                KomorbidFragment komorbidFragment = (KomorbidFragment) target;
                Comorbidity komorbid = (Comorbidity) owner;
                int komorbidRequestCode = KomorbidFragment.defaultRequestCode;

                Intrinsics.checkNotNullParameter(komorbidFragment, "this$0");
                Intrinsics.checkNotNullParameter(komorbid, "$komorbid");
                if (isChecked) {
                    ArrayList<Comorbidity> list = new ArrayList<>();
                    List<Comorbidity> dList = komorbidFragment.komorbidLiveData.getValue();
                    if (dList != null) {
                        list.addAll(dList);
                    }
                    // Same copy-then-set steps as kind 1: a null list counts as empty, add allows
                    // duplicates, and remove drops one equal entry.
                    list.add(komorbid);
                    komorbidFragment.komorbidLiveData.setValue(list);
                } else {
                    ArrayList<Comorbidity> list = new ArrayList<>();
                    List<Comorbidity> dList = komorbidFragment.komorbidLiveData.getValue();
                    if (dList != null) {
                        list.addAll(dList);
                    }
                    list.remove(komorbid);
                    komorbidFragment.komorbidLiveData.setValue(list);
                }
                // setValue has already stored the new list, so this call sees the updated value.
                komorbidFragment.updateSubmitState();
                break;
        }
    }

}
