/*
 * Holds one click handler that does one of four unrelated actions, chosen by `kind`, which the
 * constructor used sets to 0, 1, 2 or 3. The captured objects sit in four untyped fields, and
 * `onClick` casts them back to the types that constructor took. Kind 0 passes a subordinate row's
 * item, position and place names to the adapter's callback. Kinds 1, 2 and 3 start a view-model
 * request (confirm participation, reset a participant, or launch a delete job) and then dismiss
 * the popup that held the button.
 */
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
import app.viewmodel.DeleteAktivitasHarianJobKt;
import com.google.android.gms.location.LocationResult;
import ppm.ParticipatePpmFragment;
import ppm.model.PpmItem;
import ui.PopupConfirmationBinding;
import ui.FragmentParticipatePpmBinding;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions in onClick runs
    public final int kind;
    /**
     * Owner of the action: the adapter, a fragment or the activity, depending on `kind`. It is
     * cast back in `onClick` to the type its constructor took.
     */
    public final Object host;
    /**
     * First captured value: the view holder, the PPM item, the event key or the view model,
     * depending on `kind`.
     */
    public final Object first;
    /**
     * Second captured value. For kind 0 it is a mutable holder whose `element` is read at click
     * time, not when the listener is built.
     */
    public final Object second;
    /**
     * Third captured value: the popup to dismiss for kinds 1 to 3, or the check-out name holder
     * for kind 0.
     */
    public final Object third;

    /**
     * Kind 2: resets a participant of the event given by `first` and closes the popup.
     */
    public ActionClickListener(ParticipateEventFragment host, String first, Participant second, PopupWindow third) {
        this.kind = 2;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3, handled by the default branch: deletes the daily activity through the view model's
     * scope and closes the popup.
     */
    public ActionClickListener(BaseActivity host, BaseModulViewModel first, AktivitasHarianV2 second, PopupWindow third) {
        this.kind = 3;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1: confirms participation in a PPM item, using the confirmation popup's checkbox state.
     */
    public ActionClickListener(ParticipatePpmFragment host, PpmItem first, PopupConfirmationBinding second, PopupWindow third) {
        this.kind = 1;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0: built by `SubordinateAdapter.onBindViewHolder` for each bound row, with the two name
     * holders filled during that bind.
     */
    public ActionClickListener(SubordinateAdapter host, SubordinateAdapter.SubordinateViewHolder first, Ref.ObjectRef second, Ref.ObjectRef third) {
        this.kind = 0;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // Any `kind` other than 0, 1 or 2 falls to the default branch, so only the fourth
        // constructor reaches it.
        switch (this.kind) {
            case 0: {
                SubordinateAdapter subordinateAdapter = (SubordinateAdapter) this.host;
                RecyclerView.ViewHolder subordinateViewHolder = (SubordinateAdapter.SubordinateViewHolder) this.first;
                Ref.ObjectRef kecamatanDatang = (Ref.ObjectRef) this.second;
                Ref.ObjectRef kecamatanPulang = (Ref.ObjectRef) this.third;
                // Each captured value is checked, and the click throws if any is null.
                Intrinsics.checkNotNullParameter(subordinateAdapter, "this$0");
                Intrinsics.checkNotNullParameter(subordinateViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(kecamatanDatang, "$kecamatanDatang");
                Intrinsics.checkNotNullParameter(kecamatanPulang, "$kecamatanPulang");
                // With no callback registered, a tap on the row does nothing.
                Function4 onAddressResolved = subordinateAdapter.onAddressResolved;
                if (onAddressResolved != null) {
                    // `getAdapterPosition` gives `NO_POSITION` while the holder is being removed
                    // or a layout is pending. Returning here keeps `items.get` from being called
                    // with -1.
                    int position = subordinateViewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes the item, its boxed position and both names. A name is null when its
                    // geocoder lookup failed or its coordinates were missing during the bind.
                    onAddressResolved.invoke(subordinateAdapter.items.get(position), Integer.valueOf(position), kecamatanDatang.element, kecamatanPulang.element);
                }
                return;
            }
            case 1: {
                ParticipatePpmFragment participatePpmFragment = (ParticipatePpmFragment) this.host;
                PpmItem ppmItem = (PpmItem) this.first;
                PopupConfirmationBinding participantDialogBinding = (PopupConfirmationBinding) this.second;
                PopupWindow popupWindow = (PopupWindow) this.third;
                Intrinsics.checkNotNullParameter(participatePpmFragment, "this$0");
                Intrinsics.checkNotNullParameter(ppmItem, "$ppm");
                Intrinsics.checkNotNullParameter(participantDialogBinding, "$binding");
                Intrinsics.checkNotNullParameter(popupWindow, "$window");
                // The location is null until the fragment holds a location result, and null is
                // passed on to the request unchanged.
                LocationResult locationResult = participatePpmFragment.lastLocation;
                Location location = locationResult == null ? null : locationResult.getLastLocation();
                BaseModulViewModel baseModulViewModel = participatePpmFragment.rootViewModel;
                // These uninitialized checks throw `UninitializedPropertyAccessException` naming
                // the field. The `throw null` after each one is never reached.
                if (baseModulViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                BaseActivity rootActivity = participatePpmFragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                String apiToken = rootActivity.getVitalContent().apiToken;
                // `rootActivity` is read and checked a second time to supply `oldNip`, next to the
                // token taken from the first read.
                BaseActivity currentRootActivity = participatePpmFragment.rootActivity;
                if (currentRootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The item, the token, `oldNip`, the optional location and whether the popup's
                // checkbox is ticked all go to the view model. The trailing flag comes from the
                // checkbox at click time.
                baseModulViewModel.tooglePartisipasiPpm(ppmItem, true, apiToken, currentRootActivity.getVitalContent().oldNip, null, location, participantDialogBinding.checkBox.isChecked());
                FragmentParticipatePpmBinding fragmentParticipatePpmBinding = participatePpmFragment.binding;
                if (fragmentParticipatePpmBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the progress bar and hides the add label in its place.
                ProgressBar progressBar = fragmentParticipatePpmBinding.addProgress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "this@ParticipatePpmFragment.binding.addProgress");
                UiUtils.setVisibleOrInvisible(progressBar, true);
                FragmentParticipatePpmBinding fragmentParticipatePpmBinding2 = participatePpmFragment.binding;
                if (fragmentParticipatePpmBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = fragmentParticipatePpmBinding2.addLabelLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "this@ParticipatePpmFragment.binding.addLabelLayout");
                UiUtils.setVisibleOrInvisible(linearLayout, false);
                FragmentParticipatePpmBinding fragmentParticipatePpmBinding3 = participatePpmFragment.binding;
                if (fragmentParticipatePpmBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Disables both the add and remove buttons; nothing in this listener enables them
                // again.
                fragmentParticipatePpmBinding3.add.setEnabled(false);
                FragmentParticipatePpmBinding fragmentParticipatePpmBinding4 = participatePpmFragment.binding;
                if (fragmentParticipatePpmBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentParticipatePpmBinding4.remove.setEnabled(false);
                // The popup closes only after the request has been issued and the UI updated. If a
                // field is uninitialized, the exception leaves it open.
                popupWindow.dismiss();
                return;
            }
            case 2: {
                ParticipateEventFragment participateEventFragment = (ParticipateEventFragment) this.host;
                String eventKey = (String) this.first;
                Participant participant = (Participant) this.second;
                PopupWindow popupWindow2 = (PopupWindow) this.third;
                Intrinsics.checkNotNullParameter(participateEventFragment, "this$0");
                Intrinsics.checkNotNullParameter(eventKey, "$eventKey");
                Intrinsics.checkNotNullParameter(participant, "$partisipan");
                Intrinsics.checkNotNullParameter(popupWindow2, "$window");
                // `dismiss` runs only when `rootViewModel` is set. Otherwise the exception below
                // is thrown and the popup stays open.
                BaseModulViewModel baseModulViewModel2 = participateEventFragment.rootViewModel;
                if (baseModulViewModel2 != null) {
                    // The participant is identified to the view model by its `getNiplama()` value
                    // within the given event.
                    baseModulViewModel2.resetPartisipan(eventKey, participant.getNiplama());
                    popupWindow2.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            default: {
                BaseActivity context = (BaseActivity) this.host;
                BaseModulViewModel viewmodel = (BaseModulViewModel) this.first;
                AktivitasHarianV2 aktivitasHarian = (AktivitasHarianV2) this.second;
                PopupWindow popupWindow = (PopupWindow) this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(viewmodel, "$viewmodel");
                Intrinsics.checkNotNullParameter(aktivitasHarian, "$this_showDetailPopup");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The long toast is shown before the delete is launched, so it appears even if the
                // job later fails.
                Toast.makeText(context, "Menghapus aktivitas harian", Toast.LENGTH_LONG).show();
                String apiToken = context.getVitalContent().apiToken;
                // A null token throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(apiToken, "apiToken");
                // Launches the delete job in the view model's coroutine scope
                CoroutineScope scope = viewmodel.scope;
                // Starts the delete on the main dispatcher with default start and returns at once.
                // The popup is dismissed without waiting for the job, which receives the view
                // model, the activity item and the token.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> DeleteAktivitasHarianJobKt.deleteAktivitasHarianV2(viewmodel, aktivitasHarian, apiToken, continuation));
                popupWindow.dismiss();
                return;
            }
        }
    }
}
