/*
 * Row action listener holding the history fragment. A tap only checks its argument, while a long
 * press opens the PERSETUJUAN screen for the pressed request and expects a result back.
 */
package app.approval;

import android.content.Intent;

import app.menu.MenuItem;

import app.ui.permohonan.PermohonanBawahanItem;

import app.activity.BaseActivity;
import app.common.PermohonanData;

import kotlin.jvm.internal.Intrinsics;

public final class PermohonanActionListener implements PermohonanBawahanItem.OnItemActionListener {

  public final HistoriFragment owner;

  public PermohonanActionListener(HistoriFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(PermohonanBawahanItem item, PermohonanData permohonan, int position) {
    Intrinsics.checkNotNullParameter(permohonan, "permohonan");
  }

  @Override
  public void onItemLongClick(PermohonanBawahanItem item, PermohonanData permohonan, int position) {
    Intrinsics.checkNotNullParameter(permohonan, "permohonan");
    MenuItem.Companion companion = MenuItem.COMPANION;
    BaseActivity activity = owner.rootActivity;
    if (activity != null) {
      MenuItem menu = MenuItem.PERSETUJUAN;
      Intent intent = MenuItem.Companion.buildIntent(companion, activity, menu, activity.getVitalContent(), false, 8);
      // The request and its position in the list travel as extras.
      intent.putExtra("permohonan_bawahan", permohonan);
      intent.putExtra("position", position);
      // Using the menu's code as request code lets HistoriFragment.onActivityResult recognise the
      // reply and remove the entry at that position.
      owner.startActivityForResult(intent, menu.code);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
      throw null;
    }
  }
}
