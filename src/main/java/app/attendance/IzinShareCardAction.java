/*
 * Shows a full-screen share-card popup for a permit request (ProgressIzin) picked in
 * HistoriFragment. It inflates the popup layout and binds the host's theming and the request to
 * it. It fills the popup's list with approver progress rows built from the request and the
 * signed-in user's old NIP. It then shows a focusable PopupWindow centred on screen, wiring the
 * icon to ClickDispatcher and letting the button close the popup.
 */
package app.attendance;

import android.view.ViewGroup;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import app.click.ClickDispatcher;
import app.izin.ProgressIzin;
import app.progress.ProgressItem;
import app.progress.ProgressListAdapter;
import app.support.PopupWindowHelper;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.PopupSharecardIzinBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IzinShareCardAction extends Lambda implements Function1 {
    public final HistoriFragment fragment;

    public IzinShareCardAction(HistoriFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        ProgressIzin progressIzin = (ProgressIzin) p1;
        Intrinsics.checkNotNullParameter(progressIzin, "data");
        BasePagerModulActivity basePagerModulActivity = this.fragment.rootActivity;
        if (basePagerModulActivity != null) {
            // Old NIP of the signed-in user, taken from the host's vital content and passed to
            // buildApprovers.
            String nip = basePagerModulActivity.getVitalContent().oldNip;
            Intrinsics.checkNotNullParameter(progressIzin, "<this>");
            Intrinsics.checkNotNullParameter(basePagerModulActivity, "context");
            LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();

            int classInit = PopupSharecardIzinBinding.DEFAULT_INDEX;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Inflated with no parent and not attached, because the view becomes the content of a
            // PopupWindow instead of the activity layout.
            PopupSharecardIzinBinding popupSharecardIzinBinding = (PopupSharecardIzinBinding) ViewDataBinding.inflateInternal(layoutInflater, id.go.zennetia.newmapmobile.R.layout.popup_sharecard_izin, null, false, null);
            Intrinsics.checkNotNullExpressionValue(popupSharecardIzinBinding, "inflate(context.layoutInflater)");
            popupSharecardIzinBinding.setColorScheme(basePagerModulActivity.getTheming());
            popupSharecardIzinBinding.setListModel(progressIzin);
            // The parsed value is not kept, but a process code that is not a decimal integer
            // throws NumberFormatException here, before any popup appears.
            Integer.parseInt(progressIzin.getKdProses());

            List<ProgressItem> progressItems = progressIzin.buildApprovers(nip, "nip ybs");
            ProgressListAdapter progressListAdapter = new ProgressListAdapter(basePagerModulActivity);
            popupSharecardIzinBinding.recycler.setAdapter(progressListAdapter);
            Intrinsics.checkNotNullParameter(progressItems, "progressIzin");
            // The adapter's list is replaced directly, so notifyDataSetChanged is needed for the
            // list to draw the new rows.
            progressListAdapter.items = progressItems;
            progressListAdapter.notifyDataSetChanged();
            // Applies bindings before the view is handed to the PopupWindow, so the first frame
            // shows the bound data.
            popupSharecardIzinBinding.executePendingBindings();
            PopupWindow dismissPopup = new PopupWindow(popupSharecardIzinBinding.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A focusable popup takes input focus, so it receives key presses such as back.
            dismissPopup.setFocusable(true);
            dismissPopup.showAtLocation(popupSharecardIzinBinding.container, Gravity.CENTER, 0, 0);
            popupSharecardIzinBinding.icon.setOnClickListener(new ClickDispatcher(basePagerModulActivity, popupSharecardIzinBinding));
            // The button closes the popup.
            PopupWindowHelper.setDismissListener(dismissPopup, 24, popupSharecardIzinBinding.button);
            return Unit.INSTANCE;
        }
        // Reached when the fragment's rootActivity is still unset.
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}
