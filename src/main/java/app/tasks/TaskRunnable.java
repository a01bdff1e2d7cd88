/*
 * Wraps one of three deferred UI jobs in a Runnable: handing a scanned QR text back from the scan
 * screen, building and showing the nine-box employee filter popup, or focusing a name field and
 * toggling the soft keyboard. Each constructor fixes a task id and stores two objects, and run()
 * switches on that id and casts the objects back to the types that constructor took. Nothing
 * happens until run() is invoked, and cases 18 and 19 touch views, so they belong on the main
 * thread. The filter popup reads and writes the fragment's filter state and shares its filter
 * lists with the handlers it installs.
 */
package app.tasks;

import android.view.ViewGroup;
import android.view.Gravity;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.adapter2.MenuClickListener;
import app.adapter2.PridavioFilterAdapter;
import app.calnotro.adapter.DelayedRefreshTask;
import app.etop.ClickActionHolder;
import app.scan.QrResult;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PridavioFilter;
import app.pridavio.pegawai.AgeEndWatcher;
import app.pridavio.pegawai.AgeStartWatcher;
import app.pridavio.pegawai.DialogConfirmListener;
import app.pridavio.pegawai.FilterToggleNotifyLambda;
import app.pridavio.pegawai.FilterToggleRefreshLambda;
import app.pridavio.pegawai.PegawaiPridavioFragment;
import app.pridavio.pegawai.PopupActionListener;
import app.survey.fragment.PopupDismissListener;

import kotlin.collections.CollectionsKt;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ui.PopupNineBoxItemFilterBinding;
import ui.PopupSharecardMiniSurveiBinding;

