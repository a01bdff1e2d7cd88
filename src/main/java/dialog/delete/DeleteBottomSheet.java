/*
 * Builds a confirmation bottom sheet from bottom_sheet_delete, binding theme colors and the given
 * label as its title, and wires its cancel and confirm buttons to DeleteOptionClickListener with
 * actions 0 and 1. The dialog is only created here; showing it is left to the caller through the
 * sheet field.
 */
package dialog.delete;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.go.zennetia.newmapmobile.R;

import app.listeners.ThemeColors;

import ui.BottomSheetDeleteBinding;

/**
 * Digunakan untuk memastikan pengguna ingin menghapus data.
 * @param dataLabel Judul data<p>Contoh: Foto, Catatan Lalin, dll.
 * */
public final class DeleteBottomSheet {

  public final BottomSheetDialog sheet;
  public final DeleteCallback callback;

  public DeleteBottomSheet(@NonNull Context context, @NonNull String dataLabel, DeleteCallback callback) {
    this.callback = callback;
    this.sheet = new BottomSheetDialog(context);
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated without a parent; setContentView below attaches the root to the dialog.
    BottomSheetDeleteBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_delete, null, false);
    binding.setViewModel(new ThemeColors(context));
    binding.setTitle(dataLabel);

    // Inisialisasi tampilan
    this.sheet.setContentView(binding.getRoot());

    // Event listener
    binding.cancelButton.setOnClickListener(new DeleteOptionClickListener(this, 0));
    // Action 1 lands in the listener's default branch, which confirms.
    binding.confirmButton.setOnClickListener(new DeleteOptionClickListener(this, 1));
  }

  public interface DeleteCallback {
    void onConfirm();
    void onCancel();
  }
}
