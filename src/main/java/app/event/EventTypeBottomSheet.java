/*
 * Shows a bottom sheet that lists activity types. Tapping one opens PengajuanActivity with
 * submission type 7 and the chosen type, then closes the sheet. All setup happens in the
 * constructor, which inflates the layout, applies theme colors, fills a vertical list through
 * PangkatAdapter and installs the click handler. Nothing in the class calls show, so the caller
 * must show the public dialog.
 */
package app.event;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.activity.BaseActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.list.PangkatAdapter;
import app.menu.MenuItem;
import presence.model.ActivityType;
import app.listeners.ThemeColors;
import ui.BottomSheetRecyclerviewBinding;

import java.util.List;

/**
 * Dialog bottomsheet untuk memilih jenis kegiatan event online*/
public final class EventTypeBottomSheet {

    public final Context context;
    public final List<ActivityType> items;
    public final BottomSheetDialog dialog;

    public EventTypeBottomSheet(Context context, List<ActivityType> items) {
        this.context = context;
        this.items = items;
        this.dialog = new BottomSheetDialog(context);

        final BottomSheetRecyclerviewBinding binding = BottomSheetRecyclerviewBinding.inflate(LayoutInflater.from(context));
        // A new ThemeColors is built from the context rather than taken from a host activity.
        ThemeColors colors = new ThemeColors(context);
        binding.setViewModel(colors);
        View view = binding.getRoot();
        dialog.setContentView(view);

        PangkatAdapter pangkatAdapter = new PangkatAdapter(items);

        binding.titleView.setText("Jenis Kegiatan");

        // Vertical, not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter( pangkatAdapter);

        // A local function object of arity 1, given to PangkatAdapter so it can be called with the
        // tapped item.
        class TypeSelectionAction extends Lambda implements Function1 {

            TypeSelectionAction() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {

                // The cast assumes the adapter passes an ActivityType; any other value throws
                // ClassCastException.
                ActivityType selectedItem = (ActivityType) value;

                Intent intent = new Intent(context, PengajuanActivity.class);
                intent.putExtra("tipe_pengajuan", 7);
                // Passing an ActivityType to putExtra compiles only because it is Parcelable or
                // Serializable.
                intent.putExtra("jenis_event_online", selectedItem);
                int requestCode = MenuItem.KEGIATAN.code;

                ((BaseActivity)context).startActivityForResult(intent, requestCode);

                // Dismissed after the activity is started, so the sheet is gone when the user
                // comes back.
                dialog.dismiss();

                // A Function1 must return Unit.INSTANCE to stand for Kotlin's Unit.
                return Unit.INSTANCE;
            }
        }
        pangkatAdapter.itemClickListener = new TypeSelectionAction();
    }

}
