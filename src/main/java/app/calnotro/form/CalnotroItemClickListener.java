/*
 * Handles a selection from a list or dropdown on one of several forms, picked by a type code that
 * each constructor fixes. Each branch takes the item at the clicked position from a reference
 * response or a plain list. It writes that item into the form object held in the host's view model
 * LiveData, then sets the object back so observers are notified. Some branches also refresh part
 * of the host's UI or hide the keyboard. The constructors decide which object goes into data and
 * which into host, and the casts in onItemClick rely on that pairing.
 */
package app.calnotro.form;

import android.view.View;
import android.widget.AdapterView;

import app.employee.PostEventNominasi;
import app.event.participation.EventDetailFragment;
import app.event2.PostEventOnline;
import app.family.AddIdCard;
import app.family.AddPenyakit;
import app.family.AddPernikahan;
import app.family.AddressInput;
import app.feedback.Topic;
import app.model.demographic.AddressTypeItem;
import app.model.demographic.BloodTypeItem;
import app.model.demographic.ChildItem;
import app.model.demographic.IdCardTypeItem;
import app.model.demographic.MaritalStatus;
import app.model.demographic.PatientItem;
import app.model.demographic.SpouseItem;
import app.personal.DataPokok;
import app.survey.fragment.SurveyDetailFragment;
import app.survey2.PostSurvei;
import app.ui.event.EventNominasiFragment;
import app.ui.pesanpimpinan.PesanPimpinanFormFragment;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.message.NewFeedbackActivity;

import message.LeaderMessagePost;