/**
 * Immutable once built: all three fields are final and set only in the constructors, so a given
 * instance always runs the same branch.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chosen only by the constructor. Values 6 and 7 are never set here, and anything else not
     * listed in run() falls to the default branch (kept in TaskRunnableLibraryLambdas).
     */
    public final int taskId;
    /**
     * First object the task works on; its type follows taskId (QrResult for 17, the fragment for
     * 18, the popup binding for 19), and run() casts it unchecked, so a mismatch raises
     * ClassCastException.
     */
    public final Object target;
    /**
     * Second object, typed the same way: ScanActivity for 17, the employee list for 18,
     * BaseActivity for 19.
     */
    public final Object payload;

    /**
     * Ids other than 17, 18 and 19 match no case, and run() returns without doing anything.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            case 17:
                QrResult qrResult = (QrResult) this.target;
                ScanActivity scanActivity = (ScanActivity) this.payload;
                // These Kotlin checks throw a NullPointerException naming the parameter if either
                // object is null, before any work is done.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrResult, "$qrResult");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                Log.d("QRCodeAnalyzer", "Barcode scanned: " + qrResult.text);
                // The scanned text goes back under the extra key qrcode, where the activity that
                // started ScanActivity for a result reads it.
                Intent resultIntent = new Intent().putExtra("qrcode", qrResult.text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resultIntent, "Intent().putExtra(\"qrcode\", qrResult.text)");
                // The result is set before finish() so it is delivered with RESULT_OK when the
                // screen closes.
                scanActivity.setResult(Activity.RESULT_OK, resultIntent);
                scanActivity.finish();
                return;
            case 18:
                // Builds and shows the nine-box filter popup.
                final PegawaiPridavioFragment fragment = (PegawaiPridavioFragment) this.target;
                // Raw cast: the loops below read the elements as EmployeeSummary without further
                // checks.
                List<EmployeeSummary> employees = (List) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(employees, "list");
                Activity rootActivity = fragment.rootActivity;
                // rootActivity is a late-initialised property; reading it before it is set throws
                // UninitializedPropertyAccessException here, so the throw after it is never
                // reached. Every later read repeats this guard.
                if (rootActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                LayoutInflater layoutInflater = rootActivity.getLayoutInflater();
                int bindingInit = PopupNineBoxItemFilterBinding.DEFAULT_FLAG;
                androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
                // Inflated without a parent, so the PopupWindow below can take the root view as
                // its content.
                PopupNineBoxItemFilterBinding popupBinding = (PopupNineBoxItemFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_nine_box_item_filter, null, false, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(rootActivity.layoutInflater)");
                BaseActivity baseActivity = fragment.rootActivity;
                if (baseActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Binds the activity's theming as the view model, and executePendingBindings
                // applies it at once instead of on the next frame, so colours are in place before
                // the popup is shown.
                popupBinding.setViewModel(baseActivity.getTheming());
                popupBinding.executePendingBindings();
                // The popup fills the screen.
                final PopupWindow popupWindow = new PopupWindow(popupBinding.layoutFooter, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                if (basePagerModulActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Each adapter gets a fresh item list built from the current employees, so every
                // opening of the popup rebuilds its filter items.
                final PridavioFilterAdapter groupAdapter = new PridavioFilterAdapter(basePagerModulActivity);
                popupBinding.jabRecycler.setAdapter(groupAdapter);
                final ArrayList<PridavioFilter> groupFilters = new ArrayList<>();
                ArrayList groupNames = new ArrayList();
                // Employees with no position group are collected under the label unknown, so they
                // still get a toggle.
                for (EmployeeSummary employeeSummary : employees) {
                    String group = employeeSummary.getPositionGroup();
                    if (group == null) {
                        group = "unknown";
                    }
                    groupNames.add(group);
                }
                // distinct keeps the first occurrence in encounter order; groups A, null, A give
                // the names A, unknown, A and then the items A, unknown.
                for (Object groupNameObject : kotlin.collections.CollectionsKt.distinct(groupNames)) {
                    String groupName = (String) groupNameObject;
                    // A null jabatanList means no group filter, so every item starts active;
                    // otherwise an item is active only if its name equals a selected entry. With
                    // jabatanList [A], A is active and unknown is not.
                    List<String> selectedGroups = fragment.filter.jabatanList;
                    boolean groupActive = false;
                    if (selectedGroups == null) {
                        groupActive = true;
                    } else {
                        for (String selectedGroup : selectedGroups) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(selectedGroup, groupName)) {
                                groupActive = true;
                            }
                        }
                    }
                    groupFilters.add(new PridavioFilter(groupName, 0, groupActive, 2));
                }
                // items is replaced directly, so notifyDataSetChanged is needed for the recycler
                // to draw the new list.
                groupAdapter.items = groupFilters;
                groupAdapter.notifyDataSetChanged();
                // Clicks on group items go to FilterToggleNotifyLambda holding this adapter;
                // category items below use FilterToggleRefreshLambda instead.
                groupAdapter.onItemClickListener = new FilterToggleNotifyLambda(groupAdapter);
                BasePagerModulActivity basePagerModulActivity2 = fragment.rootActivity;
                if (basePagerModulActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                final PridavioFilterAdapter categoryAdapter = new PridavioFilterAdapter(basePagerModulActivity2);
                popupBinding.unitRecycler.setAdapter(categoryAdapter);
                final ArrayList<PridavioFilter> categoryFilters = new ArrayList<>();
                ArrayList categoryNames = new ArrayList();
                for (EmployeeSummary employeeSummary2 : employees) {
                    // Categories come from each employee's work unit, with the same unknown
                    // fallback and first-seen ordering as groups.
                    String category = employeeSummary2.getWorkUnit();
                    if (category == null) {
                        category = "unknown";
                    }
                    categoryNames.add(category);
                }
                for (Object categoryNameObject : kotlin.collections.CollectionsKt.distinct(categoryNames)) {
                    String categoryName = (String) categoryNameObject;
                    // Category items are matched against the filter's boxNames list, with null
                    // again meaning every item starts active.
                    List<String> selectedCategories = fragment.filter.boxNames;
                    boolean categoryActive = false;
                    if (selectedCategories == null) {
                        categoryActive = true;
                    } else {
                        for (String selectedCategory : selectedCategories) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(selectedCategory, categoryName)) {
                                categoryActive = true;
                            }
                        }
                    }
                    categoryFilters.add(new PridavioFilter(categoryName, 0, categoryActive, 2));
                }
                categoryAdapter.items = categoryFilters;
                categoryAdapter.notifyDataSetChanged();
                categoryAdapter.onItemClickListener = new FilterToggleRefreshLambda(categoryAdapter);
                PegawaiPridavioFragment.PegawaiFilter pegawaiFilter = fragment.filter;
                // Seeds for a running minimum and maximum: each age can only lower 999 and raise
                // 0. Ages 30, 45 and 28 end with 28 and 45.
                int minAge = 999;
                int maxAge = 0;
                for (EmployeeSummary employeeSummary3 : employees) {
                    Integer age = employeeSummary3.getAge();
                    // Every employee must have an age: a null age throws NullPointerException here
                    // and the popup is never shown.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(age);
                    if (minAge > age.intValue()) {
                        Integer lowerAge = employeeSummary3.getAge();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(lowerAge);
                        minAge = lowerAge;
                    }
                    Integer currentAge = employeeSummary3.getAge();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentAge);
                    if (maxAge < currentAge.intValue()) {
                        Integer higherAge = employeeSummary3.getAge();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(higherAge);
                        maxAge = higherAge;
                    }
                }
                // With an empty employee list the seeds survive and the range is 999..0, an empty
                // IntRange whose first and last are still 999 and 0, which the two age fields then
                // show.
                kotlin.ranges.IntRange ageRange = new kotlin.ranges.IntRange(minAge, maxAge);
                Objects.requireNonNull(pegawaiFilter);
                // Overwrites any age range the filter already held, so the fields always open at
                // the span of the current data, not at a range chosen earlier.
                pegawaiFilter.range = ageRange;
                popupBinding.usiaStart.setText(String.valueOf(fragment.filter.range.getFirst()));
                popupBinding.usiaEnd.setText(String.valueOf(fragment.filter.range.getLast()));
                // The nine box views are wrapped in order, so index i in boxes is the box numbered
                // i + 1 in the loop below.
                PegawaiPridavioFragment.BoxHolder[] boxViewHolderArr = new PegawaiPridavioFragment.BoxHolder[9];
                ConstraintLayout boxOne = popupBinding.boxOne;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxOne, "binding.boxOne");
                TextView boxOneLabel = popupBinding.boxOneLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxOneLabel, "binding.boxOneLabel");
                boxViewHolderArr[0] = new PegawaiPridavioFragment.BoxHolder(boxOne, boxOneLabel);
                ConstraintLayout boxTwo = popupBinding.boxTwo;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxTwo, "binding.boxTwo");
                TextView boxTwoLabel = popupBinding.boxTwoLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxTwoLabel, "binding.boxTwoLabel");
                boxViewHolderArr[1] = new PegawaiPridavioFragment.BoxHolder(boxTwo, boxTwoLabel);
                ConstraintLayout boxThree = popupBinding.boxThree;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxThree, "binding.boxThree");
                TextView boxThreeLabel = popupBinding.boxThreeLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxThreeLabel, "binding.boxThreeLabel");
                boxViewHolderArr[2] = new PegawaiPridavioFragment.BoxHolder(boxThree, boxThreeLabel);
                ConstraintLayout boxFour = popupBinding.boxFour;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxFour, "binding.boxFour");
                TextView boxFourLabel = popupBinding.boxFourLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxFourLabel, "binding.boxFourLabel");
                boxViewHolderArr[3] = new PegawaiPridavioFragment.BoxHolder(boxFour, boxFourLabel);
                ConstraintLayout boxFive = popupBinding.boxFive;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxFive, "binding.boxFive");
                TextView boxFiveLabel = popupBinding.boxFiveLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxFiveLabel, "binding.boxFiveLabel");
                boxViewHolderArr[4] = new PegawaiPridavioFragment.BoxHolder(boxFive, boxFiveLabel);
                ConstraintLayout boxSix = popupBinding.boxSix;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxSix, "binding.boxSix");
                TextView boxSixLabel = popupBinding.boxSixLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxSixLabel, "binding.boxSixLabel");
                boxViewHolderArr[5] = new PegawaiPridavioFragment.BoxHolder(boxSix, boxSixLabel);
                ConstraintLayout boxSeven = popupBinding.boxSeven;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxSeven, "binding.boxSeven");
                TextView boxSevenLabel = popupBinding.boxSevenLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxSevenLabel, "binding.boxSevenLabel");
                boxViewHolderArr[6] = new PegawaiPridavioFragment.BoxHolder(boxSeven, boxSevenLabel);
                ConstraintLayout boxEight = popupBinding.boxEight;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxEight, "binding.boxEight");
                TextView boxEightLabel = popupBinding.boxEightLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxEightLabel, "binding.boxEightLabel");
                boxViewHolderArr[7] = new PegawaiPridavioFragment.BoxHolder(boxEight, boxEightLabel);
                ConstraintLayout boxNine = popupBinding.boxNine;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxNine, "binding.boxNine");
                TextView boxNineLabel = popupBinding.boxNineLabel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxNineLabel, "binding.boxNineLabel");
                boxViewHolderArr[8] = new PegawaiPridavioFragment.BoxHolder(boxNine, boxNineLabel);
                List boxes = CollectionsKt.listOf(boxViewHolderArr);
                ArrayList boxFilters = new ArrayList();
                // Box numbers run 1 to 9; a null posisiList means no box filter and all nine start
                // active, otherwise a box is active only if its number is in the list. areEqual
                // uses equals, so boxed Integers match by value.
                for (Object boxNumberObject : CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9})) {
                    int boxNumber = ((Number) boxNumberObject).intValue();
                    List<Integer> selectedBoxes = fragment.filter.posisiList;
                    boolean boxActive = false;
                    if (selectedBoxes == null) {
                        boxActive = true;
                    } else {
                        for (Object selectedBox : selectedBoxes) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(selectedBox, Integer.valueOf(boxNumber))) {
                                boxActive = true;
                            }
                        }
                    }
                    String boxTitle = String.valueOf(boxNumber);
                    // This three-argument constructor also stores the box number, where the group
                    // and category items above pass 0.
                    boxFilters.add(new PridavioFilter(boxTitle, boxNumber, boxActive));
                }
                // boxIndex walks boxFilters and boxes in step, so each filter styles the box at
                // the same position.
                int boxIndex = 0;
                for (Object boxFilterObject : boxFilters) {
                    int nextIndex = boxIndex + 1;
                    PridavioFilter pridavioFilter = (PridavioFilter) boxFilterObject;
                    // Active boxes get the theme's primary background and selected text colour;
                    // inactive ones get the map backdrop colour and the normal text colour.
                    if (pridavioFilter.isSelected) {
                        PegawaiPridavioFragment.BoxHolder boxViewHolder = (PegawaiPridavioFragment.BoxHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity2 = fragment.rootActivity;
                        if (baseActivity2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        boxViewHolder.box.setBackgroundColor(baseActivity2.getTheming().getPrimaryColor());
                        PegawaiPridavioFragment.BoxHolder boxViewHolder2 = (PegawaiPridavioFragment.BoxHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity3 = fragment.rootActivity;
                        if (baseActivity3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        boxViewHolder2.countView.setTextColor(baseActivity3.getTheming().getSelectedColor(false));
                    } else {
                        PegawaiPridavioFragment.BoxHolder boxViewHolder3 = (PegawaiPridavioFragment.BoxHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity4 = fragment.rootActivity;
                        if (baseActivity4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        boxViewHolder3.box.setBackgroundColor(baseActivity4.getTheming().getMapBackdropColor());
                        PegawaiPridavioFragment.BoxHolder boxViewHolder4 = (PegawaiPridavioFragment.BoxHolder) boxes.get(boxIndex);
                        BaseActivity baseActivity5 = fragment.rootActivity;
                        if (baseActivity5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        boxViewHolder4.countView.setTextColor(baseActivity5.getTheming().getTextColor());
                    }
                    ((PegawaiPridavioFragment.BoxHolder) boxes.get(boxIndex)).box.setOnClickListener(new MenuClickListener(pridavioFilter, boxes, boxIndex, fragment));
                    boxIndex = nextIndex;
                }
                // Taps on the full-screen root go to PopupDismissListener with this window.
                popupBinding.layoutFooter.setOnClickListener(new PopupDismissListener(popupWindow, 12));
                // Setting a click listener makes the inner card clickable, so taps on the card are
                // consumed there and do not reach the root's dismiss handler.
                popupBinding.cardInnard.setOnClickListener(ClickActionHolder.ACTION_22);
                TextView ageStartView = popupBinding.usiaStart;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ageStartView, "detailBinding.usiaStart");
                // Both age fields report edits to the fragment through watchers, attached after
                // the setText calls above so the initial values do not trigger them.
                ageStartView.addTextChangedListener(new AgeStartWatcher(fragment));
                TextView ageEndView = popupBinding.usiaEnd;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ageEndView, "detailBinding.usiaEnd");
                ageEndView.addTextChangedListener(new AgeEndWatcher(fragment));
                // Both label handlers receive the popup window; DialogConfirmListener also gets
                // the three filter lists, the same list objects the group and category adapters
                // hold, plus the binding and the fragment.
                popupBinding.labelVersion.setOnClickListener(new PopupActionListener(fragment, popupWindow, 1));
                popupBinding.labelHome.setOnClickListener(new DialogConfirmListener(groupFilters, categoryFilters, boxFilters, popupBinding, fragment, popupWindow));
                // Focusability is set before showing because PopupWindow applies it when the
                // window is shown; a focusable popup lets the age fields receive keyboard input.
                popupWindow.setFocusable(true);
                // Centred with zero offset; with MATCH_PARENT width and height it covers the whole
                // window.
                popupWindow.showAtLocation(popupBinding.layoutFooter, Gravity.CENTER, 0, 0);
                // DelayedRefreshTask is posted to the main thread 10 ms later, so it runs after
                // the popup has been shown instead of inside this call.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(fragment), 10L);
                return;
            case 19:
                PopupSharecardMiniSurveiBinding popupSharecardMiniSurveiBinding = (PopupSharecardMiniSurveiBinding) this.target;
                // Typed as a plain Activity, since getSystemService is all this case needs from
                // it.
                Activity contextActivity = (BaseActivity) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupSharecardMiniSurveiBinding, "$popupBinding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextActivity, "$context");
                // The name field takes focus first, so the keyboard, once shown, types into it.
                popupSharecardMiniSurveiBinding.nameInput.requestFocus();
                // input_method is the input method service name; if the lookup returns null the
                // task ends with focus moved but no keyboard change.
                InputMethodManager inputMethodManager = (InputMethodManager) contextActivity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // 0 means no hide flags.
                    inputMethodManager.toggleSoftInputFromWindow(popupSharecardMiniSurveiBinding.nameInput.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                    return;
                }
                return;
        }
    }

    /**
     * Task 17: hands this QR result back through this scan screen and closes it.
     */
    public TaskRunnable(QrResult qrResult, ScanActivity scanActivity) {
        taskId = 17;
        target = qrResult;
        payload = scanActivity;
    }

    /**
     * Task 19: focuses the name field of this popup binding and toggles the keyboard using this
     * activity.
     */
    public TaskRunnable(PopupSharecardMiniSurveiBinding popupBinding, BaseActivity context) {
        taskId = 19;
        target = popupBinding;
        payload = context;
    }

    /**
     * Task 18: builds the filter popup for this fragment from this employee list. The list
     * reference is stored as given, so changes made to it before run() are seen.
     */
    public TaskRunnable(PegawaiPridavioFragment fragment, List employees) {
        taskId = 18;
        target = fragment;
        payload = employees;
    }
}
