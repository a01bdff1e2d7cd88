/*
 * Shows an explanatory popup on the attendance detail fragment for one list position, with the
 * popup kind and its value fixed by actionId at construction. Ids 0 to 6 show a text popup with a
 * fixed label. Ids 7 to 10 show a work mode popup with value 0, 1, 2 or null. Ids 11 and above
 * show an arrival popup, whose first flag is true for 11 to 13 and false from 14 on. The listener
 * only holds the fragment and position; the popups come from the fragment's own methods.
 */
package app.presence.map;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HealthStatusClickListener
  implements View.OnClickListener
{
  // Selects which popup this listener shows and with which value.
  public final int actionId;
  public final AttendanceDetailFragment fragment;
  public final int position;
  
  /**
   * The switch has only a default branch, so fragment and position are stored for every actionId.
   */
  public HealthStatusClickListener(AttendanceDetailFragment fragment, int position, int actionId)
  {
    this.actionId = actionId;
    switch (actionId)
    {
    default: 
      this.fragment = fragment;
      this.position = position;
      break;
    }
  }
  
  @Override
  public final void onClick(View view)
  {
    // Copied into a local once; each branch reads fragment and position from the fields again.
    int actionId = this.actionId;
    // Boxed constants shared by the work mode and arrival branches. The popup methods take an
    // Integer, which lets cases 10, 13 and the default pass null instead of a value.
    Integer one = 1;
    Integer zero = 0;
    switch (actionId)
    {
    case 0:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      // Throws if the listener was built with a null fragment. The next check throws if the click
      // arrives with a null view, since that view is passed on to the popup method.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      // Cases 0 to 6 differ only in the label string, which is shown exactly as given.
      fragment.showTextPopup(position, "Sehat", view);
      return;
    }
    case 1:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showTextPopup(position, "ODP (Orang Dalam Pemantauan)", view);
      return;
    }
    case 2:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showTextPopup(position, "PDP (Pasien Dalam Pengawasan)", view);
      return;
    }
    case 3:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showTextPopup(position, "OTG (Orang Tanpa Gejala)", view);
      return;
    }
    case 4:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showTextPopup(position, "Konfirmasi/Positif", view);
      return;
    }
    case 5:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showTextPopup(position, "Pasien Negatif", view);
      return;
    }
    case 6:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showTextPopup(position, "Kondisi Lainnya", view);
      return;
    }
    case 7:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      // Cases 7, 8 and 9 pass 0, 1 and 2; case 9 boxes its own 2 because only 0 and 1 are prepared
      // above.
      fragment.showWorkModePopup(zero, position, view);
      return;
    }
    case 8:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showWorkModePopup(one, position, view);
      return;
    }
    case 9:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Integer two = 2;
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showWorkModePopup(two, position, view);
      return;
    }
    case 10:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      // Null is passed as the value here, so showWorkModePopup has to accept a missing value.
      fragment.showWorkModePopup(null, position, view);
      return;
    }
    case 11:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      // Arrival cases: 11, 12 and 13 pass true with 0, 1 and null, while 14, 15 and the default
      // pass false with the same three values.
      fragment.showArrivalPopup(true, zero, position, view);
      return;
    }
    case 12:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showArrivalPopup(true, one, position, view);
      return;
    }
    case 13:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showArrivalPopup(true, null, position, view);
      return;
    }
    case 14:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showArrivalPopup(false, zero, position, view);
      return;
    }
    case 15:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showArrivalPopup(false, one, position, view);
      return;
    }
    // Any id not listed, such as 16 or -1, ends here and shows the arrival popup with false and
    // null.
    default:
    {
      AttendanceDetailFragment fragment = this.fragment;
      int position = this.position;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      fragment.showArrivalPopup(false, null, position, view);
      return;
    }
    }
  }
}
