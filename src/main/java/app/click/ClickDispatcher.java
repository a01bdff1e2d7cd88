package app.click;

import android.view.ViewGroup;
import android.view.Gravity;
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
import ui.PopupFailedLoginBinding;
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
import ui.PopupCalnotroFotoPickerBinding;
import ui.PopupSharecardIzinBinding;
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
import employee2.EmployeeByNipResponse;
import profile.ProfilePokokFragment;
import ui.ListItemCalsanorKompetensi360Binding;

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
import ui.PopupSharecardLaporanTestCovidBinding;
import ui.PopupSharecardLaporanKesehatanBinding;
import ui.PopupPridavioPersonalityBinding;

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

    public ClickDispatcher(LoginActivity activity, PopupFailedLoginBinding popupBinding) {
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

    /**
     * The other screens, rows and values it is handed: onClick below tells them apart by the
     * type of first (and of second, for list rows).
     */
    public ClickDispatcher(Object first, Object second) {
        this.first = first;
        this.second = second;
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
                View card = second instanceof PopupSharecardLaporanKesehatanBinding ? ((PopupSharecardLaporanKesehatanBinding) second).card
                        : second instanceof PopupSharecardLaporanTestCovidBinding ? ((PopupSharecardLaporanTestCovidBinding) second).card
                        : ((PopupSharecardIzinBinding) second).card;
                AppUtils.saveAndShareScreenshot(card, null, null);
            } else {
                activity.requestWriteStoragePermission(activity);
            }
        } else if (second instanceof RecyclerView.ViewHolder) {
            // A row of a profile history list, a bottom-sheet choice list, a questionnaire or the
            // online event list: hands the row's item to the adapter's click callback, when one is
            // set. An approval progress row has no callback: its click does nothing.
            int position = ((RecyclerView.ViewHolder) second).getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            if (first instanceof DiklatAdapter a) row(a.onItemClick, a.items, position);
            else if (first instanceof UnitAdapter a) row(a.onItemClick, a.items, position);
            else if (first instanceof PendidikanAdapter a) row(a.onItemClick, a.items, position);
            else if (first instanceof JabatanAdapter a) row(a.onItemClick, a.items, position);
            else if (first instanceof app.list.ItemAdapter a) row(a.onItemClickListener, a.items, position);
            else if (first instanceof app.list.RiwayatAdapter a) row(a.itemClickListener, a.items, position);
            else if (first instanceof app.list.SurveiAdapter a) row(a.itemClickListener, a.items, position);
            else if (first instanceof app.survey.adapter.CalnotroDataPokokAdapter a) row(a.itemClickListener, a.items, position);
            else if (first instanceof app.survey.adapter.CalnotroKotaAdapter a) row(a.itemClickListener, a.items, position);
            else if (first instanceof app.survey.adapter.JobAdapter a) row(a.itemClickListener, a.items, position);
            // The online event list and a questionnaire's question cards hand the tapped view on too.
            else if (first instanceof EventAdapter a && a.onItemClickListener != null) a.onItemClickListener.invoke(a.items.get(position), view);
            else if (first instanceof app.question.QuestionAdapter a && a.onAnswerClickListener != null) a.onAnswerClickListener.invoke(a.items.get(position), view);
        } else if (first instanceof Assessment360Fragment) {
            // "Mengerti" on the 360 confidentiality popup: the popup is not shown again on opening
            // the screen (the info button still shows it) and closes.
            prefs.PreferenceStore store = ((Assessment360Fragment) first).rootActivity.getPrefs();
            store.preferences.edit().putBoolean(store.keyShowPopup, false).apply();
            ((PopupWindow) second).dismiss();
        } else if (first instanceof ParticipateEventFragment) {
            // "Batal" under the link field of the materi popup: clears the link and hides the
            // field again (the "Masukkan tautan" option shows it).
            PopupCalnotroFotoPickerBinding linkPopup = (PopupCalnotroFotoPickerBinding) second;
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
        } else if (first instanceof ListItemCalsanorKompetensi360Binding) {
            // The header of a 360 competency row shows or hides the row's questions.
            RecyclerView questions = ((ListItemCalsanorKompetensi360Binding) first).recyclerView;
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
            PopupPridavioPersonalityBinding binding = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.popup_pridavio_personality, null, false);
            binding.setViewModel(new ThemeColors(fragment.requireActivity()));
            binding.setItem((PersonalityPridavio) second);
            binding.executePendingBindings();
            PopupWindow popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setFocusable(true);
            popup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            binding.getRoot().setOnClickListener(v -> popup.dismiss());
        } else if (first instanceof app.kesehatan.KesehatanFragment) {
            // "Update tindak lanjut" on the last COVID test card of the health dashboard: opens
            // the COVID test report form, where the follow-up is entered.
            app.kesehatan.KesehatanFragment fragment = (app.kesehatan.KesehatanFragment) first;
            android.content.Intent intent = new android.content.Intent(fragment.getContext(), id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity.class);
            intent.putExtra("tipe_pengajuan", 5);
            intent.putExtra("jenis_kesehatan", presence.model.HealthItem.COVID_TEST_REPORT);
            intent.putExtra("kesehatan_content", (CovidTestReport) second);
            fragment.rootActivity.startActivityForResult(intent, MenuItem.KESEHATAN.code);
        } else if (first instanceof app.health.LaporanKesehatanHarian) {
            // The last daily health report card of the health dashboard shows that report.
            app.listeners.ShareCardPopups.showHealthReportPopup((app.health.LaporanKesehatanHarian) first, ((app.kesehatan.KesehatanFragment) second).rootActivity);
        } else if (first instanceof LoginActivity) {
            AppUtils.saveAndShareScreenshot(((PopupFailedLoginBinding) second).cardContainer, "Kegagalan login MAP Mobile", null);
        }
    }

    /** Hands a list row's item to its adapter's click callback, when one is set. */
    private static <T> void row(kotlin.jvm.functions.Function1<? super T, ?> callback, List<? extends T> items, int position) {
        if (callback != null) {
            callback.invoke(items.get(position));
        }
    }
}