import model.reference.AlamatReferenceResponse;
import model.reference.IdCardReferenceResponse;
import model.reference.PernikahanReferenceResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CalnotroItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Type codes run from 0 to 9 and are set only by the constructors. Code 9, and any code
     * without its own case, reaches the default survey branch.
     */
    public final int type;
    /**
     * Holds the item source for most types. For type 5 it holds the NewFeedbackActivity instead,
     * and the topic list sits in host.
     */
    public final Object data;
    /**
     * Usually the fragment to update. For type 5 it is the list of topics.
     */
    public final Object host;

    /**
     * The position indexes the backing list directly, so the list must have the same order and
     * size as the adapter's items. A shorter list throws IndexOutOfBoundsException.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Branches 6 and 8 and the default hide the keyboard even when the form value is null.
        // Branches 0 to 5 and 7 never hide it.
        switch (this.type) {
            case 0:
                AlamatReferenceResponse alamatReferenceResponse = (AlamatReferenceResponse) this.data;
                CalnotroAddAddressFragment calnotroAddAddressFragment = (CalnotroAddAddressFragment) this.host;
                // The address-type list is indexed directly, so position 2 picks its third entry.
                AddressTypeItem addressTypeItem = (AddressTypeItem) alamatReferenceResponse.getJenisAlamat().get(position);
                AddressInput addressInput = calnotroAddAddressFragment.rootActivity.getViewModel().venueState.getValue();
                if (addressInput != null) {
                    addressInput.setJenisAlamat(addressTypeItem);
                    // Setting back the same mutated instance still notifies observers, because
                    // LiveData.setValue dispatches on every call whether or not the value changed.
                    calnotroAddAddressFragment.rootActivity.getViewModel().venueState.setValue(addressInput);
                }
                return;
            case 1:
                PernikahanReferenceResponse pernikahanReferenceResponse = (PernikahanReferenceResponse) this.data;
                PersonalDataFormFragment personalDataFormFragment = (PersonalDataFormFragment) this.host;
                // Blood types come from the nested result of the marriage reference response.
                BloodTypeItem bloodTypeItem = (BloodTypeItem) pernikahanReferenceResponse.getResult().getGolonganDarah().get(position);
                DataPokok dataPokok = personalDataFormFragment.rootActivity.getViewModel().informantState.getValue();
                if (dataPokok != null) {
                    dataPokok.setBloodType(bloodTypeItem);
                    personalDataFormFragment.rootActivity.getViewModel().informantState.setValue(dataPokok);
                }
                return;
            case 2:
                IdCardReferenceResponse idCardReferenceResponse = (IdCardReferenceResponse) this.data;
                IdCardFragment idCardFragment = (IdCardFragment) this.host;
                IdCardTypeItem idCardTypeItem = (IdCardTypeItem) idCardReferenceResponse.getJenisKartu().get(position);
                AddIdCard addIdCard = idCardFragment.activity.getViewModel().diklatState.getValue();
                if (addIdCard != null) {
                    addIdCard.setJenisKartu(idCardTypeItem);
                    idCardFragment.activity.getViewModel().diklatState.setValue(addIdCard);
                    // Once the state is stored, the card icon is updated to match the chosen card
                    // type.
                    idCardFragment.updateCardIcon(idCardTypeItem);
                }
                return;
            case 3:
                List list = (List) this.data;
                DiseaseFormFragment diseaseFormFragment = (DiseaseFormFragment) this.host;
                PatientItem patientItem = (PatientItem) list.get(position);
                AddPenyakit addPenyakit = diseaseFormFragment.rootActivity.getViewModel().attachmentState.getValue();
                if (addPenyakit != null) {
                    // The patient code is stored for every code. A code other than 0, 1 or 2
                    // leaves spouse and child as they were.
                    addPenyakit.setIdRefPenderita(patientItem.patientCode);
                    // 0: the employee, 1: spouse, 2: child
                    switch (patientItem.patientCode) {
                        case 0:
                            addPenyakit.setSpouse(null);
                            addPenyakit.setChild(null);
                            break;
                        case 1:
                            // For example, picking a spouse with patientId 7 stores SpouseItem(7,
                            // name) and clears any child chosen earlier, so only one relation is
                            // kept.
                            addPenyakit.setSpouse(new SpouseItem(patientItem.patientId, patientItem.patientName));
                            addPenyakit.setChild(null);
                            break;
                        case 2:
                            addPenyakit.setSpouse(null);
                            addPenyakit.setChild(new ChildItem(patientItem.patientId, patientItem.patientName));
                            break;
                    }
                    diseaseFormFragment.rootActivity.getViewModel().attachmentState.setValue(addPenyakit);
                }
                return;
            case 4:
                List maritalStatuses = (List) this.data;
                PernikahanFragment pernikahanFragment = (PernikahanFragment) this.host;
                // Indexes a copy of maritalStatuses (CollectionsKt.toList) rather than the list itself, at
                // the same position.
                MaritalStatus maritalStatus = (MaritalStatus) CollectionsKt.toList(maritalStatuses).get(position);
                AddPernikahan addPernikahan = pernikahanFragment.rootActivity.getViewModel().activityState.getValue();
                if (addPernikahan != null) {
                    addPernikahan.setStatusKawinRef(maritalStatus);
                    pernikahanFragment.rootActivity.getViewModel().activityState.setValue(addPernikahan);
                }
                return;
            case 5:
                NewFeedbackActivity newFeedbackActivity = (NewFeedbackActivity) this.data;
                List topics = (List) this.host;
                // The topic is selected only when adapterView is non-null. The position is not
                // checked against the size of the topics list.
                if (adapterView != null) {
                    // The topic goes straight to the activity's viewModel through
                    // setSelectedCategory, not through a LiveData setValue in this class.
                    newFeedbackActivity.viewModel.setSelectedCategory((Topic) topics.get(position));
                }
                return;
            case 6:
                List eventScopes = (List) this.data;
                EventDetailFragment eventDetailFragment = (EventDetailFragment) this.host;
                // In the scope branches the list items are Strings, so position 1 stores the
                // second scope string exactly as it is.
                String eventScope = (String) eventScopes.get(position);
                PostEventOnline postEventOnline = eventDetailFragment.getRootActivity().getViewModel().formEvent.getValue();
                if (postEventOnline != null) {
                    postEventOnline.setScope(eventScope);
                    eventDetailFragment.getRootActivity().getViewModel().formEvent.setValue(postEventOnline);
                    // checkJudulEvent receives the form only after its new scope has been stored.
                    eventDetailFragment.checkJudulEvent(postEventOnline);
                }
                AppUtils.hideKeyboard(view);
                return;
            case 7:
                List nominasiScopes = (List) this.data;
                EventNominasiFragment eventNominasiFragment = (EventNominasiFragment) this.host;
                String nominasiScope = (String) nominasiScopes.get(position);
                PostEventNominasi postEventNominasi = eventNominasiFragment.getRootActivity().getViewModel().formNominasi.getValue();
                if (postEventNominasi != null) {
                    postEventNominasi.setScope(nominasiScope);
                    eventNominasiFragment.getRootActivity().getViewModel().formNominasi.setValue(postEventNominasi);
                    // refreshCounterState likewise receives the nomination form after its scope is
                    // stored.
                    eventNominasiFragment.refreshCounterState(postEventNominasi);
                }
                return;
            case 8:
                List messageScopes = (List) this.data;
                PesanPimpinanFormFragment pesanPimpinanFormFragment = (PesanPimpinanFormFragment) this.host;
                String messageScope = (String) messageScopes.get(position);
                LeaderMessagePost leaderMessagePost = pesanPimpinanFormFragment.getRootActivity().getViewModel().formWejangan.getValue();
                if (leaderMessagePost != null) {
                    leaderMessagePost.setScope(messageScope);
                    pesanPimpinanFormFragment.getRootActivity().getViewModel().formWejangan.setValue(leaderMessagePost);
                }
                AppUtils.hideKeyboard(view);
                return;
            default:
                List surveyScopes = (List) this.data;
                SurveyDetailFragment surveyDetailFragment = (SurveyDetailFragment) this.host;
                String surveyScope = (String) surveyScopes.get(position);
                PostSurvei postSurvei = surveyDetailFragment.getRootActivity().getViewModel().formTambahan.getValue();
                if (postSurvei != null) {
                    // PostSurvei's scope is assigned as a field, unlike the setScope calls in the
                    // other scope branches.
                    postSurvei.scope = surveyScope;
                    surveyDetailFragment.getRootActivity().getViewModel().formTambahan.setValue(postSurvei);
                    // updateSubmitButton receives the survey form after the new scope is stored.
                    surveyDetailFragment.updateSubmitButton(postSurvei);
                }
                AppUtils.hideKeyboard(view);
                return;
        }
    }

    /**
     * Each constructor pairs one host type with its data source and fixes the type code. The codes
     * do not follow constructor order: this one is 0 and the next one is 2.
     */
    public CalnotroItemClickListener(AlamatReferenceResponse response, CalnotroAddAddressFragment fragment) {
        this.type = 0;
        this.data = response;
        this.host = fragment;
    }

    public CalnotroItemClickListener(IdCardReferenceResponse response, IdCardFragment fragment) {
        this.type = 2;
        this.data = response;
        this.host = fragment;
    }

    public CalnotroItemClickListener(PernikahanReferenceResponse response, PersonalDataFormFragment fragment) {
        this.type = 1;
        this.data = response;
        this.host = fragment;
    }

    /**
     * This is the only constructor that puts the activity in data and the list in host.
     */
    public CalnotroItemClickListener(NewFeedbackActivity activity, List list) {
        this.type = 5;
        this.data = activity;
        this.host = list;
    }

    public CalnotroItemClickListener(List list, EventDetailFragment fragment) {
        this.type = 6;
        this.data = list;
        this.host = fragment;
    }

    public CalnotroItemClickListener(List list, EventNominasiFragment fragment) {
        this.type = 7;
        this.data = list;
        this.host = fragment;
    }

    public CalnotroItemClickListener(List list, PesanPimpinanFormFragment fragment) {
        this.type = 8;
        this.data = list;
        this.host = fragment;
    }

    /**
     * Code 9 has no case label of its own and is handled by the default branch.
     */
    public CalnotroItemClickListener(List list, SurveyDetailFragment fragment) {
        this.type = 9;
        this.data = list;
        this.host = fragment;
    }

    public CalnotroItemClickListener(List list, PernikahanFragment fragment) {
        this.type = 4;
        this.data = list;
        this.host = fragment;
    }

    public CalnotroItemClickListener(List list, DiseaseFormFragment fragment) {
        this.type = 3;
        this.data = list;
        this.host = fragment;
    }
}
