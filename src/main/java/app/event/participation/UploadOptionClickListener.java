/*
 * Reacts to taps on the fragment's upload buttons. It first sets the fragment's menuIndex, then
 * shows a full-screen source popup, opens the file picker directly, or shows a limit toast. Every
 * mode needs the fragment's rootActivity. If its hasReadStorage flag is false, the tap only
 * requests read-storage permission and does nothing more, so the user must tap again after
 * granting it. canAdd is fixed at construction and chooses between acting and showing the limit
 * message. Mode 0 passes it on to MaterialLimitClickListener rather than checking it here. The
 * popups built here route further taps to other listener classes.
 */
package app.event.participation;

import android.view.Gravity;

import android.view.ViewGroup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.adapter2.ClickHandler;
import app.adapter2.PopupClickListener;
import app.click.ClickDispatcher;
import app.etop.ClickActionHolder;
import app.etop.DismissPopupListener;
import app.observers.MenuClickListener;
import app.util.AppUtils;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import ui.PopupCalnotroFotoPickerBinding;

/**
 * Mode 0 picks the materi source, mode 1 the dokumentasi source, any other mode the notulen file.
 */
public final class UploadOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final boolean canAdd;
    public final ParticipateEventFragment owner;

    @Override
    public final void onClick(View view) {
        // Each case ends with its own return, so no mode falls through to the next.
        switch (this.mode) {
            case 0:
                ParticipateEventFragment owner = this.owner;
                boolean canAdd = this.canAdd;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // menuIndex is set before the permission check, so it changes even when the tap
                // only requests permission. Mode 0 uses 0, mode 1 the fragment's secondaryPage,
                // and the default mode its initialPage.
                owner.menuIndex = 0;
                BasePagerModulActivity rootActivity = owner.rootActivity;
                if (rootActivity != null) {
                    // Without the permission flag, no popup is built and only the request below
                    // runs.
                    if (rootActivity.hasReadStorage) {

                        PopupCalnotroFotoPickerBinding detailBinding = PopupCalnotroFotoPickerBinding.inflate(rootActivity.getLayoutInflater());
                        Intrinsics.checkNotNullExpressionValue(detailBinding, "inflate(context.layoutInflater)");
                        // The style is applied and pending bindings are executed at once, so the
                        // themed values are in the views before the popup is shown.
                        detailBinding.setStyle(rootActivity.getTheming());
                        detailBinding.executePendingBindings();

                        // Glide loads the two illustrations asynchronously into the header icon
                        // and the body icon.
                        com.bumptech.glide.Glide.with(rootActivity).load(R.drawable.il_source_url).into(detailBinding.iconView);
                        com.bumptech.glide.Glide.with(rootActivity).load(R.drawable.il_source_file_picker).into(detailBinding.bodyIcon);

                        // A width and height of MATCH_PARENT, so the popup covers the
                        // window. Focusable lets the popup take key
                        // input, including back.
                        PopupWindow popupWindow = new PopupWindow(detailBinding.buttonsLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        popupWindow.setFocusable(true);
                        // Texts and listeners are set after showing. This works because the popup
                        // displays these same live views.
                        popupWindow.showAtLocation(detailBinding.buttonsLayout, Gravity.CENTER, 0, 0);

                        detailBinding.captionView.setText("Pilih materi kegiatan");
                        detailBinding.hintView.setText("Materi kegiatan dapat diunggah dari perangkat Anda atau dengan memasukkan" +
                                " tautan.");
                        detailBinding.bodyText.setText("Dari perangkat");
                        detailBinding.titleView.setText("Masukkan tautan");

                        TextView textInputEditText = detailBinding.inputField;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "detailBinding.inputUrlTIET");
                        textInputEditText.addTextChangedListener(new UrlWatcher(detailBinding));
                        detailBinding.confirmButton.setOnClickListener(new PopupClickListener(owner, popupWindow, detailBinding));

                        // canAdd is only checked when the body area is tapped. The popup therefore
                        // still opens when the materi limit is reached, and the link route in the
                        // same popup stays usable.
                        detailBinding.bodyLayout.setOnClickListener(new MaterialLimitClickListener(canAdd, owner, rootActivity, popupWindow));

                        detailBinding.root.setOnClickListener(new ClickHandler(detailBinding));
                        detailBinding.container.setOnClickListener(ClickActionHolder.ACTION_16);
                        // The cancel button is enabled here and gets its own handler built from
                        // the fragment and this binding.
                        detailBinding.cancelButton.setEnabled(true);
                        detailBinding.cancelButton.setOnClickListener(new ClickDispatcher(owner, detailBinding));
                        // Taps on the content view itself, which fills the window, go to
                        // DismissPopupListener with this popup.
                        detailBinding.buttonsLayout.setOnClickListener(new DismissPopupListener(popupWindow, 26));

                    } else {
                        // The popup is not shown. The user has to tap again once the permission is
                        // granted.
                        rootActivity.requestReadStoragePermission(rootActivity);
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                return;

            case 1:

                ParticipateEventFragment owner2 = this.owner;
                boolean canAdd2 = this.canAdd;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.menuIndex = owner2.secondaryPage;
                BasePagerModulActivity rootActivity2 = owner2.rootActivity;
                if (rootActivity2 != null) {
                    if (rootActivity2.hasReadStorage) {
                        // Unlike mode 0, canAdd is checked before anything is inflated, so at the
                        // limit no popup appears and only the toast is shown.
                        if (canAdd2) {
                            PopupCalnotroFotoPickerBinding detailBinding2 = PopupCalnotroFotoPickerBinding.inflate(rootActivity2.getLayoutInflater());
                            Intrinsics.checkNotNullExpressionValue(detailBinding2, "inflate(context.layoutInflater)");
                            detailBinding2.setStyle(rootActivity2.getTheming());
                            detailBinding2.executePendingBindings();

                            // This is the same rootActivity field read again through its base
                            // type, with its own initialisation check.
                            BaseActivity baseActivity = owner2.rootActivity;
                            if (baseActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }

                            String nik = baseActivity.getVitalContent().newNip;
                            // Only a result of exactly true selects the man illustrations. False
                            // or null from parseNikGender selects the woman illustrations.
                            boolean isMale = Intrinsics.areEqual(AppUtils.parseNikGender(nik), true);

                            int illustrationRes;
                            if (isMale) {
                                illustrationRes = R.drawable.il_selfie_man;
                            } else {
                                illustrationRes = R.drawable.il_selfie_woman;
                            }

                            int drawableResId;
                            // The same newNip value is parsed a second time to choose the gallery
                            // illustration, which follows the same rule as the selfie one.
                            boolean isMaleForGallery = Intrinsics.areEqual(AppUtils.parseNikGender(nik), true);

                            if (isMaleForGallery) {
                                drawableResId = R.drawable.il_gallery_man;
                            } else {
                                drawableResId = R.drawable.il_gallery_woman;
                            }

                            // The header icon gets the selfie illustration and the body icon gets
                            // the gallery illustration.
                            com.bumptech.glide.Glide.with(rootActivity2).load(illustrationRes).into(detailBinding2.iconView);
                            com.bumptech.glide.Glide.with(rootActivity2).load(drawableResId).into(detailBinding2.bodyIcon);

                            PopupWindow popupWindow2 = new PopupWindow(detailBinding2.buttonsLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            popupWindow2.setFocusable(true);
                            popupWindow2.showAtLocation(detailBinding2.buttonsLayout, Gravity.CENTER, 0, 0);

                            detailBinding2.captionView.setText("Pilih dokumentasi kegiatan");
                            detailBinding2.hintView.setText("Dokumentasi kegiatan dapat diunggah dari foto yang sudah disimpan atau Anda " +
                                    "bisa mengambil dokumentasi secara langsung.");
                            // bodyText is not set in this mode, so it keeps the text defined by
                            // the layout.
                            detailBinding2.titleView.setText("Ambil langsung");
                            // The body and root areas both go to PopupActionListener with the
                            // fragment and this popup, told apart only by the last argument.
                            detailBinding2.bodyLayout.setOnClickListener(new PopupActionListener(owner2, popupWindow2, 3));
                            detailBinding2.root.setOnClickListener(new PopupActionListener(owner2, popupWindow2, 4));
                            // The container shares a static listener instance rather than a new
                            // object per popup.
                            detailBinding2.container.setOnClickListener(MenuClickListener.CLICK_8);
                            detailBinding2.buttonsLayout.setOnClickListener(new DismissPopupListener(popupWindow2, 27));

                        } else {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("Batas unggah dokumentasi sebanyak ");
                            // The limit shown is minDokumentasiCount. For example, 10 produces
                            // "Batas unggah dokumentasi sebanyak 10 telah terpenuhi, …".
                            stringBuilder.append(owner2.minDokumentasiCount);
                            stringBuilder.append(" telah terpenuhi, silakan hapus dokumentasi terlebih dahulu jika ingin mengunggah " +
                                    "dokumentasi yang baru.");
                            String message = stringBuilder.toString();
                            Context context = owner2.getContext();

                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        }

                    } else {
                        rootActivity2.requestReadStoragePermission(rootActivity2);
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                return;

            default:
                ParticipateEventFragment owner3 = this.owner;
                boolean canAdd3 = this.canAdd;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                // The notulen mode skips the source popup and goes straight to the file picker
                // when allowed.
                owner3.menuIndex = owner3.initialPage;
                BaseActivity rootActivity3 = owner3.rootActivity;
                if (rootActivity3 != null) {
                    if (rootActivity3.hasReadStorage) {
                        if (canAdd3) {
                            BaseModulViewModel baseModulViewModel = owner3.rootViewModel;
                            if (baseModulViewModel != null) {
                                baseModulViewModel.openFilePicker(rootActivity3);

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");

                                throw null;
                            }
                        } else {
                            // The message is fixed text and includes no count, unlike the materi
                            // and dokumentasi messages.
                            String countMessage = "Anda hanya dapat mengunggah satu notulen. Silakan hapus notulen yang ada jika Anda " +
                                    "ingin mengunggah notulen yang baru.";

                            Context context = owner3.getContext();

                            Toast.makeText(context, countMessage, Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // As in the other modes, only the permission is requested here; the picker
                        // is not opened.
                        rootActivity3.requestReadStoragePermission(rootActivity3);
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                return;
        }
    }

    /**
     * The argument order (fragment, canAdd, mode) differs from the field order. Callers must pass
     * canAdd before mode.
     */
    public UploadOptionClickListener(ParticipateEventFragment participateEventFragment, boolean canAdd, int mode) {
        this.mode = mode;
        this.owner = participateEventFragment;
        this.canAdd = canAdd;
    }
}
