/*
 * Declares the view fields and the data and theme variables of a leader message quote item, which
 * a subclass fills from its bindings array and reads when binding.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import message.LeaderMessagePost;

public abstract class ListItemCommonQuoteBinding extends ViewDataBinding {
  public final ImageFilterView editIcon;

  public final ImageView avatarImage;

  public final TextView likesText;

  public final TextView pesanText;

  public final ImageView likeIcon;

  public final TextView createdByText;

  public final TextView jabatanText;

  public final View avatarBackground;

  public final LinearLayout deleteIcon;

  /**
   * Stored by setData and read in the binding pass for four texts and two colours.
   */
  public LeaderMessagePost data;

  /**
   * Passed to data's colour methods and read for three colours of its own in the binding pass.
   */
  public ThemeColors theme;

  /**
   * _root is handed to ViewDataBinding as the binding's root; the views after localFieldCount come
   * in the order the subclass reads them from its bindings array.
   */
  public ListItemCommonQuoteBinding(Object bindingComponent, View _root, int localFieldCount,
                               MaterialCardView root, ImageFilterView editIcon,
                               ImageView avatarImage, TextView likesText, TextView pesanText, ImageView likeIcon,
                               TextView createdByText, LinearLayout leftLayout, TextView jabatanText, LinearLayout deleteIcon,
                               View avatarBackground) {
    super(bindingComponent, _root, localFieldCount);
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.avatarImage = avatarImage;
    this.likesText = likesText;
    this.pesanText = pesanText;
    this.likeIcon = likeIcon;
    this.createdByText = createdByText;
    this.jabatanText = jabatanText;
    this.avatarBackground = avatarBackground;
  }

  public abstract void setData(LeaderMessagePost data);

  public abstract void setTheme(ThemeColors theme);
}
