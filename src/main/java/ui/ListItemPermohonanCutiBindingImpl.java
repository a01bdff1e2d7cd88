/*
 * Binds a leave-request row. Its colours come from a ThemeColors built from the root view's
 * context on each colouring pass, not from a bound variable. The constructor resolves 23 view
 * slots, clears their tags and forces a full pass with bit 4. executeBindings colours texts,
 * buttons, backgrounds and icon tints under the 0x6 mask, and sets the caption and form-scroll
 * texts under the 0x5 mask. onFieldChange observes nothing, and only invalidateAll requests a
 * rebind in this class.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemPermohonanCutiBindingImpl extends ListItemPermohonanCutiBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 16 to 22 are id-only views: card, content, photo, sub-content, note input layout,
    // approval row and down button.
    sViewsWithIds.put(R.id.rootCard, 16);
    sViewsWithIds.put(R.id.content, 17);
    sViewsWithIds.put(R.id.foto, 18);
    sViewsWithIds.put(R.id.subContent, 19);
    sViewsWithIds.put(R.id.catatanTIL, 20);
    sViewsWithIds.put(R.id.approval, 21);
    sViewsWithIds.put(R.id.downButton, 22);
  }

  public final ConstraintLayout mboundView1;

  public final ImageView mboundView4;

  // Bits 1 and 2 mark the bound values; 4 requests a full rebind.
  public long mDirtyFlags = -1L;

  public ListItemPermohonanCutiBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 23 slots cover indices 0 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private ListItemPermohonanCutiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 4 are not passed up. They are held below as mboundView1, which gets a background
    // colour, and mboundView4, which gets an icon tint.
    super(bindingComponent, root, 0, (TextView) bindings[6], (LinearLayout) bindings[21], (TextView) bindings[7], (TextInputEditText) bindings[8], (TextInputLayout) bindings[20], (LinearLayout) bindings[17], (TextView) bindings[5], (LinearLayout) bindings[22], (ImageView) bindings[14], (ImageView) bindings[15], (TextView) bindings[3], (ImageView) bindings[18], (TextView) bindings[2], (MaterialCardView) bindings[16], (MaterialButton) bindings[10], (LinearLayout) bindings[19], (MaterialButton) bindings[12], (MaterialButton) bindings[13], (MaterialButton) bindings[11], (TextView) bindings[9]);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.inputField.setTag(null);
    this.hintText.setTag(null);
    this.leadingIcon.setTag(null);
    this.trailingIcon.setTag(null);
    this.captionText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.formScroll.setTag(null);
    this.saveButton.setTag(null);
    this.cancelButton.setTag(null);
    this.deleteButton.setTag(null);
    this.resetButton.setTag(null);
    this.registerPrivacyPolicy.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones start with 4, which both masks include, so the first pass does both
    // the colours and the texts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every change report is
    // declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Built only when bit 1 or bit 4 is set and otherwise left null; it is read only under the
    // same 0x5 mask below.
    String ownerLabel = (dirtyFlags & 0x5L) != 0 ? (("null atas nama ") + (null)) : null;

    if ((dirtyFlags & 0x6L) != 0) {

      // No variable carries a colour scheme, so the colours come from the theme settings. The row
      // views ListItemPermohonanBawahanBindingImpl also has (slots 1, 2, 3 and the first text after
      // content) take its roles; the other texts take the text colour, the text buttons and icons
      // the primary colour and the icon background the backdrop colour.
      ThemeColors colors = new ThemeColors(getRoot().getContext());
      // The text and primary colours are read once and reused for several views; the other colours
      // are read where they are used.
      int textColor = colors.getTextColor();
      int primaryColor = colors.getPrimaryColor();
      this.titleText.setTextColor(textColor);
      this.subtitleText.setTextColor(textColor);
      this.inputField.setTextColor(textColor);
      this.hintText.setTextColor(colors.getInactiveColor());
      this.trailingIcon.setBackground(new ColorDrawable(colors.getMapBackdropColor()));
      this.captionText.setTextColor(colors.getSelectedColor(true));
      this.mboundView1.setBackground(new ColorDrawable(colors.getSelectedColor(false)));
      this.formScroll.setTextColor(primaryColor);
      // The save and delete buttons are tinted through UiUtils.setPrimaryTint rather than given a
      // text colour.
      UiUtils.setPrimaryTint(this.saveButton, null);
      this.cancelButton.setTextColor(primaryColor);
      UiUtils.setPrimaryTint(this.deleteButton, null);
      this.resetButton.setTextColor(primaryColor);
      this.registerPrivacyPolicy.setTextColor(textColor);
      // api target 21

      if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        // setImageTintList exists only from API 21, so on older builds the three icons keep their
        // drawable colours. The trailing icon also keeps the backdrop background set above.
        this.leadingIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
        this.trailingIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
        this.mboundView4.setImageTintList(ColorStateList.valueOf(primaryColor));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Clears the caption text on each pass that has bit 1 or bit 4, after its colour was set
      // above.
      TextViewBindingAdapter.setText(this.captionText, null);
      // formScroll receives ownerLabel, which under this mask is always the value built at the
      // start of the method.
      TextViewBindingAdapter.setText(this.formScroll, ownerLabel);
    }
  }
}
