/*
 * Binds the presence share-card popup layout. It fills 27 view slots from the inflated root, tags
 * the root with itself, then paints theme colours and resets the content to empty values. The
 * constructor gets the slot array from mapBindings and passes most views to the base in positional
 * order. It keeps six more views in its own fields and then calls invalidateAll, which sets the
 * dirty flags and schedules a rebind. executeBindings takes the flags and runs a colour block for
 * bits 0x2 or 0x4 and a content block for bits 0x1 or 0x4. Only invalidateAll sets flags here, to
 * 0x4, so every rebind runs both blocks.
 */
package ui;

import android.os.Build;
import app.binding.UiUtils;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class PopupSharecardPresensiBindingImpl extends PopupSharecardPresensiBinding {
  /**
   * Maps view ids to slots 22 to 26. These views carry an id but no binding expression.
   * mapBindings fills slots 0 to 21 from the layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topDecoration, 22);
    sViewsWithIds.put(R.id.botDecoration, 23);
    sViewsWithIds.put(R.id.foto, 24);
    sViewsWithIds.put(R.id.jamLayout, 25);
    sViewsWithIds.put(R.id.jamEfektifLabel, 26);
  }

  // True if one or more variable was set since the last time bindings were evaluated
  public long mDirtyFlags = -1L;

  /**
   * These three fields hide base fields of the same names. Inside this class, titleText, leftIcon
   * and rightIcon mean slots 11, 3 and 7, not the base's slots 15, 17 and 19.
   */
  public final TextView titleText;
  public final View topDivider;
  public final ImageView leftIcon;
  public final ImageView centerIcon;
  public final View bottomDivider;
  public final ImageView rightIcon;

  public PopupSharecardPresensiBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size 27 covers slots 0 to 26, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private PopupSharecardPresensiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order fixes which slot each base field gets. For example, slot 0 (the root
    // ConstraintLayout) becomes container, slot 24 becomes arrowIcon and slot 22 becomes
    // imageIcon.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[23]
        , (MaterialCardView) bindings[1]
        , (MaterialCardView) bindings[6]
        , (ImageView) bindings[24]
        , (TextView) bindings[15]
        , (TextView) bindings[26]
        , (TextView) bindings[21]
        , (LinearLayout) bindings[25]
        , (TextView) bindings[18]
        , (ImageView) bindings[16]
        , (ImageView) bindings[20]
        , (MaterialCardView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (MaterialButton) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[9]
        , (ImageView) bindings[17]
        , (ImageView) bindings[19]
        , (TextView) bindings[10]
        , (ImageView) bindings[22]
        );
    // mapBindings found these views through their layout tags. Clearing the tags leaves the views
    // untagged once mapping is done.
    this.primaryCard.setTag(null);
    this.secondaryCard.setTag(null);
    this.checkInText.setTag(null);
    this.workHoursText.setTag(null);
    this.statusText.setTag(null);
    this.tintedIcon.setTag(null);
    this.actionIcon.setTag(null);
    this.titleText = (TextView) bindings[11];
    this.titleText.setTag(null);
    this.topDivider = (View) bindings[2];
    this.topDivider.setTag(null);
    this.leftIcon = (ImageView) bindings[3];
    this.leftIcon.setTag(null);
    this.centerIcon = (ImageView) bindings[4];
    this.centerIcon.setTag(null);
    this.bottomDivider = (View) bindings[5];
    this.bottomDivider.setTag(null);
    this.rightIcon = (ImageView) bindings[7];
    this.rightIcon.setTag(null);
    this.accentCard.setTag(null);
    this.valueText.setTag(null);
    this.subtitleText.setTag(null);
    this.actionButton.setTag(null);
    this.container.setTag(null);
    this.arrowIcon.setTag(null);
    this.imageIcon.setTag(null);
    this.badgeIcon.setTag(null);
    this.captionText.setTag(null);
    // The tag lets data-binding lookups on the root return this instance.
    root.setTag(R.id.dataBinding, this);
    // This comes last, so every field is assigned before the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced, not OR-ed, with 0x4, which both masks in executeBindings include.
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
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a flag set during this pass is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 selects bits 0x1 and 0x4. After invalidateAll, 0x5 & 0x4 = 4, so the content block runs.
    long dataFlags = 0x5L & dirtyFlags;
    // The text is built only when the content block will run; otherwise it stays null and is not
    // used.
    String titleLines = dataFlags != 0 ? (((("") + ("\n"))) + ("")) : null;

    // 0x6 selects bits 0x2 and 0x4, so a full invalidation (0x6 & 0x4 = 4) repaints the colours.
    if ((dirtyFlags & 0x6L) != 0) {
      // No variable carries a colour scheme, so the colours come from the theme settings, in the
      // roles PopupSharecardPresensiAltBindingImpl gives them: the cards the primary colour, the
      // texts and dividers the text colour, the icons the colour of its status and map icons.
      ThemeColors colors = new ThemeColors(getRoot().getContext());
      // A new ThemeColors is built from the root's context on every colour pass, so no colours are
      // cached between passes.
      int cardColor = colors.getPrimaryColor();
      int textColor = colors.getTextColor();
      int iconColor = colors.getSelectedColor(false);
      this.primaryCard.setCardBackgroundColor(cardColor);
      this.secondaryCard.setCardBackgroundColor(cardColor);
      this.workHoursText.setTextColor(textColor);
      this.titleText.setTextColor(textColor);
      this.topDivider.setBackgroundTintList(android.content.res.ColorStateList.valueOf(textColor));
      this.bottomDivider.setBackgroundTintList(android.content.res.ColorStateList.valueOf(textColor));
      this.accentCard.setCardBackgroundColor(cardColor);
      this.valueText.setTextColor(textColor);
      this.subtitleText.setTextColor(textColor);
      UiUtils.setPrimaryTint(this.actionButton, null);
      this.captionText.setTextColor(textColor);
      // Image tint lists are only available from API 21
      if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        this.tintedIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        this.actionIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        this.leftIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        this.centerIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        this.rightIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        this.arrowIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        this.imageIcon.setImageTintList(ColorStateList.valueOf(iconColor));
        this.badgeIcon.setImageTintList(ColorStateList.valueOf(iconColor));
      }
    }
    // Every value here is a constant. Each content pass clears the texts, clears the images and
    // hides the icons through UiUtils, so the card always comes back empty. Images are cleared
    // before their views are hidden.
    if (dataFlags != 0) {
      TextViewBindingAdapter.setText(this.checkInText, null);
      TextViewBindingAdapter.setText(this.workHoursText, null);
      TextViewBindingAdapter.setText(this.statusText, null);
      UiUtils.setVisibleAnimated(this.tintedIcon, false);
      UiUtils.setVisibleAnimated(this.actionIcon, false);
      // This titleText is slot 11, the field declared in this class.
      TextViewBindingAdapter.setText(this.titleText, titleLines);
      TextViewBindingAdapter.setText(this.valueText, null);
      UiUtils.loadImage(this.imageIcon, null);
      UiUtils.setVisibleAnimated(this.imageIcon, false);
      UiUtils.loadImage(this.badgeIcon, null);
      UiUtils.setVisibleAnimated(this.badgeIcon, false);
    }
  }
}
