package app.attendance;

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
import app.listeners.PopupDismissListener;
import app.adapter2.PopupClickListener;
import app.presence.list.FenvaRiaItem;
import app.fenvaria.FenvariaData;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import imaging.GlideOptions;
import runtime.Intrinsics;
import ui.CardItemBinding8;

/**
 * Shows a full-screen share card for a tapped swing-gate record.
 */
public final class FenvariaCardListener implements FenvaRiaItem.FenvaRiaClickListener {
    public final HistoriFragment owner;
    @Override
    public final void onItemSelected(FenvaRiaItem item, FenvariaData fenvaria, int i) {
        Intrinsics.j(fenvaria, "fenvaria");
        BasePagerModulActivity basePagerModulActivity = this.owner.rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.q("rootActivity");
            throw null;
        }
        // nama and niplama come from the viewer's own vital content, not from the fenvaria
        // record.
        String nama = basePagerModulActivity.getVitalContent().nama;
        BaseActivity baseActivity = this.owner.rootActivity;
        if (baseActivity == null) {
            Intrinsics.q("rootActivity");
            throw null;
        }
        String niplama = baseActivity.getVitalContent().niplama;
        Intrinsics.j(nama, "nama");
        Intrinsics.j(niplama, "niplama");
        LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();
        int flags = CardItemBinding8.FLAGS;
        DataBindingComponent component = DataBindingUtil.a;
        // Inflated with no parent and not attached; the PopupWindow below becomes its host.
        CardItemBinding8 inflate = (CardItemBinding8) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_sharecard_fenvaria, null, false, null);
        Intrinsics.i(inflate, "inflate(context.layoutInflater)");
        inflate.setColorPalette(basePagerModulActivity.getTheming());
        inflate.setAttachment(fenvaria);
        inflate.setDataText(nama);
        inflate.e();
        ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", niplama, Glide.g(basePagerModulActivity)).k(AppUtils.getDefaultGenderIcon(basePagerModulActivity, null, 1))).a(GlideOptions.avatarOptions()).y(inflate.icon);
        // -1 is MATCH_PARENT on both sides, so the card covers the window. Focusable lets the
        // popup take input, including back.
        PopupWindow popupWindow = new PopupWindow(inflate.c, -1, -1);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(inflate.c, 17, 0, 0);
        inflate.icon.setOnClickListener(new ActionClickListener(basePagerModulActivity, niplama, 1));
        inflate.badge.setOnClickListener(new DetailClickListener(basePagerModulActivity, inflate));
        // The primary button also receives the record and the popup; the secondary button only
        // dismisses.
        inflate.primaryButton.setOnClickListener(new PopupClickListener(basePagerModulActivity, fenvaria, popupWindow));
        inflate.secondaryButton.setOnClickListener(new PopupDismissListener(popupWindow, 1));
    }

    public FenvariaCardListener(HistoriFragment owner) {
        this.owner = owner;
    }
}
