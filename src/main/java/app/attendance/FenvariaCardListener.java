/*
 * Shows a full-screen share card when a fenvaria item is picked in the owning HistoriFragment. The
 * card binds the fenvaria record together with the viewer's name and loads the viewer's photo by
 * niplama into its icon. It then wires the icon, badge and two buttons to their handlers, passing
 * the popup to those that close it. All of this runs on each selection, so every pick inflates a
 * new card and a new popup.
 */
package app.attendance;

import android.view.ViewGroup;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.listeners.DetailClickListener;
import app.survey.fragment.PopupDismissListener;
import app.adapter2.PopupClickListener;
import app.presence.list.FenvaRiaItem;
import app.fenvaria.FenvariaData;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.PopupSharecardFenvariaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FenvariaCardListener implements FenvaRiaItem.FenvaRiaClickListener {
    public final HistoriFragment owner;
    @Override
    public final void onItemSelected(FenvaRiaItem item, FenvariaData fenvaria, int position) {
        Intrinsics.checkNotNullParameter(fenvaria, "fenvaria");
        BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // nama and niplama come from the viewer's own vital content, not from the fenvaria
        // record.
        String nama = basePagerModulActivity.getVitalContent().name;
        BaseActivity baseActivity = this.owner.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        String niplama = baseActivity.getVitalContent().oldNip;
        // Either value being null throws here, before anything is inflated.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated with no parent and no default binding component, so its root is
        // free to become the popup's content.
        PopupSharecardFenvariaBinding inflate = (PopupSharecardFenvariaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_sharecard_fenvaria, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(context.layoutInflater)");
        inflate.setColorPalette(basePagerModulActivity.getTheming());
        inflate.setAttachment(fenvaria);
        inflate.setDataText(nama);
        // Forces the three bindings to apply now rather than on the next frame, so the card is
        // filled before it appears. The photo request that follows shows the default gender icon
        // until the image arrives, then crops it to a circle.
        inflate.executePendingBindings();
        ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", niplama, Glide.with(basePagerModulActivity)).placeholder(AppUtils.getDefaultGenderIcon(basePagerModulActivity, null, 1))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(inflate.icon);
        // The card covers the window. Focusable lets the
        // popup take input, including back.
        PopupWindow popupWindow = new PopupWindow(inflate.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(inflate.getRoot(), Gravity.CENTER, 0, 0);
        // The popup is passed to the primary and secondary handlers so they can close it; the icon
        // handler receives only the niplama.
        inflate.icon.setOnClickListener(new ActionClickListener(basePagerModulActivity, niplama, 1));
        inflate.badge.setOnClickListener(new DetailClickListener(basePagerModulActivity, inflate));
        inflate.primaryButton.setOnClickListener(new PopupClickListener(basePagerModulActivity, fenvaria, popupWindow));
        inflate.secondaryButton.setOnClickListener(new PopupDismissListener(popupWindow, 1));
    }

    public FenvariaCardListener(HistoriFragment owner) {
        this.owner = owner;
    }
}
