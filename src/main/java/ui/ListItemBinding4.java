package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calsanor.Survey;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBinding4 extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView labelText;

  public final LinearLayout actionLayout;

  public final TextView captionText;

  public ThemeColors mModel;

  public Survey mInfo;

  /**
   * divider and contentLayout keep their argument positions but are not stored. The other four
   * views go to fields of the same name, and mModel and mInfo start null.
   */
  public ListItemBinding4(Object i, View root, int localFieldCount, View divider,
      MaterialCardView cardView, LinearLayout contentLayout, TextView labelText,
      LinearLayout actionLayout, TextView captionText) {
    super(i, root, localFieldCount);
    this.cardView = cardView;
    this.labelText = labelText;
    this.actionLayout = actionLayout;
    this.captionText = captionText;
  }

  public abstract void setModel(ThemeColors model);

  public abstract void setInfo(Survey info);
}
