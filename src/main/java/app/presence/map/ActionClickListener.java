/*
 * Turns a tap on the attendance detail screen into the launch of another menu screen, picked by
 * the actionId given at construction. Each branch asks MenuItem.Companion.buildIntent for an
 * intent aimed at one MenuItem, using the fragment's rootActivity and its vital content. It then
 * starts that intent for a result from the same activity, with the item's code as the request
 * code. The fragment's rootActivity, and for the last branch also its rootViewModel, must be set
 * before any click, or the click throws. Only the last branch adds data to the intent: copies of
 * the view model's attendance list and daily health reports.
 */
package app.presence.map;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.activity.BaseActivity;

import app.menu.MenuItem;

import app.viewmodel.BaseModulViewModel;

import app.healthreport.SubordinateHealthReportResponse;

public final class ActionClickListener
  implements View.OnClickListener
{
  // Selects which menu this listener opens.
  public final int actionId;
  public final AttendanceDetailFragment fragment;
  
  /**
   * Stores the fragment and action without checks, so a null fragment only fails later, when the
   * button is clicked.
   */
  public ActionClickListener(AttendanceDetailFragment fragment, int actionId)
  {
    this.actionId = actionId;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Values 0, 1 and 2 pick fixed items; every other value, negatives included, falls to the
    // default branch and opens SEBARAN_PRESENSI.
    switch (actionId)
    {
    case 0:
    {
      AttendanceDetailFragment fragment = this.fragment;
      // Throws when the listener was built with a null fragment, so the click goes no further.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MenuItem.Companion companion = MenuItem.Companion;
      BaseActivity rootActivity = fragment.rootActivity;
      // rootActivity is read on each click, so it only has to be set by the time of the tap, not
      // when the listener is built. The throw after the helper is never reached, because that
      // helper always throws.
      if (rootActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      MenuItem menuItem = MenuItem.HISTORI_PRESENSI_BAWAHAN;
      // rootActivity serves both as the context for the intent and as the source of the vital
      // content handed to buildIntent; false and 8 are passed unchanged in every branch.
      Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity, menuItem, rootActivity.getVitalContent(), false, 8);
      ComponentActivity activity = fragment.rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      // The result comes back to rootActivity under menuItem.code, so that activity must
      // recognise this code.
      activity.startActivityForResult(intent, menuItem.code);
      return;
    }
    case 1:
    {
      AttendanceDetailFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MenuItem.Companion companion = MenuItem.Companion;
      BaseActivity rootActivity = fragment.rootActivity;
      if (rootActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      // Same steps as the first branch; only the target MenuItem differs.
      MenuItem menuItem = MenuItem.SECOND_SHORTCUT;
      Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity, menuItem, rootActivity.getVitalContent(), false, 8);
      ComponentActivity activity = fragment.rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      activity.startActivityForResult(intent, menuItem.code);
      return;
    }
    case 2:
    {
      AttendanceDetailFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MenuItem.Companion companion = MenuItem.Companion;
      BaseActivity rootActivity = fragment.rootActivity;
      if (rootActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      MenuItem menuItem = MenuItem.LAPORAN_KESEHATAN_BAWAHAN;
      Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity, menuItem, rootActivity.getVitalContent(), false, 8);
      ComponentActivity activity = fragment.rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      activity.startActivityForResult(intent, menuItem.code);
      return;
    }
    default:
    {
      AttendanceDetailFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MenuItem.Companion companion = MenuItem.Companion;
      BaseActivity rootActivity = fragment.rootActivity;
      if (rootActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      MenuItem menuItem = MenuItem.SEBARAN_PRESENSI;
      Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity, menuItem, rootActivity.getVitalContent(), false, 8);
      // This branch also needs rootViewModel to be initialised, and checks it before reading any
      // data.
      BaseModulViewModel rootViewModel = fragment.rootViewModel;
      if (rootViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
      }
      // localeLiveData must hold a collection at click time, because copying a null value with new
      // ArrayList throws NullPointerException. An empty collection is fine and sends zero entries.
      Collection collection = rootViewModel.localeLiveData.getValue();
      ArrayList presences = new ArrayList<>(collection);
      BaseModulViewModel viewModel = fragment.rootViewModel;
      if (viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
      }
      // Health data is optional: with no report yet, or a report whose list is null, healthReports
      // stays null and its extra is put as null.
      SubordinateHealthReportResponse report = viewModel.kesehatanHarianBawahan.getValue();
      List healthItems = report == null ? null : report.getLaporanKesehatanHarian();
      ArrayList healthReports = healthItems == null ? null : new ArrayList<>(healthItems);
      // Logs the copied size, for example "sending: 12 presensi" for twelve entries.
      Log.d("presensi sebaran", "sending: " + presences.size() + " presensi");
      // Both lists go under fixed keys, so the receiving screen must read these exact keys. Their
      // elements must be Parcelable for the intent to be delivered.
      intent.putParcelableArrayListExtra("presensi_bawahan", presences);
      intent.putParcelableArrayListExtra("kesehatan_bawahan", healthReports);
      ComponentActivity activity = fragment.rootActivity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
      }
      activity.startActivityForResult(intent, menuItem.code);
      return;
    }
    }
  }
}
