/*
 * Declares the views and the two bindable values, theme colors and an attendance-consistency item,
 * for one attendance list row; a concrete subclass supplies the setters and the binding pass. The
 * constructor only stores the view references handed to it by that subclass. inflate produces the
 * binding for the list_item_konsistensi_presensi_pegawai layout with no custom binding component.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.presence.map.AttendanceConsistency;
import app.listeners.ThemeColors;

public abstract class ListItemKonsistensiPresensiPegawaiBinding extends ViewDataBinding {
  public ThemeColors mViewModel;
  public AttendanceConsistency mItem;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  public ListItemKonsistensiPresensiPegawaiBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(AttendanceConsistency item);

  public static final int defaultTag = 0;

  /**
   * parent supplies the layout parameters; with attachToParent true the inflated row is also added
   * to it.
   */
  public static ListItemKonsistensiPresensiPegawaiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_konsistensi_presensi_pegawai, parent, attachToParent, null);
  }
}
