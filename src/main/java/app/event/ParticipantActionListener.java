/*
 * Handles taps on rows in the event participant list. A creator's tap on an active event opens a
 * full-screen popup to reassign the participant's role. A creator's tap on a finished event only
 * shows a toast, and any other role opens the participant's own popup. Each role option in the
 * popup gets a ParticipantRoleClickListener that shares the fragment, the popup and the
 * participant. The remove and change callbacks do nothing beyond argument checks.
 */
package app.event;

import android.view.Gravity;

import android.view.ViewGroup;

import android.view.LayoutInflater;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.event2.PostEventOnline;
import app.indicator.Participant;
import app.observers.MenuClickListener;
import app.support.PopupWindowHelper;
import app.util.AppUtils;
import app.etop.PopupClickBinder;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.PopupAssignPartisipanBinding;
import ui.partisipan.PartisipanEventCompleteItem;

public final class ParticipantActionListener implements PartisipanEventCompleteItem.PartisipanListener {
    /**
     * Host fragment. Its peran decides creator rights, and its rootActivity supplies the inflater,
     * the theming and the Glide context.
     */
    public final DaftarPegawaiFragment fragment;
    /**
     * Event snapshot the row was built from. isActive is read on every tap, so it reflects this
     * object and not a later reload.
     */
    public final PostEventOnline event;

