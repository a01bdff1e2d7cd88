/*
 * Fills a form layout with text from a PostSurvei and colors from a ThemeColors. The constructor
 * maps 34 slots, hands most views to the base class, keeps four extra text views and queues a full
 * bind. setDetails and setTheme each set one dirty bit and request a rebind. executeBindings takes
 * the bits under the lock, reads details when mask 5 matches and theme when mask 6 matches. Colors
 * and text are applied under separate checks, so a theme change alone rewrites no text and a
 * details change alone recolors nothing.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.survey2.PostSurvei;
import app.listeners.ThemeColors;

public class FragmentPengajuanSurveiBindingImpl extends FragmentPengajuanSurveiBinding  {

   /**
    * Slots 26 to 33 for views found by id; the constructor also reads slots 0–25, giving the 34
    * entries mapBindings returns.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();


   // 1 = details changed, 2 = theme changed, 4 = everything needs rebinding
   public long mDirtyFlags = -1L;
   /**
    * Text views held only by this class; executeBindings gives counterText, dateText4 and
    * dateText3 the inactive color and timeText the selected color.
    */
   @NonNull
   public final TextView counterText;
   @NonNull
   public final TextView dateText4;
   @NonNull
   public final TextView dateText3;
   @NonNull
   public final TextView timeText;

   static {

      VIEW_IDS.put(R.id.error, 26);
      VIEW_IDS.put(R.id.judulTIL, 27);
      VIEW_IDS.put(R.id.scopeTIL, 28);
      VIEW_IDS.put(R.id.openPublicCheckbox, 29);
      VIEW_IDS.put(R.id.bannerProgress, 30);
      VIEW_IDS.put(R.id.pickImage, 31);
      VIEW_IDS.put(R.id.nominasiLayout, 32);
      VIEW_IDS.put(R.id.recycler, 33);

   }

   @UiThread
   public FragmentPengajuanSurveiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 34 is one more than the highest slot, 33.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_IDS));
   }

   private FragmentPengajuanSurveiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Positions must match the base constructor. For example, slot 26, found by R.id.error,
      // fills the imageView2 parameter, and slot 30 fills bannerProgress; same-typed views are
      // told apart only by position here.
      super(bindingComponent, root, 0, (MaterialButton) bindings[25], (ProgressBar) bindings[30],
         (NestedScrollView) bindings[1], (TextView) bindings[13], (TextView) bindings[14],
         (ImageView) bindings[19], (MaterialCardView) bindings[15], (TextView) bindings[16],
         (MaterialCardView) bindings[23], (TextView) bindings[24], (ImageView) bindings[26],
         (TextInputEditText) bindings[3], (TextInputLayout) bindings[27],
         (LinearLayout) bindings[32], (TextView) bindings[22], (MaterialCardView) bindings[5],
         (MaterialCheckBox) bindings[29], (MaterialCardView) bindings[12],
         (ImageView) bindings[31], (MaterialCardView) bindings[18], (MaterialCardView) bindings[8],
         (RecyclerView) bindings[33], (AutoCompleteTextView) bindings[4],
         (TextInputLayout) bindings[28], (TextView) bindings[9], (TextView) bindings[10],
         (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[7]);
      // Clears the tag of each view that executeBindings writes, plus the root frame.
      this.submitButton.setTag(null);
      this.scrollView.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.headerImage.setTag(null);
      this.headerCard.setTag(null);
      this.priceText.setTag(null);
      this.priceCard.setTag(null);
      this.dateText.setTag(null);
      this.noteInput.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      this.counterText = (TextView) bindings[17];
      this.counterText.setTag(null);
      this.dateText4 = (TextView) bindings[20];
      this.dateText4.setTag(null);
      this.dateText3 = (TextView) bindings[21];
      this.dateText3.setTag(null);
      this.timeText = (TextView) bindings[6];
      this.timeText.setTag(null);
      this.statusText.setTag(null);
      this.statusCard.setTag(null);
      this.attachmentCard.setTag(null);
      this.photoCard.setTag(null);
      this.extraCard.setTag(null);
      this.categoryInput.setTag(null);
      this.labelOne.setTag(null);
      this.labelTwo.setTag(null);
      this.labelThree.setTag(null);
      this.labelFour.setTag(null);
      this.labelFive.setTag(null);
      // Keeps this binding reachable from the root under R.id.dataBinding; invalidateAll then
      // replaces the -1 start value with the full-rebind bit 4.
      root.setTag(R.id.dataBinding, this);
      
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Plain assignment is enough here, because 4 alone passes both mask 5 and mask 6,
         // covering any pending 1 or 2.
         mDirtyFlags = 4;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void setDetails(@Nullable PostSurvei Details) {
      this.details = Details;
      synchronized (this) {
         // OR keeps other pending bits. For example, setDetails then setTheme before a bind leaves
         // 3, which passes both masks.
         mDirtyFlags |= 1;
      }
      // Property listeners receive field id 147 for details; setTheme uses 151.
      notifyPropertyChanged(147);
      requestRebind();
   }

   @Override
   public void setTheme(@Nullable ThemeColors Theme) {
      this.theme = Theme;
      synchronized (this) {
         mDirtyFlags |= 2;
      }
      notifyPropertyChanged(151);
      requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      // Taking and zeroing together means setter calls made during this pass set bits for the next
      // pass, rather than having them erased.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      PostSurvei details = this.details;
      ThemeColors theme = this.theme;
      java.lang.String detailsFormatTime = null;
      java.lang.String detailsFormatDate = null;
      java.lang.String detailsFormatTimeFalse = null;
      java.lang.String detailsFormatDateFalse = null;
      java.lang.Long detailsCutoffDate = null;
      java.lang.String detailsTitle = null;
      boolean detailsCutoffDateNotNull = false;
      int selectedColor = 0;
      int mapBackdropColor = 0;
      int primaryColor = 0;
      int selectedColorFalse = 0;
      int inactiveColor = 0;
      int backdropColor = 0;
      int colorFail = 0;

      // Mask 5 is the details bit 1 plus the full-rebind bit 4; null details leave every string
      // null.
      if ((dirtyFlags & 5) != 0) {
         if (details != null) {
            // read details.formatTime(true)
            detailsFormatTime = details.formatTime(true);
            // read details.formatDate(true)
            detailsFormatDate = details.formatDate(true);
            // read details.formatTime(false)
            detailsFormatTimeFalse = details.formatTime(false);
            // read details.formatDate(false)
            detailsFormatDateFalse = details.formatDate(false);
            // read details.cutoffDate
            detailsCutoffDate = details.cutoffDate;
            // read details.title
            detailsTitle = details.title;
         }
         // read details.cutoffDate != null
         detailsCutoffDateNotNull = (detailsCutoffDate) != (null);
      }

      // Mask 6 is the theme bit 2 plus the full-rebind bit 4; a null theme leaves every color 0,
      // which is fully transparent.
      if ((dirtyFlags & 6) != 0) {
         if (theme != null) {
            // read theme.getSelectedColor(true)
            selectedColor = theme.getSelectedColor(true);
            // read theme.getMapBackdropColor()
            mapBackdropColor = theme.getMapBackdropColor();
            // read theme.getPrimaryColor()
            primaryColor = theme.getPrimaryColor();
            // read theme.getSelectedColor(false)
            selectedColorFalse = theme.getSelectedColor(false);
            // read theme.getInactiveColor()
            inactiveColor = theme.getInactiveColor();
            // read theme.getMapBackdropColor()
            backdropColor = theme.getMapBackdropColor();
            // read theme.getFailColor()
            colorFail = theme.getFailColor();
         }
      }
      if ((dirtyFlags & 6) != 0) {
         // The text color is set after setPrimaryTint. If setPrimaryTint also sets one, this value is the
         // one that stays.
         UiUtils.setPrimaryTint(this.submitButton, theme);
         this.submitButton.setTextColor(selectedColorFalse);
         // backdropColor and mapBackdropColor come from the same getter; backdropColor fills
         // scrollView and mapBackdropColor fills the cards.
         this.scrollView.setBackground(new ColorDrawable(backdropColor));
         this.titleText.setTextColor(inactiveColor);
         this.subtitleText.setTextColor(selectedColor);
         this.headerCard.setCardBackgroundColor(mapBackdropColor);
         // The stroke uses the fail color, the same color that tints headerImage below.
         this.headerCard.setStrokeColor(colorFail);
         this.priceText.setTextColor(inactiveColor);
         this.priceCard.setCardBackgroundColor(mapBackdropColor);
         // Every card except headerCard gets the inactive color as its stroke.
         this.priceCard.setStrokeColor(inactiveColor);
         this.dateText.setTextColor(inactiveColor);
         this.noteInput.setTextColor(selectedColor);
         this.counterText.setTextColor(inactiveColor);
         this.dateText4.setTextColor(inactiveColor);
         this.dateText3.setTextColor(inactiveColor);
         this.timeText.setTextColor(selectedColor);
         this.statusText.setTextColor(primaryColor);
         this.statusCard.setCardBackgroundColor(mapBackdropColor);
         this.statusCard.setStrokeColor(inactiveColor);
         this.attachmentCard.setCardBackgroundColor(mapBackdropColor);
         this.attachmentCard.setStrokeColor(inactiveColor);
         this.photoCard.setCardBackgroundColor(mapBackdropColor);
         this.photoCard.setStrokeColor(inactiveColor);
         this.extraCard.setCardBackgroundColor(mapBackdropColor);
         this.extraCard.setStrokeColor(inactiveColor);
         this.categoryInput.setTextColor(selectedColor);
         this.labelOne.setTextColor(inactiveColor);
         this.labelTwo.setTextColor(selectedColor);
         this.labelThree.setTextColor(primaryColor);
         this.labelFour.setTextColor(inactiveColor);
         this.labelFive.setTextColor(inactiveColor);
         // ImageView.setImageTintList exists from API level 21. When this check fails, the headerImage
         // tint is left unchanged.
         if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.headerImage.setImageTintList(ColorStateList.valueOf(colorFail));
         }
      }
      if ((dirtyFlags & 5) != 0) {
         // The false variants go to titleText and subtitleText, and the true variants to labelOne
         // and labelTwo.
         TextViewBindingAdapter.setText(this.titleText, detailsFormatTimeFalse);
         TextViewBindingAdapter.setText(this.subtitleText, detailsFormatDateFalse);
         // headerCard is shown only when cutoffDate is set. Null details also pass false.
         UiUtils.setVisibleAnimated(this.headerCard, detailsCutoffDateNotNull);
         // noteInput receives details.title directly, with no formatting.
         TextViewBindingAdapter.setText(this.noteInput, detailsTitle);
         TextViewBindingAdapter.setText(this.labelOne, detailsFormatTime);
         TextViewBindingAdapter.setText(this.labelTwo, detailsFormatDate);
      }
   }
}
