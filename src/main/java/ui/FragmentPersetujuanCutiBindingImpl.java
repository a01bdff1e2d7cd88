/*
 * Writes a LeaveRequest's texts and visibility, and ThemeColors' colours, into the leave screen's
 * views. setViewModel and setCalendarData store their variable, set bit 1 or 2 in dirtyFlags under
 * the lock, notify observers and request a rebind; invalidateAll sets bit 4. executeBindings takes
 * and clears the flags and runs two independent passes: texts and visibility when bit 2 or 4 is
 * set, and colours when bit 1 or 4 is set. The constructor has mapBindings fill a 35-slot array,
 * passes 30 views by position to the parent and keeps four more itself. It then clears tags, tags
 * the root and invalidates everything.
 */
package ui;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.leave2.LeaveRequest;
import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPersetujuanCutiBindingImpl extends FragmentPersetujuanCutiBinding {
   /**
    * Gives the slot for each of three views reached by id: loading at 32, mainContent at 33 and
    * catatanTIL at 34, all below the array length of 35.
    */
   public static final SparseIntArray formViewIds;
   // Bit 1: view model, bit 2: leave request, bit 3: full rebind; -1 marks everything dirty
   public long dirtyFlags = -1L;
   public final MaterialCardView primaryCard;
   public final TextView titleView;
   public final TextView subtitleView;
   /**
    * These four views are held here instead of being passed to FragmentPersetujuanCutiBinding. The
    * constructor assigns them from bindings 12, 14, 15 and 16.
    */
   public final TextView footerView;

   @Override
   public void setViewModel(ThemeColors viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags = this.dirtyFlags | 1L;
      }

      this.notifyPropertyChanged(151);
      this.requestRebind();
   }

   @Override
   public void setCalendarData(LeaveRequest leaveRequest) {
      this.leaveRequest = leaveRequest;
      synchronized(this) {
         this.dirtyFlags = this.dirtyFlags | 2L;
      }

      this.notifyPropertyChanged(113);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags = 0L;
      // Flags are copied and zeroed in one lock, so a setter running during the pass leaves its
      // bit for a later pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ThemeColors colors = this.viewModel;
      LeaveRequest request = this.leaveRequest;
      // 5 covers bits 1 and 4. After setCalendarData alone, flags are 2 and 2 & 5 is 0, so no
      // colours are written; after invalidateAll, flags are 4 and 4 & 5 is 4.
      long themeDirty = 5L & flags;
      int selectedColor;
      int greenColor;
      int primaryColor;
      int orangeColor;
      int blueColor;
      int inactiveColor;
      int emphasisColor;
      int backdropColor;
      int lightColor;
      // When colours are dirty but no ThemeColors is set, all nine values stay 0, an int colour
      // with zero alpha, and the colour pass still writes them.
      if(themeDirty != 0L && colors != null) {
         selectedColor = colors.getSelectedColor(true);
         // primaryColor and emphasisColor both come from getPrimaryColor. The first colours only
         // the calendar header; the second colours titles, approver views and startDayLabel.
         primaryColor = colors.getPrimaryColor();
         greenColor = colors.getPresenceColorByName("green");
         lightColor = colors.getSelectedLightColor();
         orangeColor = colors.getPresenceColorByName("orange");
         backdropColor = colors.getMapBackdropColor();
         emphasisColor = colors.getPrimaryColor();
         blueColor = colors.getPresenceColorByName("blue");
         inactiveColor = colors.getInactiveColor();
      } else {
         inactiveColor = 0;
         selectedColor = 0;
         primaryColor = 0;
         blueColor = 0;
         greenColor = 0;
         lightColor = 0;
         orangeColor = 0;
         backdropColor = 0;
         emphasisColor = 0;
      }

      String startDate = null;
      // 6 covers bits 2 and 4; with flags of 1 this is 0 and the text pass is skipped.
      long requestDirty = flags & 6L;
      String note2;
      boolean hasPrevious;
      String dateTitle;
      String address;
      String approvalLabel;
      String detailTitle;
      String proposalTitle;
      String formattedReason;
      String endDate;
      String submittedTitle;
      String startDayName;
      if(requestDirty != 0L) {
         String previousProcessor;
         String leaveType;
         String note;
         // With a null request every text is null and hasPrevious is false, so the text pass
         // writes null texts and passes false to setVisibleAnimated. startDate keeps the null it
         // was declared with.
         if(request != null) {
            leaveType = request.getLeaveType();
            address = request.getAddress();
            previousProcessor = request.getPreviousProcessor();
            approvalLabel = request.getApprovalLabel();
            hasPrevious = request.hasPreviousProcessor();
            startDate = request.getStartDate();
            startDayName = request.getStartDayName();
            endDate = request.getEndDate();
            note = request.getNote();
            formattedReason = request.getFormattedReason();
            note2 = request.getNote2();
         } else {
            leaveType = null;
            previousProcessor = null;
            note = null;
            note2 = null;
            approvalLabel = null;
            startDayName = null;
            endDate = null;
            address = null;
            formattedReason = null;
            hasPrevious = false;
         }

         // Each title is a fixed prefix joined to a request value through Kotlin's
         // Intrinsics.stringPlus; a leave type of "Tahunan" gives "Detil Tahunan" and "Tanggal
         // Tahunan".
         detailTitle = Intrinsics.stringPlus("Detil ", leaveType);
         dateTitle = Intrinsics.stringPlus("Tanggal ", leaveType);
         proposalTitle = Intrinsics.stringPlus("Usulan ", previousProcessor);
         // This prefix is joined to getNote(), not to one of the date getters.
         submittedTitle = Intrinsics.stringPlus("Diajukan pada tanggal ", note);
      } else {
         // These nulls never reach a view, because the text pass below runs only under the same
         // requestDirty test.
         hasPrevious = false;
         address = null;
         formattedReason = null;
         startDayName = null;
         note2 = null;
         approvalLabel = null;
         detailTitle = null;
         proposalTitle = null;
         startDate = null;
         dateTitle = null;
         submittedTitle = null;
         endDate = null;
      }

      if(requestDirty != 0L) {
         TextViewBindingAdapter.setText(this.addressView, address);
         TextViewBindingAdapter.setText(this.reasonView, formattedReason);
         // note2View, note2Label, proposalView, proposalLabel and detailLabel have their
         // visibility set together from hasPreviousProcessor through UiUtils.setVisibleAnimated.
         UiUtils.setVisibleAnimated(this.note2View, hasPrevious);
         TextViewBindingAdapter.setText(this.note2View, note2);
         UiUtils.setVisibleAnimated(this.note2Label, hasPrevious);
         TextViewBindingAdapter.setText(this.startDayView, startDayName);
         TextViewBindingAdapter.setText(this.endDateView, endDate);
         TextViewBindingAdapter.setText(this.detailView, detailTitle);
         TextViewBindingAdapter.setText(this.submittedView, submittedTitle);
         UiUtils.setVisibleAnimated(this.proposalView, hasPrevious);
         TextViewBindingAdapter.setText(this.proposalView, proposalTitle);
         UiUtils.setVisibleAnimated(this.proposalLabel, hasPrevious);
         UiUtils.setVisibleAnimated(this.detailLabel, hasPrevious);
         TextViewBindingAdapter.setText(this.approverView, approvalLabel);
         // The start day name is written to both startDayView and startDayNameView.
         TextViewBindingAdapter.setText(this.startDayNameView, startDayName);
         TextViewBindingAdapter.setText(this.startDateView, startDate);
         TextViewBindingAdapter.setText(this.dateView, dateTitle);
      }

      // The colour pass writes each colour-bound view every time, including primaryCard,
      // titleView, subtitleView and footerView, which the parent does not hold.
      if(themeDirty != 0L) {
         this.addressView.setTextColor(selectedColor);
         this.addressLabel.setTextColor(inactiveColor);
         this.reasonView.setTextColor(selectedColor);
         this.reasonLabel.setTextColor(inactiveColor);
         this.note2View.setTextColor(selectedColor);
         this.note2Label.setTextColor(inactiveColor);
         this.remarksEdit.setTextColor(selectedColor);
         this.startDayView.setTextColor(inactiveColor);
         this.endDateView.setTextColor(selectedColor);
         this.detailView.setTextColor(emphasisColor);
         this.primaryCard.setCardBackgroundColor(backdropColor);
         this.primaryCard.setStrokeColor(inactiveColor);
         // titleView, subtitleView and footerView take the green, orange and blue presence colours
         // fetched by name.
         this.titleView.setTextColor(greenColor);
         this.subtitleView.setTextColor(orangeColor);
         this.footerView.setTextColor(blueColor);
         this.submittedView.setTextColor(inactiveColor);
         this.proposalView.setTextColor(emphasisColor);
         this.detailCard.setCardBackgroundColor(backdropColor);
         this.detailCard.setStrokeColor(inactiveColor);
         this.dayCountCard.setCardBackgroundColor(backdropColor);
         this.dayCountCard.setStrokeColor(inactiveColor);
         this.proposalLabel.setTextColor(selectedColor);
         this.detailLabel.setTextColor(inactiveColor);
         this.statusView.setTextColor(lightColor);
         this.startDayLabel.setTextColor(emphasisColor);
         this.approverView.setTextColor(emphasisColor);
         this.approverLabel.setTextColor(emphasisColor);
         this.startDayNameView.setTextColor(inactiveColor);
         this.startDateView.setTextColor(selectedColor);
         this.reasonInput.setBoxStrokeColor(selectedColor);
         // TextInputLayout.setHintTextColor takes a ColorStateList, so the single int colour is
         // wrapped; the edit text below accepts the int directly.
         this.reasonInput.setHintTextColor(ColorStateList.valueOf(selectedColor));
         this.calendarView.setHeaderColor(primaryColor);
         this.calendarView.setHeaderLabelColor(lightColor);
         this.reasonEditView.setTextColor(selectedColor);
         this.reasonEditView.setHintTextColor(selectedColor);
         this.noteLabel.setTextColor(inactiveColor);
         this.dateView.setTextColor(emphasisColor);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         // True from any setter or invalidateAll until the pass that clears the flags.
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public void invalidateAll() {
      // Replaces the flags with 4. Bit 4 lies in both masks, 5 and 6, so the next pass rewrites
      // texts and colours whatever bits were pending.
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   static {
      // Runs when the class is initialised, so the table is filled before any constructor hands it
      // to mapBindings.
      formViewIds = new SparseIntArray();
      formViewIds.put(R.id.loading, 32);
      formViewIds.put(R.id.mainContent, 33);
      formViewIds.put(R.id.catatanTIL, 34);
   }

   public FragmentPersetujuanCutiBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 35 is one past the highest slot used, 34 for catatanTIL.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, formViewIds));
   }

   private FragmentPersetujuanCutiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means nothing is observed for changes. Views are cast by
      // position, and slots 12, 14, 15 and 16 are left out here because this class keeps those
      // views.
      super(bindingComponent, root, 0, (TextView)bindings[19], (TextView)bindings[18], (TextView)bindings[21], (TextView)bindings[20], (TextView)bindings[24], (TextView)bindings[23], (TextInputEditText)bindings[28], (TextInputLayout)bindings[34], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[17], (LottieAnimationView)bindings[32], (ScrollView)bindings[33], (TextView)bindings[2], (TextView)bindings[22], (MaterialCardView)bindings[7], (MaterialCardView)bindings[3], (TextView)bindings[26], (TextView)bindings[25], (MaterialButton)bindings[31], (MaterialButton)bindings[30], (TextView)bindings[27], (MaterialButton)bindings[29], (TextView)bindings[4], (TextView)bindings[5], (TextInputLayout)bindings[10], (CalendarView)bindings[13], (TextInputEditText)bindings[11], (TextView)bindings[6], (TextView)bindings[1]);
      // Clears each tag that mapBindings used to place the view.
      this.addressView.setTag((Object)null);
      this.addressLabel.setTag((Object)null);
      this.reasonView.setTag((Object)null);
      this.reasonLabel.setTag((Object)null);
      this.note2View.setTag((Object)null);
      this.note2Label.setTag((Object)null);
      this.remarksEdit.setTag((Object)null);
      this.startDayView.setTag((Object)null);
      this.endDateView.setTag((Object)null);
      this.detailView.setTag((Object)null);
      ((FrameLayout)bindings[0]).setTag((Object)null);
      // primaryCard, titleView, subtitleView and footerView must be assigned before i() at the
      // end, because executeBindings() writes colors to them.
      this.primaryCard = (MaterialCardView)bindings[12];
      this.primaryCard.setTag((Object)null);
      this.titleView = (TextView)bindings[14];
      this.titleView.setTag((Object)null);
      this.subtitleView = (TextView)bindings[15];
      this.subtitleView.setTag((Object)null);
      this.footerView = (TextView)bindings[16];
      this.footerView.setTag((Object)null);
      this.submittedView.setTag((Object)null);
      this.proposalView.setTag((Object)null);
      this.detailCard.setTag((Object)null);
      this.dayCountCard.setTag((Object)null);
      this.proposalLabel.setTag((Object)null);
      this.detailLabel.setTag((Object)null);
      this.statusView.setTag((Object)null);
      this.startDayLabel.setTag((Object)null);
      this.approverView.setTag((Object)null);
      this.approverLabel.setTag((Object)null);
      this.startDayNameView.setTag((Object)null);
      this.startDateView.setTag((Object)null);
      this.reasonInput.setTag((Object)null);
      this.calendarView.setTag((Object)null);
      this.reasonEditView.setTag((Object)null);
      this.noteLabel.setTag((Object)null);
      this.dateView.setTag((Object)null);
      // Lets data binding find this binding again from its root view.
      root.setTag(R.id.dataBinding, this);
      // Sets flags to 4, replacing the -1 the field started with, so the first pass writes both
      // texts and colours.
      this.invalidateAll();
   }
}
