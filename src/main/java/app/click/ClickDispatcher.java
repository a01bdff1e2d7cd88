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
import app.calnotro.form.CalnotroAddChildFragment;
import app.calnotro.form.DiseaseFormFragment;
import app.calnotro.form.IdCardFragment;
import app.candidate2.Assessment360Fragment;
import app.family.AddIdCard;
import app.family.AddPenyakit;
import app.family.AddPernikahan;
import app.family.ChildInput;
import app.pridavio.pegawai.PegawaiPridavioFragment;
import app.tasks.TaskRunnable;
import app.event.participation.ParticipateEventFragment;
import ui.PhotoPickerPopupBinding;
import ui.RecyclerBaseBinding;
import app.adapter3.EventAdapter;
import app.adapters.DiklatAdapter;
import app.adapters.JabatanAdapter;
import app.adapters.PendidikanAdapter;
import app.adapters.UnitAdapter;
import app.healthreport.DailyHealthReport;
import androidx.recyclerview.widget.RecyclerView;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.about.AboutActivity;
import app.menu.AppVersion;
import assessment.adapter.CompetencyItem;
import employee2.EmployeeByNipResponse;
import profile.ProfilePokokFragment;
import ui.SectionBinding;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.FirebaseDatabase;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import app.activity2.AktivitasHarianV2;
import app.binding.UiUtils;
import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;
import app.pridavio.model.PersonalityPridavio;
import covid.report.CovidTestReport;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import presence.model.HealthItem;
import profile.TalentProfileFragment;
import ui.CardDetailBinding;
import ui.ChipListBinding;
import ui.MenuItemBinding;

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

    public ClickDispatcher(BasePagerModulActivity activity, RecyclerBaseBinding shareCard) {
        this.first = activity;
        this.second = shareCard;
    }

    public ClickDispatcher(BasePagerModulActivity activity, DailyHealthReport report) {
        this.first = activity;
        this.second = report;
    }

    public ClickDispatcher(DiklatAdapter adapter, DiklatAdapter.DiklatViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(UnitAdapter adapter, UnitAdapter.UnitViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(PendidikanAdapter adapter, PendidikanAdapter.PendidikanViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(JabatanAdapter adapter, JabatanAdapter.JabatanViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(EventAdapter adapter, EventAdapter.OnlineEventViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(Assessment360Fragment fragment, PopupWindow ratingPopup) {
        this.first = fragment;
        this.second = ratingPopup;
    }

    public ClickDispatcher(ParticipateEventFragment fragment, PhotoPickerPopupBinding linkPopup) {
        this.first = fragment;
        this.second = linkPopup;
    }

    public ClickDispatcher(PegawaiPridavioFragment fragment, List employees) {
        this.first = fragment;
        this.second = employees;
    }

    public ClickDispatcher(ChildInput form, CalnotroAddChildFragment fragment) {
        this.first = form;
        this.second = fragment;
    }

    public ClickDispatcher(AddPernikahan form, PernikahanFragment fragment) {
        this.first = form;
        this.second = fragment;
    }

    public ClickDispatcher(AddPenyakit form, DiseaseFormFragment fragment) {
        this.first = form;
        this.second = fragment;
    }

    public ClickDispatcher(AddIdCard form, IdCardFragment fragment) {
        this.first = form;
        this.second = fragment;
    }

    public ClickDispatcher(AboutActivity activity, ViewDataBinding shareCard) {
        this.first = activity;
        this.second = shareCard;
    }

    public ClickDispatcher(AppVersion version, AboutActivity activity) {
        this.first = version;
        this.second = activity;
    }

    public ClickDispatcher(SectionBinding section, CompetencyItem item) {
        this.first = section;
        this.second = item;
    }

    public ClickDispatcher(ProfilePokokFragment fragment, EmployeeByNipResponse employee) {
        this.first = fragment;
        this.second = employee;
    }

    public ClickDispatcher(app.list.ItemAdapter adapter, app.list.ItemAdapter.ItemViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(app.list.RiwayatAdapter adapter, app.list.RiwayatAdapter.RiwayatViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(app.list.SurveiAdapter adapter, app.list.SurveiAdapter.SurveiViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(app.question.QuestionAdapter adapter, RecyclerView.ViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(app.survey.adapter.CalnotroDataPokokAdapter adapter, app.survey.adapter.CalnotroDataPokokAdapter.CalnotroDataPokokViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(app.survey.adapter.CalnotroKotaAdapter adapter, app.survey.adapter.CalnotroKotaAdapter.CalnotroKotaViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(app.survey.adapter.JobAdapter adapter, app.survey.adapter.JobAdapter.JobViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    // A row of an approval progress list: the adapter has no item-click callback, so the click
    // falls through the row branch below without an action.
    public ClickDispatcher(app.progress.ProgressListAdapter adapter, app.progress.ProgressListAdapter.ProgressViewHolder holder) {
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(app.kesehatan.KesehatanFragment fragment, covid.report.CovidTestReport report) {
        this.first = fragment;
        this.second = report;
    }

    public ClickDispatcher(app.health.LaporanKesehatanHarian report, app.kesehatan.KesehatanFragment fragment) {
        this.first = report;
        this.second = fragment;
    }

    public ClickDispatcher(TextInputEditText commentField, String suggestion) {
        this.first = commentField;
        this.second = suggestion;
    }

    public ClickDispatcher(AktivitasHarianV2 activityItem, BaseActivity activity) {
        this.first = activityItem;
        this.second = activity;
    }

    public ClickDispatcher(BasePagerModulActivity activity, ChipListBinding shareCard) {
        this.first = activity;
        this.second = shareCard;
    }

    public ClickDispatcher(BasePagerModulActivity activity, CardDetailBinding shareCard) {
        this.first = activity;
        this.second = shareCard;
    }

    public ClickDispatcher(BasePagerModulActivity activity, CovidTestReport report) {
        this.first = activity;
        this.second = report;
    }

    public ClickDispatcher(ControlEventNominasiFragment fragment, PostEventNominasi event) {
        this.first = fragment;
        this.second = event;
    }

    public ClickDispatcher(app.ui.event.VoteNominasiFragment fragment, PostEventNominasi event) {
        this.first = fragment;
        this.second = event;
    }

    public ClickDispatcher(TalentProfileFragment fragment, PersonalityPridavio personality) {
        this.first = fragment;
        this.second = personality;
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
        } else if (first instanceof BasePagerModulActivity) {
            BasePagerModulActivity activity = (BasePagerModulActivity) first;
            if (second instanceof DailyHealthReport) {
                // The photo on a subordinate's health-report share card opens the photo viewer.
                AppUtils.openPhotoViewer(activity, activity.getVitalContent(), ((DailyHealthReport) second).getNiplama());
            } else if (second instanceof CovidTestReport) {
                // "Update follow-up" on a COVID test share card: opens the test report form
                // filled from this report ("kesehatan_content", read by TestFormObserver).
                Intent intent = new Intent(activity, PengajuanActivity.class);
                intent.putExtra("tipe_pengajuan", 5);
                intent.putExtra("jenis_kesehatan", HealthItem.COVID_TEST_REPORT);
                intent.putExtra("kesehatan_content", (CovidTestReport) second);
                activity.startActivityForResult(intent, MenuItem.KESEHATAN.code);
            } else if (activity.hasWriteStorage) {
                // The share icon of a permit-progress, health-report or COVID test share card:
                // shares a picture of the card.
                View card = second instanceof ChipListBinding ? ((ChipListBinding) second).card
                        : second instanceof CardDetailBinding ? ((CardDetailBinding) second).card
                        : ((RecyclerBaseBinding) second).card;
                AppUtils.saveAndShareScreenshot(card, null, null);
            } else {
                activity.requestWriteStoragePermission(activity);
            }
        } else if (second instanceof RecyclerView.ViewHolder) {
            // A row of a profile history list or of the online event list: hands the row's item
            // to the adapter's click callback, when one is set.
            int position = ((RecyclerView.ViewHolder) second).getAdapterPosition();
            if (first instanceof DiklatAdapter) {
                DiklatAdapter adapter = (DiklatAdapter) first;
                if (adapter.onItemClick != null) adapter.onItemClick.invoke(adapter.items.get(position));
            } else if (first instanceof UnitAdapter) {
                UnitAdapter adapter = (UnitAdapter) first;
                if (adapter.onItemClick != null) adapter.onItemClick.invoke(adapter.items.get(position));
            } else if (first instanceof PendidikanAdapter) {
                PendidikanAdapter adapter = (PendidikanAdapter) first;
                if (adapter.onItemClick != null) adapter.onItemClick.invoke(adapter.items.get(position));
            } else if (first instanceof JabatanAdapter) {
                JabatanAdapter adapter = (JabatanAdapter) first;
                if (adapter.onItemClick != null) adapter.onItemClick.invoke(adapter.items.get(position));
            } else if (first instanceof EventAdapter) {
                EventAdapter adapter = (EventAdapter) first;
                if (adapter.onItemClickListener != null) adapter.onItemClickListener.invoke(adapter.items.get(position), view);
            } else if (first instanceof app.list.ItemAdapter) {
                // A row of a bottom-sheet choice list: hands the chosen item to the list's owner.
                app.list.ItemAdapter adapter = (app.list.ItemAdapter) first;
                if (adapter.onItemClickListener != null) adapter.onItemClickListener.invoke(adapter.items.get(position));
            } else if (first instanceof app.list.RiwayatAdapter) {
                app.list.RiwayatAdapter adapter = (app.list.RiwayatAdapter) first;
                if (adapter.itemClickListener != null) adapter.itemClickListener.invoke(adapter.items.get(position));
            } else if (first instanceof app.list.SurveiAdapter) {
                app.list.SurveiAdapter adapter = (app.list.SurveiAdapter) first;
                if (adapter.itemClickListener != null) adapter.itemClickListener.invoke(adapter.items.get(position));
            } else if (first instanceof app.question.QuestionAdapter) {
                // A question card of a questionnaire: hands the question and the tapped card on.
                app.question.QuestionAdapter adapter = (app.question.QuestionAdapter) first;
                if (adapter.onAnswerClickListener != null) adapter.onAnswerClickListener.invoke(adapter.items.get(position), view);
            } else if (first instanceof app.survey.adapter.CalnotroDataPokokAdapter) {
                app.survey.adapter.CalnotroDataPokokAdapter adapter = (app.survey.adapter.CalnotroDataPokokAdapter) first;
                if (adapter.itemClickListener != null) adapter.itemClickListener.invoke(adapter.items.get(position));
            } else if (first instanceof app.survey.adapter.CalnotroKotaAdapter) {
                app.survey.adapter.CalnotroKotaAdapter adapter = (app.survey.adapter.CalnotroKotaAdapter) first;
                if (adapter.itemClickListener != null) adapter.itemClickListener.invoke(adapter.items.get(position));
            } else if (first instanceof app.survey.adapter.JobAdapter) {
                app.survey.adapter.JobAdapter adapter = (app.survey.adapter.JobAdapter) first;
                if (adapter.itemClickListener != null) adapter.itemClickListener.invoke(adapter.items.get(position));
            }
        } else if (first instanceof Assessment360Fragment) {
            // "Mengerti" on the 360 confidentiality popup: the popup is not shown again on opening
            // the screen (the info button still shows it) and closes.
            prefs.PreferenceStore store = ((Assessment360Fragment) first).rootActivity.getPrefs();
            store.preferences.edit().putBoolean(store.keyShowPopup, false).apply();
            ((PopupWindow) second).dismiss();
        } else if (first instanceof ParticipateEventFragment) {
            // "Batal" under the link field of the materi popup: clears the link and hides the
            // field again (the "Masukkan tautan" option shows it).
            PhotoPickerPopupBinding linkPopup = (PhotoPickerPopupBinding) second;
            linkPopup.inputField.setText(null);
            app.binding.UiUtils.animateVisibility(linkPopup.inputField, false, false, 0, null);
        } else if (first instanceof PegawaiPridavioFragment) {
            // The filter button of the staff list: shows the nine-box filter popup for the list.
            new TaskRunnable((PegawaiPridavioFragment) first, (List) second).run();
        } else if (first instanceof ChildInput) {
            // The stored attachment card of a family form: opens the document by its DMS id.
            AppUtils.openDmsDocument(((CalnotroAddChildFragment) second).rootActivity, ((ChildInput) first).extraText);
        } else if (first instanceof AddPernikahan) {
            AppUtils.openDmsDocument(((PernikahanFragment) second).rootActivity, ((AddPernikahan) first).extraInfo);
        } else if (first instanceof AddPenyakit) {
            AppUtils.openDmsDocument(((DiseaseFormFragment) second).rootActivity, ((AddPenyakit) first).attachmentPath);
        } else if (first instanceof AddIdCard) {
            AppUtils.openDmsDocument(((IdCardFragment) second).activity, ((AddIdCard) first).fileName);
        } else if (first instanceof AboutActivity) {
            // The share button of the version popup: shares a picture of the popup's card.
            AppUtils.saveAndShareScreenshot(((ViewDataBinding) second).getRoot(), null, null);
        } else if (first instanceof AppVersion) {
            // The link button of the version popup opens the version's link.
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(android.net.Uri.parse(((AppVersion) first).subtitle));
            ((AboutActivity) second).startActivity(intent);
        } else if (first instanceof SectionBinding) {
            // The header of a 360 competency row shows or hides the row's questions.
            RecyclerView questions = ((SectionBinding) first).recyclerView;
            questions.setVisibility(questions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (first instanceof ProfilePokokFragment) {
            // The document button of the basic profile opens the viewer for the loaded employee.
            ProfilePokokFragment fragment = (ProfilePokokFragment) first;
            AppUtils.openPhotoViewer(fragment.requireActivity(), fragment.getRootActivity().getVitalContent(), ((EmployeeByNipResponse) second).getResult().getNipLama());
        } else if (first instanceof TextInputEditText) {
            // A suggestion chip under the daily-activity comment field: puts its text in the
            // field.
            ((TextInputEditText) first).setText((String) second);
        } else if (first instanceof AktivitasHarianV2) {
            // The location row of a daily activity's popup: shows where it was recorded in a map
            // app.
            LatLng point = ((AktivitasHarianV2) first).getLatLng();
            if (point != null) {
                UiUtils.openInMaps(point, (BaseActivity) second);
            }
        } else if (first instanceof ControlEventNominasiFragment) {
            // "Delete" on the nomination event's control screen: removes the event from the
            // database and closes the screen, which showed only this event.
            ControlEventNominasiFragment fragment = (ControlEventNominasiFragment) first;
            FirebaseDatabase.getInstance().getReference("mapDB/nom/" + ((PostEventNominasi) second).getEventKey()).removeValue();
            fragment.rootActivity.finish();
        } else if (first instanceof app.ui.event.VoteNominasiFragment) {
            // The submit button of the vote screen. A card tap has already written the choice, so
            // this only closes the screen, and only once the latest event holds the user's vote.
            app.ui.event.VoteNominasiFragment fragment = (app.ui.event.VoteNominasiFragment) first;
            String nip = fragment.rootActivity.getVitalContent().oldNip;
            boolean hasVoted = false;
            for (app.employee.VoterChoice choice : ((PostEventNominasi) second).getVoterList()) {
                if (java.util.Objects.equals(choice.getPemilih(), nip)) {
                    hasVoted = true;
                }
            }
            if (hasVoted) {
                android.widget.Toast.makeText(fragment.rootActivity, "Pilihan Anda telah disimpan", android.widget.Toast.LENGTH_SHORT).show();
                fragment.rootActivity.setResult(android.app.Activity.RESULT_OK);
                fragment.rootActivity.finish();
            } else {
                android.widget.Toast.makeText(fragment.rootActivity, "Pilih salah satu nominasi terlebih dahulu", android.widget.Toast.LENGTH_SHORT).show();
            }
        } else if (first instanceof TalentProfileFragment) {
            // A personality test card (MBTI, DISC) of the talent profile: shows the test, its
            // result and its description in a full-screen popup that a tap closes.
            TalentProfileFragment fragment = (TalentProfileFragment) first;
            MenuItemBinding binding = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.popup_pridavio_personality, null, false);
            binding.setViewModel(new ThemeColors(fragment.requireActivity()));
            binding.setItem((PersonalityPridavio) second);
            binding.executePendingBindings();
            PopupWindow popup = new PopupWindow(binding.getRoot(), -1, -1);
            popup.setFocusable(true);
            popup.showAtLocation(binding.getRoot(), 17, 0, 0);
            binding.getRoot().setOnClickListener(v -> popup.dismiss());
        } else if (first instanceof app.kesehatan.KesehatanFragment) {
            // "Update tindak lanjut" on the last COVID test card of the health dashboard: opens
            // the COVID test report form, where the follow-up is entered.
            app.kesehatan.KesehatanFragment fragment = (app.kesehatan.KesehatanFragment) first;
            android.content.Intent intent = new android.content.Intent(fragment.getContext(), id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity.class);
            intent.putExtra("tipe_pengajuan", 5);
            intent.putExtra("jenis_kesehatan", presence.model.HealthItem.COVID_TEST_REPORT);
            fragment.rootActivity.startActivityForResult(intent, MenuItem.KESEHATAN.code);
        } else if (first instanceof app.health.LaporanKesehatanHarian) {
            // The last daily health report card of the health dashboard shows that report.
            app.listeners.ShareCardPopups.showHealthReportPopup((app.health.LaporanKesehatanHarian) first, ((app.kesehatan.KesehatanFragment) second).rootActivity);
        } else if (first instanceof LoginActivity) {
            AppUtils.saveAndShareScreenshot(((ActionBinding) second).cardContainer, "Kegagalan login MAP Mobile", null);
        }
    }
}