    /**
     * The role check uses Intrinsics.areEqual, so a null peran does not count as "creator" and
     * leads to the participant popup.
     */
    @Override
    public void onItemClick(PartisipanEventCompleteItem partisipanEventCompleteItem, Participant partisipan, int position) {
        Intrinsics.checkNotNullParameter(partisipan, "partisipan");
        if (Intrinsics.areEqual(this.fragment.peran, "creator")) {
            if (this.event.isActive()) {
                DaftarPegawaiFragment daftarPegawaiFragment = this.fragment;
                BasePagerModulActivity basePagerModulActivity = daftarPegawaiFragment.rootActivity;
                if (basePagerModulActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    basePagerModulActivity = null;
                }
                LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();
                // Inflated with a null parent because its root becomes the PopupWindow content,
                // and the popup's own MATCH_PARENT size applies.
                PopupAssignPartisipanBinding popupAssignPartisipanBinding = (PopupAssignPartisipanBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_assign_partisipan, null, false, null);
                Intrinsics.checkNotNullExpressionValue(popupAssignPartisipanBinding, "inflate(context.layoutInflater)");
                popupAssignPartisipanBinding.setTheme(basePagerModulActivity.getTheming());
                popupAssignPartisipanBinding.setPartisipan(partisipan);
                popupAssignPartisipanBinding.executePendingBindings();
                RequestManager requestManager = Glide.with(basePagerModulActivity);
                // The photo request is keyed by niplama. The gender placeholder depends on
                // nipbaru, with a fixed fallback when it is null. The result is cropped to a
                // circle and loaded into the popup's animation view.
                com.bumptech.glide.request.BaseRequestOptions photoRequest = RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", partisipan.getNiplama(), requestManager);
                String nipbaru = partisipan.getNipbaru();
                ((RequestBuilder) photoRequest.placeholder(AppUtils.getGenderIconRes(nipbaru == null ? "0000" : nipbaru))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(popupAssignPartisipanBinding.lottieView);
                // MATCH_PARENT for both width and height, so the popup covers the whole
                // window.
                PopupWindow popupWindow3 = new PopupWindow(popupAssignPartisipanBinding.tailLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Made focusable so the popup, not the list behind it, takes input focus,
                // including the back key.
                popupWindow3.setFocusable(true);
                popupWindow3.showAtLocation(popupAssignPartisipanBinding.tailLayout, Gravity.CENTER, 0, 0);
                // Hide the option for the participant's current role
                String peran = partisipan.getPeran();
                if (peran != null) {
                    // The switch matches on hashCode and then confirms with equals, and a hash
                    // match whose text differs is handled like the default case. As a result,
                    // moderator, narasumber and notulis each hide their own option, while any
                    // other role, "peserta" or unknown, hides peserta.
                    switch (peran.hashCode()) {
                        case -2004703995:
                            if (!peran.equals("moderator")) {
                                ConstraintLayout constraintLayout8 = popupAssignPartisipanBinding.peserta;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout8, "detailBinding.peserta");
                                UiUtils.animateVisibility(constraintLayout8, false, false, 0, null);
                            } else {
                                ConstraintLayout constraintLayout = popupAssignPartisipanBinding.moderator;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "detailBinding.moderator");
                                UiUtils.animateVisibility(constraintLayout, false, false, 0, null);
                            }
                            break;
                        case 1038102534:
                            if (!peran.equals("narasumber")) {
                                ConstraintLayout constraintLayout8 = popupAssignPartisipanBinding.peserta;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout8, "detailBinding.peserta");
                                UiUtils.animateVisibility(constraintLayout8, false, false, 0, null);
                            } else {
                                ConstraintLayout constraintLayout4 = popupAssignPartisipanBinding.narasumber;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "detailBinding.narasumber");
                                UiUtils.animateVisibility(constraintLayout4, false, false, 0, null);
                            }
                            break;
                        case 2129714004:
                            if (!peran.equals("notulis")) {
                                ConstraintLayout constraintLayout8 = popupAssignPartisipanBinding.peserta;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout8, "detailBinding.peserta");
                                UiUtils.animateVisibility(constraintLayout8, false, false, 0, null);
                            } else {
                                ConstraintLayout constraintLayout3 = popupAssignPartisipanBinding.notulis;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "detailBinding.notulis");
                                UiUtils.animateVisibility(constraintLayout3, false, false, 0, null);
                            }
                            break;
                        default:
                            ConstraintLayout constraintLayout8 = popupAssignPartisipanBinding.peserta;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout8, "detailBinding.peserta");
                            UiUtils.animateVisibility(constraintLayout8, false, false, 0, null);
                            break;
                    }
                } else {
                    // A participant with no role is treated like peserta.
                    ConstraintLayout constraintLayout8 = popupAssignPartisipanBinding.peserta;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout8, "detailBinding.peserta");
                    UiUtils.animateVisibility(constraintLayout8, false, false, 0, null);
                }
                // The five listeners differ only in the trailing index; all of them share the same
                // fragment, popup and participant.
                popupAssignPartisipanBinding.narasumber.setOnClickListener(new ParticipantRoleClickListener(daftarPegawaiFragment, popupWindow3, partisipan, 0));
                popupAssignPartisipanBinding.moderator.setOnClickListener(new ParticipantRoleClickListener(daftarPegawaiFragment, popupWindow3, partisipan, 1));
                popupAssignPartisipanBinding.notulis.setOnClickListener(new ParticipantRoleClickListener(daftarPegawaiFragment, popupWindow3, partisipan, 2));
                popupAssignPartisipanBinding.peserta.setOnClickListener(new ParticipantRoleClickListener(daftarPegawaiFragment, popupWindow3, partisipan, 3));
                popupAssignPartisipanBinding.statsLayout.setOnClickListener(new ParticipantRoleClickListener(daftarPegawaiFragment, popupWindow3, partisipan, 4));
                popupAssignPartisipanBinding.closeButton.setOnClickListener(MenuClickListener.CLICK_16);
                // Dismiss wiring is attached to both the outer layout and the card, each with its
                // own code.
                PopupClickBinder.attachDismissListener(popupWindow3, 8, popupAssignPartisipanBinding.tailLayout);
                PopupWindowHelper.setDismissListener(popupWindow3, 9, popupAssignPartisipanBinding.cardView);
            } else {
                BasePagerModulActivity basePagerModulActivity2 = this.fragment.rootActivity;
                if (basePagerModulActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    basePagerModulActivity2 = null;
                }
                // A finished event locks roles: the user sees a short toast and nothing else
                // changes.
                Toast.makeText(basePagerModulActivity2, "Peran partisipan tidak dapat diubah setelah kegiatan diselesaikan", Toast.LENGTH_SHORT).show();
            }
        } else {
            BasePagerModulActivity basePagerModulActivity3 = this.fragment.rootActivity;
            if (basePagerModulActivity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                basePagerModulActivity3 = null;
            }
            // Non-creators only get the participant's detail popup, drawn on the host activity.
            partisipan.showCoreParticipantPopup(basePagerModulActivity3);
        }
    }

    public ParticipantActionListener(DaftarPegawaiFragment daftarPegawaiFragment, PostEventOnline postEventOnline) {
        this.fragment = daftarPegawaiFragment;
        this.event = postEventOnline;
    }

    /**
     * Only checks the argument; removal is not handled here.
     */
    @Override
    public void onItemRemove(Participant partisipan) {
        Intrinsics.checkNotNullParameter(partisipan, "partisipan");
    }

    /**
     * Like onItemRemove, this only checks the argument.
     */
    @Override
    public void onItemChange(PartisipanEventCompleteItem partisipanEventCompleteItem, Participant partisipan, int position) {
        Intrinsics.checkNotNullParameter(partisipan, "partisipan");
    }
}
