/*
 * Handles the two actions on a subordinate's daily health report row in the owning
 * HistoriFragment. onReportAction builds a full-screen share card bound to the report, loads the
 * photo by the report's niplama, and wires the icon, badge and close button. onReportSelected
 * opens a photo viewer for the same niplama. Both read the fragment's rootActivity and throw if it
 * has not been set.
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
import com.bumptech.glide.RequestManager;

import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.click.ClickDispatcher;
import app.healthreport.DailyHealthReport;
import app.laporan.adapter.LaporanKesehatanBawahanItem;
import app.listeners.DetailClickListener;
import app.survey.fragment.PopupDismissListener;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.PopupSharecardLaporanKesehatanBawahanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LaporanKesehatanListener implements LaporanKesehatanBawahanItem.ReportItemListener {
    public final HistoriFragment owner;
    @Override
    public final void onReportAction(LaporanKesehatanBawahanItem laporanKesehatanBawahanItem, DailyHealthReport laporanKesehatan, int position) {
        Intrinsics.checkNotNullParameter(laporanKesehatan, "laporanKesehatan");
        BasePagerModulActivity context = this.owner.rootActivity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        LayoutInflater layoutInflater = context.getLayoutInflater();
        int flags = PopupSharecardLaporanKesehatanBawahanBinding.ZERO;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflated without a parent so the root can be handed to the PopupWindow as its content.
        PopupSharecardLaporanKesehatanBawahanBinding inflate = (PopupSharecardLaporanKesehatanBawahanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_sharecard_laporan_kesehatan_bawahan, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(context.layoutInflater)");
        inflate.setPresenter(context.getTheming());
        inflate.setItem(laporanKesehatan);
        // Applies the theming and report bindings immediately, so the card is filled when shown.
        inflate.executePendingBindings();
        // Unlike the fenvaria card, the photo key comes from the report rather than the viewer.
        // The placeholder gender icon shows until the image loads, and the result is
        // circle-cropped.
        RequestManager requestManager = Glide.with(context);
        ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", laporanKesehatan.getNiplama(), requestManager).placeholder(AppUtils.getDefaultGenderIcon(context, null, 1))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(inflate.icon);
        // The card fills and centres on the window. Focusable lets it take input.
        PopupWindow popupWindow = new PopupWindow(inflate.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(inflate.getRoot(), Gravity.CENTER, 0, 0);
        // The icon click receives the report itself, while the close button only dismisses this
        // popup.
        inflate.icon.setOnClickListener(new ClickDispatcher(context, laporanKesehatan));
        inflate.badge.setOnClickListener(new DetailClickListener(context, inflate));
        inflate.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 0));
    }
    @Override
    public final void onReportSelected(DailyHealthReport laporanKesehatan) {
        Intrinsics.checkNotNullParameter(laporanKesehatan, "laporanKesehatan");
        BaseActivity baseActivity = this.owner.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        if (baseActivity != null) {
            // Combines the viewer's vital content with the report's niplama, the same key used for
            // the card's photo.
            AppUtils.openPhotoViewer(baseActivity, baseActivity.getVitalContent(), laporanKesehatan.getNiplama());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    public LaporanKesehatanListener(HistoriFragment owner) {
        this.owner = owner;
    }
}
