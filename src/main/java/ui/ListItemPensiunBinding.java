/*
 * Abstract data-binding base for one pension employee list row. It keeps final references to the
 * title text, thumbnail image and root layout, and holds the theme and employee variables whose
 * setters a subclass supplies. The static inflate builds a row from its layout through the
 * data-binding library.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pension2.PensionEmployee;
import app.listeners.ThemeColors;

/**
 * Abstract binding whose subclasses supply the views. Only titleText, thumbnailImage and
 * rootLayout are kept as fields, so buttonLayout gets no field here.
 */
public abstract class ListItemPensiunBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  /**
   * mState and mPresenter start null until a subclass setter assigns them.
   */
  public ThemeColors mState;

  public PensionEmployee mPresenter;

  public final TextView titleText;

  public final ImageView thumbnailImage;

  public final ConstraintLayout rootLayout;

  public ListItemPensiunBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout buttonLayout, TextView titleText, ImageView thumbnailImage, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setPresenter(PensionEmployee presenter);

  public abstract void setState(ThemeColors state);

  /**
   * A null binding component is passed; attachToParent decides whether the inflated row is added
   * to parent.
   */
  public static ListItemPensiunBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.list_item_pensiun, parent, attachToParent, null);
  }
}
