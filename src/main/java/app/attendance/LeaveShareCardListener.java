/*
 * Shows a full-screen share-card popup when a leave list item is clicked in HistoriFragment. It
 * always shows the CutiProcess given at construction; the clicked Cuti is only checked for null.
 * The popup binds theming and the leave process, then lists one approval-step row for each step
 * that has a name. It is centred on screen, with the icon wired to DetailClickListener and the
 * action button to PopupDismissListener.
 */
package app.attendance;

import android.view.ViewGroup;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import app.listeners.ApprovalListener;
import app.listeners.DetailClickListener;
import app.survey.fragment.PopupDismissListener;
import app.status.ApprovalStep;
import app.status.Cuti;
import app.status.CutiProcess;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import listitems.ApprovalStepItem;
import listitems.CutiItem;
import ui.PopupSharecardCutiBinding;
import ui.recycler.PegawaiAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveShareCardListener implements CutiItem.CutiListener {
    public final CutiProcess leave;
    public final HistoriFragment fragment;

    public LeaveShareCardListener(CutiProcess leave, HistoriFragment fragment) {
        this.leave = leave;
        this.fragment = fragment;
    }

    @Override
    public void onClick(CutiItem cutiItem, Cuti cuti, int position) {
        Intrinsics.checkNotNullParameter(cuti, "cuti");
        // The popup content comes from this stored process; the cuti and position arguments play
        // no further part.
        CutiProcess cutiProcess = this.leave;
        BasePagerModulActivity activity = this.fragment.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intrinsics.checkNotNullParameter(cutiProcess, "<this>");
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        int classInit = PopupSharecardCutiBinding.defaultTag;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        PopupSharecardCutiBinding binding = (PopupSharecardCutiBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_sharecard_cuti, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater)");
        binding.setViewModel(activity.getTheming());
        binding.setItem(cutiProcess);
        PegawaiAdapter pegawaiAdapter = new PegawaiAdapter<>();
        binding.recycler.setAdapter(pegawaiAdapter);
        ArrayList itemList = new ArrayList<>();
        List<ApprovalStep> approvalList = cutiProcess.getApprovalList();

        // A null approval list is treated as empty, so the popup then shows no step rows.
        for (ApprovalStep approvalStep : approvalList == null ? EmptyList.INSTANCE : approvalList) {
            if (approvalStep.getName() == null) {
                continue;
            }
            List<ApprovalStep> steps;
            // Each row gets the size of the full approval list, including unnamed steps that were
            // skipped. Example: three steps with one unnamed give two rows, each told the total is
            // 3.
            itemList.add(new ApprovalStepItem(activity.getTheming(), approvalStep, (steps = cutiProcess.getApprovalList()) == null ? 0 : steps.size(), new ApprovalListener()));
        }
        pegawaiAdapter.setItems(itemList);
        binding.executePendingBindings();
        // MATCH_PARENT in both dimensions makes the popup cover the whole window.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        binding.icon.setOnClickListener(new DetailClickListener(activity, binding));
        // The action button is the popup's dismiss control.
        binding.actionButton.setOnClickListener(new PopupDismissListener(popupWindow, 2));
    }
}
