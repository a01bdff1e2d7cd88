package app.adapter2;

import android.location.Location;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;
import app.activity2.AktivitasHarianV2;
import app.binding.UiUtils;
import app.event.participation.ParticipateEventFragment;
import app.indicator.Participant;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.DeleteAktivitasHarianJob;
import com.google.android.gms.location.LocationResult;
import ppm.ParticipatePpmFragment;
import ppm.model.PpmItem;
import ui.ParticipantDialogBinding;
import ui.ProfileDetailBinding2;

/**
 * One click listener shared by four screens. Each constructor fixes kind and the runtime types of
 * host, first, second and third. onClick casts them back by kind, so a constructor and its case
 * must change together. Kind 0 serves subordinate rows, 1 PPM participation, 2 event participant
 * reset, and 3 falls to the default delete branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions in onClick runs
    public final int kind;
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener(ParticipateEventFragment host, String first, Participant second, PopupWindow third) {
        this.kind = 2;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionClickListener(BaseActivity host, BaseModulViewModel first, AktivitasHarianV2 second, PopupWindow third) {
        this.kind = 3;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionClickListener(ParticipatePpmFragment host, PpmItem first, ParticipantDialogBinding second, PopupWindow third) {
        this.kind = 1;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * second and third are the holders SubordinateAdapter fills while geocoding. The click sees
     * whatever names that bind managed to resolve.
     */
    public ActionClickListener(SubordinateAdapter host, SubordinateAdapter.SubordinateViewHolder first, mn.m_2 second, mn.m_2 third) {
        this.kind = 0;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SubordinateAdapter subordinateAdapter = (SubordinateAdapter) this.host;
                RecyclerView.ViewHolder subordinateViewHolder = (SubordinateAdapter.SubordinateViewHolder) this.first;
                mn.m_2 kecamatanDatang = (mn.m_2) this.second;
                mn.m_2 kecamatanPulang = (mn.m_2) this.third;
                q8.e_2.j(subordinateAdapter, "this$0");
                q8.e_2.j(subordinateViewHolder, "this$1");
                q8.e_2.j(kecamatanDatang, "$kecamatanDatang");
                q8.e_2.j(kecamatanPulang, "$kecamatanPulang");
                ln.r_2 onAddressResolved = subordinateAdapter.onAddressResolved;
                // With no callback registered, the click does nothing.
                if (onAddressResolved != null) {
                    // The item and index are taken from the holder at click time, not captured at
                    // bind.
                    onAddressResolved.k(subordinateAdapter.items.get(subordinateViewHolder.e()), Integer.valueOf(subordinateViewHolder.e()), kecamatanDatang.q, kecamatanPulang.q);
                }
                return;
            }
            case 1: {
                ParticipatePpmFragment participatePpmFragment = (ParticipatePpmFragment) this.host;
                PpmItem ppmItem = (PpmItem) this.first;
                ParticipantDialogBinding participantDialogBinding = (ParticipantDialogBinding) this.second;
                PopupWindow popupWindow = (PopupWindow) this.third;
                q8.e_2.j(participatePpmFragment, "this$0");
                q8.e_2.j(ppmItem, "$ppm");
                q8.e_2.j(participantDialogBinding, "$binding");
                q8.e_2.j(popupWindow, "$window");
                LocationResult locationResult = participatePpmFragment.lastLocation;
                // If no location result has arrived yet, the location is null and is passed on
                // unchanged.
                Location location = locationResult == null ? null : locationResult.getLastLocation();
                BaseModulViewModel baseModulViewModel = participatePpmFragment.rootViewModel;
                // Any unset fragment field ends the click with an exception before the report is
                // submitted or the popup closes.
                if (baseModulViewModel == null) {
                    q8.e_2.q("rootViewModel");
                    throw null;
                }
                BaseActivity rootActivity = participatePpmFragment.rootActivity;
                if (rootActivity == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                String apiToken = rootActivity.getVitalContent().apiToken;
                BaseActivity currentRootActivity = participatePpmFragment.rootActivity;
                if (currentRootActivity == null) {
                    q8.e_2.q("rootActivity");
                    throw null;
                }
                BaseModulViewModel.submitCalnotroReport(baseModulViewModel, ppmItem, true, apiToken, currentRootActivity.getVitalContent().userKey, null, location, participantDialogBinding.checkBox.isChecked(), 16);
                ProfileDetailBinding2 profileDetailBinding2 = participatePpmFragment.binding;
                if (profileDetailBinding2 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                ProgressBar progressBar = profileDetailBinding2.loadingBar;
                q8.e_2.i(progressBar, "this@ParticipatePpmFragment.binding.addProgress");
                // After submitting, the screen enters a loading state: progress visible, action
                // row hidden, both cards disabled. This listener never restores them.
                UiUtils.setVisibleOrInvisible(progressBar, true);
                ProfileDetailBinding2 profileDetailBinding22 = participatePpmFragment.binding;
                if (profileDetailBinding22 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                LinearLayout linearLayout = profileDetailBinding22.actionRow;
                q8.e_2.i(linearLayout, "this@ParticipatePpmFragment.binding.addLabelLayout");
                UiUtils.setVisibleOrInvisible(linearLayout, false);
                ProfileDetailBinding2 profileDetailBinding23 = participatePpmFragment.binding;
                if (profileDetailBinding23 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                profileDetailBinding23.summaryCard.setEnabled(false);
                ProfileDetailBinding2 profileDetailBinding24 = participatePpmFragment.binding;
                if (profileDetailBinding24 == null) {
                    q8.e_2.q("binding");
                    throw null;
                }
                profileDetailBinding24.rowCard.setEnabled(false);
                // The popup is dismissed last, so a failed binding check above leaves it open.
                popupWindow.dismiss();
                return;
            }
            case 2: {
                ParticipateEventFragment participateEventFragment = (ParticipateEventFragment) this.host;
                String eventKey = (String) this.first;
                Participant participant = (Participant) this.second;
                PopupWindow popupWindow2 = (PopupWindow) this.third;
                q8.e_2.j(participateEventFragment, "this$0");
                q8.e_2.j(eventKey, "$eventKey");
                q8.e_2.j(participant, "$partisipan");
                q8.e_2.j(popupWindow2, "$window");
                BaseModulViewModel baseModulViewModel2 = participateEventFragment.rootViewModel;
                // The reset is keyed by the event key and the participant's getNiplama value. The
                // popup closes only after the reset is requested.
                if (baseModulViewModel2 != null) {
                    baseModulViewModel2.resetPartisipan(eventKey, participant.getNiplama());
                    popupWindow2.dismiss();
                    return;
                }
                q8.e_2.q("rootViewModel");
                throw null;
            }
            // Reached for kind 3 and for any other value.
            default: {
                BaseActivity context = (BaseActivity) this.host;
                BaseModulViewModel viewmodel = (BaseModulViewModel) this.first;
                AktivitasHarianV2 aktivitasHarian = (AktivitasHarianV2) this.second;
                PopupWindow popupWindow = (PopupWindow) this.third;
                q8.e_2.j(context, "$context");
                q8.e_2.j(viewmodel, "$viewmodel");
                q8.e_2.j(aktivitasHarian, "$this_showDetailPopup");
                q8.e_2.j(popupWindow, "$popupWindow");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, "Menghapus aktivitas harian", 1).show();
                String apiToken = context.getVitalContent().apiToken;
                q8.e_2.j(apiToken, "apiToken");
                // Launches the delete job in the view model's coroutine scope
                vn.z_2 scope = viewmodel.scope;
                mn.a_2.b(scope, xn.k_2.a, null, new DeleteAktivitasHarianJob(viewmodel, aktivitasHarian, apiToken, null), 2, null);
                // The popup closes right after the job is launched, without waiting for the delete
                // to finish.
                popupWindow.dismiss();
                return;
            }
        }
    }
}
