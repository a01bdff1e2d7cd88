/*
 * Abstract data-binding base for a list row made of two material cards, an extension label, a
 * preview image and a root constraint layout. A concrete subclass passes these views to the
 * constructor, which stores them. The three abstract setters take a color source, a document item
 * and a status flag, and the subclass turns them into view updates.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.indicator.DocumentItem;
import app.listeners.ThemeColors;

public abstract class ListItemMateriEventBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ListItemMateriEventBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView primaryCard, MaterialCardView secondaryCard, TextView extensionText,
      ImageView previewImage, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
    this.extensionText = extensionText;
    this.previewImage = previewImage;
    this.rootLayout = rootLayout;
  }

  public final MaterialCardView primaryCard;

  public final MaterialCardView secondaryCard;

  public final TextView extensionText;

  public final ImageView previewImage;

  public final ConstraintLayout rootLayout;

  public ThemeColors mPresenter;

  public DocumentItem mDetail;

  /**
   * Boxed, so it may be null; the implementation unboxes it with safeUnbox before use.
   */
  public Boolean mStatus;

  public abstract void setPresenter(ThemeColors presenter);

  public abstract void setDetail(DocumentItem detail);

  public abstract void setStatus(Boolean status);
}
