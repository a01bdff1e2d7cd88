/*
 * Turns two variables, an EmployeeProfile and a ThemeColors, into text and colors on the views
 * held by the base class. Each setter records a bit in dirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step, then
 * recomputes only the groups whose bits are set. The constructor maps 27 view slots from the
 * inflated layout, clears the tags of the views it writes, and calls invalidateAll, so the first
 * pass applies everything. dirtyFlags is the only state shared between the setters and the binding
 * pass.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.response.EmployeeProfile;
import app.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProfilePokokThlBindingImpl extends FragmentProfilePokokThlBinding {
   /**
    * Maps layout ids to slots 21 to 26 of the array that mapBindings fills; the private
    * constructor then casts each slot to its view type.
    */
   public static final SparseIntArray profileViewIds;
   // Bit 1: item info, bit 2: view model, bit 3: full rebind; -1 marks everything dirty
   public long dirtyFlags = -1L;

   /**
    * Stores the profile before setting bit 1, so a pass that sees the bit also reads the new
    * value. notifyPropertyChanged(103) tells observers that this variable changed.
    */
   @Override
   public void setItemInfo(EmployeeProfile itemInfo) {
      this.itemInfo = itemInfo;
      synchronized(this) {
         this.dirtyFlags = this.dirtyFlags | 1L;
      }

      this.notifyPropertyChanged(103);
      this.requestRebind();
   }

   @Override
   public void setViewModel(ThemeColors viewModel) {
      // Mirrors setItemInfo, but uses bit 2 and property id 151.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags = this.dirtyFlags | 2L;
      }

      this.notifyPropertyChanged(151);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      // The flags are copied and zeroed under the lock, so a setter called during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      long flags = 0L;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EmployeeProfile employee = this.itemInfo;
      ThemeColors colors = this.viewModel;
      // 5 selects bit 1 and bit 4, so profile text is rebuilt when the item changed or after
      // invalidateAll. Example: after setItemInfo alone, flags is 1; 1 & 5 = 1, so the text runs,
      // and 1 & 6 = 0, so colors are skipped.
      long profileDirty = 5L & flags;
      String employeeName;
      String department;
      String employeeId;
      String status;
      String unitLine;
      String location;
      String phone;
      String email;
      String hireDate;
      String rankLine;
      if(profileDirty != 0L) {
         String roleName;
         String unitName;
         String gradeName;
         String rankCode;
         String rankName;
         String rankIcon;
         // A null employee leaves every local null, so each bound TextView is cleared instead of
         // keeping its old text.
         if(employee != null) {
            roleName = employee.getRoleName();
            employeeName = employee.getEmployeeName();
            unitName = employee.getUnitName();
            department = employee.getDepartment();
            employeeId = employee.getEmployeeId();
            status = employee.getStatus();
            gradeName = employee.getGradeName();
            rankCode = employee.getRankCode();
            location = employee.getLocation();
            rankName = employee.getRankName();
            phone = employee.getPhoneNumber();
            rankIcon = employee.getRankIcon();
            hireDate = employee.getHireDate();
            email = employee.getEmail();
         } else {
            rankName = null;
            rankIcon = null;
            roleName = null;
            employeeName = null;
            rankCode = null;
            unitName = null;
            department = null;
            employeeId = null;
            status = null;
            gradeName = null;
            location = null;
            phone = null;
            hireDate = null;
            email = null;
         }

         // formatDescription joins three parts into one line. It is called only for a non-null
         // employee, but any of its arguments may still be null.
         if(employee != null) {
            rankLine = AppUtils.formatDescription(rankName, gradeName, roleName);
            unitLine = AppUtils.formatDescription(rankCode, rankIcon, unitName);
         } else {
            unitLine = null;
            rankLine = null;
         }
      } else {
         hireDate = null;
         unitLine = null;
         location = null;
         phone = null;
         employeeName = null;
         rankLine = null;
         email = null;
         department = null;
         employeeId = null;
         status = null;
      }

      int primaryColor = 0;
      // 6 selects bit 2 and bit 4, so colors apply when the view model changed or after
      // invalidateAll. Example: the initial -1 gives -1 & 6 = 6, which is nonzero.
      long themeDirty = flags & 6L;
      int inactiveColor;
      int selectedColor;
      // With a null view model all three colors stay 0, a fully transparent ARGB value, so text
      // and icon tints turn transparent.
      if(themeDirty != 0L && colors != null) {
         selectedColor = colors.getSelectedColor(true);
         primaryColor = colors.getPrimaryColor();
         inactiveColor = colors.getInactiveColor();
      } else {
         selectedColor = 0;
         inactiveColor = 0;
      }

      if(themeDirty != 0L) {
         // Icon tints are set only when ViewDataBinding.getBuildSdkInt() is at least 21. Otherwise the icons keep
         // whatever tint they already have, while text colors still change.
         if(ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.religionIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.cityIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.emailIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.nipIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.gradeIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            this.dateIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
         }

         // selectedColor goes to the value views, inactiveColor to the three label views, and
         // primaryColor to the phone and email text.
         this.nameView.setTextColor(selectedColor);
         this.positionView.setTextColor(selectedColor);
         this.departmentView.setTextColor(selectedColor);
         this.departmentLabel.setTextColor(inactiveColor);
         this.phoneView.setTextColor(primaryColor);
         this.emailView.setTextColor(primaryColor);
         this.nipView.setTextColor(selectedColor);
         this.unitView.setTextColor(selectedColor);
         this.gradeView.setTextColor(selectedColor);
         this.gradeLabel.setTextColor(inactiveColor);
         this.dateOfBirthView.setTextColor(selectedColor);
         this.statusView.setTextColor(selectedColor);
         this.joinDateView.setTextColor(selectedColor);
         this.joinDateLabel.setTextColor(inactiveColor);
      }

      // Text is written only when a profile bit is set, so a color-only change leaves the current
      // text in place.
      if(profileDirty != 0L) {
         TextViewBindingAdapter.setText(this.nameView, hireDate);
         TextViewBindingAdapter.setText(this.positionView, status);
         TextViewBindingAdapter.setText(this.departmentView, unitLine);
         TextViewBindingAdapter.setText(this.emailView, location);
         TextViewBindingAdapter.setText(this.nipView, employeeName);
         TextViewBindingAdapter.setText(this.unitView, phone);
         TextViewBindingAdapter.setText(this.gradeView, email);
         TextViewBindingAdapter.setText(this.dateOfBirthView, employeeId);
         TextViewBindingAdapter.setText(this.statusView, department);
         TextViewBindingAdapter.setText(this.joinDateView, rankLine);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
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
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   static {
      profileViewIds = new SparseIntArray();
      profileViewIds.put(R.id.loading, 21);
      profileViewIds.put(R.id.pokokCard, 22);
      profileViewIds.put(R.id.headerLayout, 23);
      profileViewIds.put(R.id.foto, 24);
      profileViewIds.put(R.id.kepegawaianCard, 25);
      profileViewIds.put(R.id.bottomBuffer, 26);
   }

   public FragmentProfilePokokThlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 27-slot array, indices 0 to 26, which the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, profileViewIds));
    }

    private FragmentProfilePokokThlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot-to-parameter order must match the base constructor exactly. For example,
      // bindings[26] becomes photoButton and bindings[23] becomes documentButton, both slots
      // listed in profileViewIds.
      super(bindingComponent, root, 0, (ImageView)bindings[12], (TextView)bindings[13], (ImageView)bindings[6], (TextView)bindings[7], (View)bindings[26], (ImageView)bindings[24], (LinearLayout)bindings[23], (TextView)bindings[16], (TextView)bindings[15], (LinearLayout)bindings[25], (TextView)bindings[14], (LottieAnimationView)bindings[21], (TextView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (ImageView)bindings[8], (TextView)bindings[9], (TextView)bindings[20], (TextView)bindings[19], (ImageView)bindings[10], (TextView)bindings[11], (LinearLayout)bindings[22], (ImageView)bindings[4], (TextView)bindings[5], (TextView)bindings[18], (TextView)bindings[17]);
      // Tags are cleared only on views that executeBindings writes, plus the root layout in slot
      // 0. The views in slots 21 to 26 keep their tags.
      this.religionIcon.setTag((Object)null);
      this.nameView.setTag((Object)null);
      this.cityIcon.setTag((Object)null);
      this.positionView.setTag((Object)null);
      this.departmentView.setTag((Object)null);
      this.departmentLabel.setTag((Object)null);
      this.phoneView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.emailView.setTag((Object)null);
      this.emailIcon.setTag((Object)null);
      this.nipView.setTag((Object)null);
      this.nipIcon.setTag((Object)null);
      this.unitView.setTag((Object)null);
      this.gradeView.setTag((Object)null);
      this.gradeLabel.setTag((Object)null);
      this.gradeIcon.setTag((Object)null);
      this.dateOfBirthView.setTag((Object)null);
      this.dateIcon.setTag((Object)null);
      this.statusView.setTag((Object)null);
      this.joinDateView.setTag((Object)null);
      this.joinDateLabel.setTag((Object)null);
      // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
      // view later.
      root.setTag(R.id.dataBinding, this);
      // Sets the flags to 4 and requests the first pass.
      this.invalidateAll();
   }
}
