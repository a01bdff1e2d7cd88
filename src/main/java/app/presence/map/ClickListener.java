/*
 * Handles the clicks of the distribution map's filter and picker controls, with type choosing the
 * behaviour. Types 0 to 2 flip one visibility flag and types 3 and 4 set the session; each then
 * redraws through populateMarkers with the fragment's current presensiList. Any other type opens a
 * full-screen list of those presences sorted by name. Each row there carries a
 * PresensiSelectListener that holds the popup, so choosing a row can close it.
 */
package app.presence.map;

import android.view.Gravity;

import android.view.ViewGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.etop.DismissPopupListener;

import id.go.zennetia.newmapmobile.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import header.Presensi;

import ui.recycler.PegawaiAdapter;

import app.presence.list.SubordinatePresenceItem;

import app.listeners.ThemeColors;

import ui.PopupPresensiKantorPickerBinding;

import app.binding.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class ClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick the fixed actions below, and any other value opens the picker.
     */
    public final int type;
    public final SebaranPresensiFragment fragment;

    @Override
    public final void onClick(final View it) {
        switch (this.type) {
            case 0:
                // XOR with true flips the flag, so successive clicks alternate showing and hiding
                // that group; the redraw keeps the current session.
                this.fragment.showWfo ^= true;
                this.fragment.populateMarkers(this.fragment.presensiList, this.fragment.isMorningSession);
                return;

            case 1:
                this.fragment.showWfh ^= true;
                this.fragment.populateMarkers(this.fragment.presensiList, this.fragment.isMorningSession);
                return;

            case 2:
                this.fragment.showDl ^= true;
                this.fragment.populateMarkers(this.fragment.presensiList, this.fragment.isMorningSession);
                return;

            case 3:
                // The flag is stored before the redraw, so later toggles and row selections read
                // the session chosen here.
                this.fragment.isMorningSession = true;
                this.fragment.populateMarkers(this.fragment.presensiList, true);
                return;

            case 4:
                this.fragment.isMorningSession = false;
                this.fragment.populateMarkers(this.fragment.presensiList, false);
                return;

            default:
                // sortedWith returns a new list, so presensiList keeps its own order;
                // ItemComparator orders the copy by the user's nama.
                List sortedList = CollectionsKt.sortedWith(this.fragment.presensiList, new ItemComparator<>());
                LayoutInflater layoutInflater = this.fragment.rootActivity.getLayoutInflater();
                PopupPresensiKantorPickerBinding popupBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.popup_presensi_kantor_picker, null, false, null);
                Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(rootActivity.layoutInflater)");
                ThemeColors theming = this.fragment.rootActivity.getTheming();
                popupBinding.setPresenter(theming);
                popupBinding.executePendingBindings();
                popupBinding.title.setText("Pilih pegawai");
                MaterialButton refreshButton = popupBinding.secondaryButton;
                Intrinsics.checkNotNullExpressionValue(refreshButton, "binding.refresh");
                // The secondary button is hidden for this picker, and the primary button closes it
                // through DismissPopupListener.
                UiUtils.animateVisibility(refreshButton, false, false, 0, null);
                // MATCH_PARENT, so the popup covers the screen.
                PopupWindow popup = new PopupWindow(popupBinding.popupRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popup.setFocusable(true);
                // Shown before the rows are built; the loading view is hidden and the recycler
                // revealed only after the adapter has its items.
                popup.showAtLocation(popupBinding.popupRoot, Gravity.CENTER, 0, 0);
                popupBinding.primaryButton.setOnClickListener(new DismissPopupListener(popup, 7));
                ArrayList items = new ArrayList<>();

                // Each row gets the full list size and its own PresensiSelectListener bound to
                // this popup.
                for (Presensi presensi : (List<Presensi>) sortedList) {
                    ThemeColors itemTheming = this.fragment.rootActivity.getTheming();
                    int size = sortedList.size();
                    PresensiSelectListener listener = new PresensiSelectListener(this.fragment, popup);
                    items.add(new SubordinatePresenceItem(itemTheming, presensi, size, listener));
                }

                PegawaiAdapter adapter = new PegawaiAdapter<>();
                adapter.setItems(items);
                popupBinding.recycler.setAdapter(adapter);
                LottieAnimationView loading = popupBinding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                UiUtils.animateVisibility(loading, false, false, 0, null);
                RecyclerView recycler = popupBinding.recycler;
                Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
                UiUtils.animateVisibility(recycler, true, false, 0, null);
        }
    }

    public ClickListener(SebaranPresensiFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
