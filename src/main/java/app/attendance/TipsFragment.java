/*
 * Shows one tip as a page. onCreateView inflates ListItemTipsBinding, binds the theme from the
 * hosting BaseActivity, and fills the item, start and end values from the "tips", "index" and
 * "size" arguments. onViewCreated stores the host in rootActivity, which onResume needs to convert
 * 4 dp to pixels. onResume then rebuilds subtitleView's constraints in contentLayout so that it
 * sits below titleView and is pinned to the parent's bottom, start and end. The fragment lifecycle
 * supplies the needed order: binding is set in onCreateView and rootActivity in onViewCreated,
 * both before onResume.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.activity.BaseActivity;
import app.etop.DataBindingInflater;
import app.info.DescriptionItem;
import app.util.AppUtils;
import app.viewmodel.ConstraintSide;
import app.viewmodel.SideConstraintSet;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.ListItemTipsBinding;

public final class TipsFragment extends Fragment {
    public Map<Integer, View> fragmentViewCache = new LinkedHashMap<>();
    /**
     * Null until onViewCreated runs; onResume depends on it being set.
     */
    public BasePagerModulActivity rootActivity;
    public ListItemTipsBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root view itself.
        binding = (ListItemTipsBinding)
                DataBindingInflater.inflateBinding(
                        inflater,
                        "inflater",
                        inflater,
                        id.go.zennetia.newmapmobile.R.layout.list_item_tips,
                        container,
                        false,
                        "inflate(inflater, R.layo\u2026m_tips, container, false)"
                );
        // The cast throws if the host activity is not a BaseActivity.
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        // Every argument is optional, and a missing bundle leaves the item, start and end values
        // unset in the binding.
        Bundle bundle = getArguments();
        if (bundle != null) {
            DescriptionItem tips = (DescriptionItem) bundle.getParcelable("tips");
            if (tips != null) {
                binding.setItem(tips);
            }
        }
        if (bundle != null) {
            // index is zero-based and is shifted for display, so index 0 with size 5 shows start 1
            // and end 5. A missing key reads as 0, which gives start 1 and end 0.
            int index = bundle.getInt("index");
            binding.setStartValue(index + 1);
        }
        if (bundle != null) {
            int size = bundle.getInt("size");
            binding.setEndValue(size);
        }
        // Applies the bindings immediately, so the returned view already shows the item, counter
        // and theme.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentViewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Margin for the link from subtitleView to titleView, computed with rootActivity as
        // context.
        int dpToPx = AppUtils.dpToPx(4.0d, rootActivity);
        SideConstraintSet sideConstraintSet = new SideConstraintSet();
        // Starts from the layout's current constraints, so only subtitleView's constraints are
        // replaced.
        sideConstraintSet.clone(binding.contentLayout);
        int id = binding.subtitleView.getId();
        // All four sides are cleared first, so no old anchor conflicts with the connections made
        // below.
        sideConstraintSet.clear(id, ConstraintSide.TOP);
        sideConstraintSet.clear(id, ConstraintSide.BOTTOM);
        sideConstraintSet.clear(id, ConstraintSide.START);
        sideConstraintSet.clear(id, ConstraintSide.END);
        // Only the first connection gets the margin; it is reset to 0 afterwards
        sideConstraintSet.pendingId = dpToPx;
        int titleId = binding.titleView.getId();
        Number margin = sideConstraintSet.takePendingId();
        if (margin != null) {
            // The side codes are ConstraintSet's values: 3 top, 4 bottom, 6 start and 7 end, with
            // id 0 meaning the parent. This call links the subtitle's top to the title's bottom.
            sideConstraintSet.connect(id, 3, titleId, 4, margin.intValue());
        } else {
            sideConstraintSet.connect(id, 3, titleId, 4);
        }
        sideConstraintSet.pendingId = 0;
        margin = sideConstraintSet.takePendingId();
        if (margin != null) {
            // The bottom, and after it the start and end, are pinned to the matching sides of the
            // parent.
            sideConstraintSet.connect(id, 4, 0, 4, margin.intValue());
        } else {
            sideConstraintSet.connect(id, 4, 0, 4);
        }
        sideConstraintSet.pendingId = 0;
        margin = sideConstraintSet.takePendingId();
        if (margin != null) {
            sideConstraintSet.connect(id, 6, 0, 6, margin.intValue());
        } else {
            sideConstraintSet.connect(id, 6, 0, 6);
        }
        sideConstraintSet.pendingId = 0;
        margin = sideConstraintSet.takePendingId();
        if (margin != null) {
            sideConstraintSet.connect(id, 7, 0, 7, margin.intValue());
        } else {
            sideConstraintSet.connect(id, 7, 0, 7);
        }
        ConstraintLayout rootLayout = binding.contentLayout;
        sideConstraintSet.applyTo(rootLayout);
        // After the constraints are applied, the layout's stored constraint set is cleared and
        // requestLayout runs a new layout pass with the new constraints.
        rootLayout.setConstraintSet(null);
        rootLayout.requestLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before onResume, which reads rootActivity. The cast throws if the host is not a
        // BasePagerModulActivity.
        this.rootActivity = (BasePagerModulActivity) requireActivity();
    }
}
