/*
 * Builds a bottom sheet that lists nomination types; picking one starts the submission screen for
 * a result and closes the sheet. The constructor does all the work. It inflates the themed layout
 * and sets it as the sheet's content. It then fills a vertical RecyclerView through a
 * PegawaiAdapter over the given list and installs the pick callback on that adapter.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.BaseActivity;
import app.list.PegawaiAdapter;
import app.listeners.ThemeColors;
import app.menu.MenuItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import presence.model.NominationType;

import ui.BottomSheetRecyclerviewBinding;

public final class JenisNominasiDialog {
    public final Context context;
    public final BottomSheetDialog dialog;
    public final List<NominationType> items;

    /**
     * The context must be a BaseActivity, because the pick callback casts it to one to start the
     * result-returning screen. The constructor only builds the sheet, which appears once
     * dialog.show() is called.
     */
    public JenisNominasiDialog(Context context,
                               List<NominationType> items) {
        this.context = context;
        this.items = items;
        this.dialog = new BottomSheetDialog(context);

        BottomSheetRecyclerviewBinding binding = BottomSheetRecyclerviewBinding.inflate(
                LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        binding.setViewModel(new ThemeColors(context));

        View layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");

        dialog.setContentView(layout);

        PegawaiAdapter adapter = new PegawaiAdapter(items);
        binding.titleView.setText("Jenis Nominasi");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // Picking a nomination type opens the submission screen for it
        adapter.itemClickListener = new Function1<NominationType, Unit>() {
            @Override
            public Unit invoke(NominationType it) {
                Intrinsics.checkNotNullParameter(it, "it");

                Intent intent = new Intent(JenisNominasiDialog.this.context, PengajuanActivity.class);
                // The picked type's id goes in jenis_event_nominasi. The request code is
                // NOMINASI_PEGAWAI.code, the one the scanner and forwardMessage also use.
                intent.putExtra("tipe_pengajuan", 6);
                intent.putExtra("jenis_event_nominasi", it.id);
                MenuItem.Companion companion = MenuItem.COMPANION;
                ((BaseActivity) JenisNominasiDialog.this.context).startActivityForResult(intent, MenuItem.NOMINASI_PEGAWAI.code);

                dialog.dismiss();
                return Unit.INSTANCE;
            }
        };
    }
}
