/*
 * Binds one DailyHealthReport into a list row: the report and theme reach the layout through data
 * binding, the subtitle color follows the report's status, and the photo is loaded with Glide from
 * a URL built on the report's niplama. Icon clicks go to a ClickHandler and row clicks to an
 * ItemClickForwarder, the latter with the position given to bind.
 */
package app.laporan.adapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import app.binding.RequestHelper;
import app.binding2.BindableItem;
import app.adapter2.ClickHandler;
import app.adapter2.ItemClickForwarder;
import com.bumptech.glide.RequestBuilder;
import app.healthreport.DailyHealthReport;
import app.indicator.GlideUtils;
import app.listeners.ThemeColors;
import app.util.AppUtils;
import ui.ListItemLaporanKesehatanBawahanBinding;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class LaporanKesehatanBawahanItem extends BindableItem {

    public final ThemeColors theme;
    public final DailyHealthReport report;

    public final static int ZERO;
    /**
     * Held by the item; the interface below lets a host react to a selected report or to an action
     * on a row at a given position.
     */
    public final ReportItemListener listener;

    static {
        ZERO = 0;
    }


    public static interface ReportItemListener {
        public void onReportSelected(DailyHealthReport report);

        public void onReportAction(LaporanKesehatanBawahanItem view,
                      DailyHealthReport report,int position);
    }


    public LaporanKesehatanBawahanItem(ThemeColors theme, DailyHealthReport report,
                                       int position, ReportItemListener listener) {
        super();
        this.theme = theme;
        this.report = report;
        this.listener = listener;
    }


    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        ListItemLaporanKesehatanBawahanBinding itemBinding = (ListItemLaporanKesehatanBawahanBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");


        itemBinding.setCardItem(report);
        itemBinding.setColorScheme(theme);
        itemBinding.executePendingBindings();
        String status = report.getStatus();
        // Only exact, case-sensitive matches count: "Sehat" gets the success color,
        // "Konfirmasi/Positif" the fail color, and any other status, null included, the orange
        // presence color.
        if (Intrinsics.areEqual(status, "Sehat")) {
            TextView subtitle = itemBinding.subtitle;
            subtitle.setTextColor(theme.getSuccessColor());
        } else if (Intrinsics.areEqual(status, "Konfirmasi/Positif")) {
            TextView textView = itemBinding.subtitle;
            textView.setTextColor(theme.getFailColor());

        } else {
            TextView textView = itemBinding.subtitle;
            textView.setTextColor(theme.getPresenceColorByName("orange"));
        }

        // The Glide request is tied to the theme's context.
        RequestManager request = com.bumptech.glide.Glide.with(theme.context);
        String niplama = "https://photos.example/api/v1/dms/foto?niplama=";
        RequestBuilder requestBuilder = RequestHelper.load(niplama, report.getNiplama(), request);
        String nip = report.getNip();
        // A null nip falls back to "0000" for choosing the gender placeholder; the photo is
        // requested at 100 by 100 and cropped to a circle.
        GlideUtils.withSize(100, 100, (RequestBuilder) requestBuilder.placeholder(AppUtils.getGenderIconRes(nip != null ? nip : "0000"))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(itemBinding.icon);
        itemBinding.icon.setOnClickListener(new ClickHandler(this));
        // Row clicks carry the position passed to this bind call.
        itemBinding.getRoot().setOnClickListener(new ItemClickForwarder(this, position));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_laporan_kesehatan_bawahan;
    }
}
