/*
 * Abstract binding for the list_item_event_nominasi row: it keeps references to the card, label,
 * info layout and value views plus the two bound variables, while a subclass implements the
 * setters and the rebind. inflate builds it from that layout with no binding component, and
 * callers then supply the item and theme through setItem and setViewModel.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

public abstract class ListItemEventNominasiBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ConstraintLayout card;

  public final TextView labelText;

  public final LinearLayout infoLayout;

  public final TextView valueText;

  /**
   * Written by setItem and read in the subclass's executeBindings.
   */
  public PostEventNominasi mItem;

  public ThemeColors mViewModel;

  public ListItemEventNominasiBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout card, LinearLayout headerLayout, TextView labelText,
      LinearLayout infoLayout, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.labelText = labelText;
    this.infoLayout = infoLayout;
    this.valueText = valueText;
  }

  public abstract void setItem(PostEventNominasi item);

  public abstract void setViewModel(ThemeColors viewModel);

  public static ListItemEventNominasiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_event_nominasi, parent, attachToParent, null);
  }
}
