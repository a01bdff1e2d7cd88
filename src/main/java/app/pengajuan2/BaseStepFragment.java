/*
 * Base fragment for the pages shown in the submission activity's ViewPager2. When attached, it
 * stores the host activity, that activity's pager and its view model. The getters return these and
 * throw if read before attach. setSelected passes this step's checked state to the view model,
 * using the step index from the fragment arguments. fragmentViews is emptied whenever the
 * fragment's view is destroyed.
 */
package app.pengajuan2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.pengajuan.PengajuanViewModel;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class BaseStepFragment extends Fragment {
    public PengajuanActivity rootActivity;
    public ViewPager2 rootViewPager;
    public PengajuanViewModel rootViewModel;

    public Map<Integer, View> fragmentViews = new LinkedHashMap<>();
    public String stepKey = "";
    public boolean selected = false;

    public final void setSelected(boolean selected){
        this.selected = selected;
        Bundle bundle = getArguments();
        // Without arguments the step becomes -1, so the view model receives -1 as the index. This
        // call also throws if onAttach has not run yet, because getRootViewModel needs
        // rootViewModel to be set.
        int currentStep = bundle == null ? -1 : bundle.getInt("step_index");
        getRootViewModel().setCheckedItem(currentStep,this.selected);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");

        // requireActivity throws if the fragment has no activity. If the host is not a
        // PengajuanActivity, the cast throws ClassCastException, so this fragment can only live in
        // that activity.
        PengajuanActivity activity = (PengajuanActivity) requireActivity();
        Intrinsics.checkNotNullParameter(activity,"<set-?>");
        this.rootActivity = activity;

        ViewPager2 rootViewPager = getRootActivity().getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(rootViewPager,"rootActivity.binding.viewpager");
        Intrinsics.checkNotNullParameter(rootViewPager,"<set-?>");
        this.rootViewPager = rootViewPager;

        PengajuanViewModel rootViewModel = getRootActivity().getViewModel();
        Intrinsics.checkNotNullParameter(rootViewModel,"<set-?>");
        this.rootViewModel = rootViewModel;

        // All three fields are assigned before super.onAttach runs, so they are already set for
        // any code that super.onAttach triggers.
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing after super drops the references to views of the destroyed hierarchy. The same
        // fragment instance can build a new view later and starts with an empty map.
        clearViews();
    }

    public final void setStepKey(String s) { this.stepKey = s; }
    public void clearViews(){ fragmentViews.clear(); }

    /**
     * Reading a field before onAttach throws Kotlin's UninitializedPropertyAccessException with
     * the field name. throwUninitializedPropertyAccessException always throws, so the following
     * throw null never runs. The other two getters follow the same pattern.
     */
    public final PengajuanActivity getRootActivity(){
        PengajuanActivity pengajuanActivity = this.rootActivity;
        if(pengajuanActivity != null){
            return pengajuanActivity;
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    public final PengajuanViewModel getRootViewModel(){
        PengajuanViewModel pengajuanViewModel = this.rootViewModel;
        if(pengajuanViewModel != null){
            return pengajuanViewModel;
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    public final ViewPager2 getViewPager(){
        ViewPager2 viewPager2 = this.rootViewPager;
        if(viewPager2 != null){
            return viewPager2;
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
            throw null;
        }
    }
}
