/*
 * Shows a list of Assignment objects, one data-bound row each. Each bind hands the row its
 * assignment and a new ThemeColors, then hides the separator under the last row. `items` starts
 * empty and is replaced as a whole by callers.
 */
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
import ui.ListItemPenugasanBinding;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Public and replaceable; `getItemCount` and binding both read this reference directly, so a
     * new list needs a notify call on the adapter before rows change.
     */
    public List<Assignment> items = EmptyList.INSTANCE;

    public AssignmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // Inflated with attach set to false, because RecyclerView adds the row view itself.
        ListItemPenugasanBinding listItemPenugasanBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.list_item_penugasan, parent, false);
        Intrinsics.checkNotNullExpressionValue(listItemPenugasanBinding, "inflate(layoutInflater, parent, false)");
        return new AssignmentViewHolder(listItemPenugasanBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AssignmentViewHolder assignmentViewHolder = (AssignmentViewHolder) holder;
        Intrinsics.checkNotNullParameter(assignmentViewHolder, "holder");
        Assignment item = items.get(position);
        int itemCount = items.size();
        Intrinsics.checkNotNullParameter(item, "item");
        assignmentViewHolder.binding.setInfo(item);
        assignmentViewHolder.binding.setItem(new ThemeColors(context));
        // Applies the bindings now, so a recycled row does not show the previous assignment for a
        // frame.
        assignmentViewHolder.binding.executePendingBindings();
        View view = assignmentViewHolder.binding.separator;
        Intrinsics.checkNotNullExpressionValue(view, "binding.separator");
        Intrinsics.checkNotNullParameter(view, "separator");
        // Uses 4 (INVISIBLE) for the last row and 0 (VISIBLE) otherwise; with 3 items, only
        // position 2 hides its separator. INVISIBLE keeps the row height unchanged.
        view.setVisibility(itemCount - 1 == position ? 4 : 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AssignmentViewHolder extends RecyclerView.ViewHolder {

        public final ListItemPenugasanBinding binding;

        public AssignmentViewHolder(ListItemPenugasanBinding listItemPenugasanBinding) {
            super(listItemPenugasanBinding.rootLayout);
            this.binding = listItemPenugasanBinding;
        }
    }
}
