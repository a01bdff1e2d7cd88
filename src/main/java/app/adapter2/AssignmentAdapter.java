package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assignment.Assignment;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import ui.InfoPanelBinding;

import java.util.List;

/**
 * Shows one list_item_penugasan row per Assignment. The adapter reads items directly when binding
 * and counting, so a new list needs an adapter notify call before the rows change.
 */
public final class AssignmentAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<Assignment> items = dn.k_2.q;

    public AssignmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        InfoPanelBinding infoPanelBinding = (InfoPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_penugasan, parent, false, null);
        q8.e_2.i(infoPanelBinding, "inflate(layoutInflater, parent, false)");
        return new AssignmentViewHolder(infoPanelBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AssignmentViewHolder assignmentViewHolder = (AssignmentViewHolder) holder;
        q8.e_2.j(assignmentViewHolder, "holder");
        Assignment item = items.get(position);
        int itemCount = items.size();
        q8.e_2.j(item, "item");
        assignmentViewHolder.binding.setInfo(item);
        assignmentViewHolder.binding.setTheme(new ThemeColors(context));
        assignmentViewHolder.binding.e();
        View view = assignmentViewHolder.binding.bodyLayout;
        q8.e_2.i(view, "binding.separator");
        q8.e_2.j(view, "separator");
        // The last row hides bodyLayout with INVISIBLE (4), which keeps its space. Every other row
        // sets VISIBLE (0). Both branches are needed because a recycled holder may move from the
        // last position to a middle one.
        view.setVisibility(itemCount - 1 == position ? 4 : 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AssignmentViewHolder extends RecyclerView.ViewHolder {

        public final InfoPanelBinding binding;

        public AssignmentViewHolder(InfoPanelBinding infoPanelBinding) {
            super(infoPanelBinding.rootLayout);
            this.binding = infoPanelBinding;
        }
    }
}
