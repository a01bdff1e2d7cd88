/*
 * Handles one button of a DeleteBottomSheet: action 0 reports onCancel, any other value reports
 * onConfirm, and either way the sheet is dismissed afterwards.
 */
package dialog.delete;

import android.view.View;

public final class DeleteOptionClickListener implements View.OnClickListener {

  public final int action;
  public final DeleteBottomSheet owner;

  public DeleteOptionClickListener(DeleteBottomSheet owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(final View v) {
    final int ACTION_CANCEL = 0;

    switch (this.action) {
      case ACTION_CANCEL: {
        DeleteBottomSheet r = this.owner;
        // The callback runs before dismiss, so it sees the sheet still showing.
        r.callback.onCancel();
        r.sheet.dismiss();
        break;
      }
      default: {
        // Konfirmasi penghapusan
        DeleteBottomSheet r = this.owner;
        r.callback.onConfirm();
        r.sheet.dismiss();
        break;
      }
    }
  }
}
