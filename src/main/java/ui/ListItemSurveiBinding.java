package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calsanor.Survey;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemSurveiBinding extends ViewDataBinding {
    public final LinearLayout container;
  public final MaterialCardView card;

  public final TextView subtitleView;

  public final LinearLayout captionText;

  public final TextView titleView;

  public ThemeColors mModel;

  public Survey mInfo;

  /**
   * divider and container keep their argument positions but are not stored. The other four
   * views go to fields of the same name, and mModel and mInfo start null.
   */
  public ListItemSurveiBinding(Object bindingComponent, View root, int localFieldCount, View divider,
      MaterialCardView card, LinearLayout container, TextView subtitleView,
      LinearLayout captionText, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
        this.container = container;
    this.card = card;
    this.subtitleView = subtitleView;
    this.captionText = captionText;
    this.titleView = titleView;
  }

  public abstract void setModel(ThemeColors model);

  public abstract void setInfo(Survey info);
}
