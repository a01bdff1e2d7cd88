/*
 * Binds an FAQ row from a TaggedItem and a ThemeColors into two text views. Each setter stores its
 * value, ORs in its dirty bit, notifies observers and requests a rebind. executeBindings writes
 * the title and subtitle when the item bit or the rebind-all bit is set, and the two colors when
 * the theme bit or the rebind-all bit is set.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.tag.TaggedItem;
import app.listeners.ThemeColors;

public class ListItemFaqBindingImpl extends ListItemFaqBinding {

  // dirty flags: 0x1 item, 0x2 theme, 0x4 rebind all
  public long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView2;

  public ListItemFaqBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots and no id map: the LinearLayout root at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    this.textView2 = (TextView) bindings[2];
    this.textView2.setTag(null);
    // Registers this binding on the root view so it can be looked up from there.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable TaggedItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setTheme(@Nullable ThemeColors theme) {
    this.theme = theme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a setter call during binding triggers another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaggedItem item = this.item;
    int colorThemeSelected = 0;
    ThemeColors theme = this.theme;
    String itemTitle = null;
    String itemSubtitle = null;
    int colorThemeInactive = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null item keeps both texts null, so the views are cleared.
        if (item != null) {
            // read item.title
            itemTitle = item.title;
            // read item.subtitle
            itemSubtitle = item.subtitle;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null theme keeps both colors 0, which is fully transparent.
        if (theme != null) {
            // read theme.getSelectedColor(true)
            colorThemeSelected = theme.getSelectedColor(true);
            // read theme.getInactiveColor()
            colorThemeInactive = theme.getInactiveColor();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.textView, itemTitle);
        TextViewBindingAdapter.setText(this.textView2, itemSubtitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The title uses the selected color and the subtitle the inactive one.
        this.textView.setTextColor(colorThemeSelected);
        this.textView2.setTextColor(colorThemeInactive);
    }
  }
}
