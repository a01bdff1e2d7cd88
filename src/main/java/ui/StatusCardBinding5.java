/*
 * Data binding for a status card whose layout variant is chosen by constructor overload. Each
 * overload passes the binding component, root view and field count to ViewDataBinding, then keeps
 * one child view as content.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class StatusCardBinding5 extends ViewDataBinding {
    public LinearLayout rootLayout;
  /**
   * Typed as Object so each overload can store a different view class here, so callers must cast
   * it to the type passed by the overload that built it.
   */
  public final Object content;

  public StatusCardBinding5(Object bindingComponent, View root, int localFieldCount, View dim, LottieAnimationView content) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
  }

  /**
   * Only this overload sets rootLayout, which then also serves as content. After any other
   * overload, rootLayout stays null.
   */
  public StatusCardBinding5(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    this.content = rootLayout;
  }

  /**
   * Here content is a TextView, as in the icon overload below.
   */
  public StatusCardBinding5(Object bindingComponent, View root, int localFieldCount, TextView label, TextView content) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
  }

  public StatusCardBinding5(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, TextView content) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
  }
}
