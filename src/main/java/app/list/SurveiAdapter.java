/*
 * Shows QuestionType records in the shared bottom-sheet row layout. Every row gets the same survey
 * icon and a visible description. Each holder installs a ClickDispatcher built from this adapter
 * and itself once, when it is created, and onBindViewHolder fills in the name and description for
 * the position.
 */
package app.list;

import app.click.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import id.go.zennetia.newmapmobile.R;
import presence.model.QuestionType;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import ui.ListItemBottomSheetCommonItemBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurveiAdapter extends RecyclerView.Adapter<SurveiAdapter.SurveiViewHolder> {
    /**
     * Used by reference as given; changes need an adapter notification to show.
     */
    public final List<QuestionType> items;
    public Function1<? super QuestionType, Unit> itemClickListener;

    public final class SurveiViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBottomSheetCommonItemBinding binding;

        public SurveiViewHolder(@NotNull ListItemBottomSheetCommonItemBinding binding) {
            super(binding.container);
            this.binding = binding;
            // Attached at holder creation, so it does not need to be set again when the holder is
            // rebound.
            binding.container.setOnClickListener(new ClickDispatcher(SurveiAdapter.this, this));
        }
    }

    public SurveiAdapter(List<QuestionType> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SurveiViewHolder holder, int position) {
        QuestionType item = items.get(position);
        ListItemBottomSheetCommonItemBinding binding = holder.binding;
        Context context = binding.container.getContext();
        binding.setItem(new ThemeColors(context));
        binding.subtitleText.setText(item.name);
        // Every question row uses the same drawable, whatever the item.
        binding.iconImage.setImageResource(R.drawable.ic_survei);
        binding.deskripsi.setText(item.description);
        TextView deskripsi = binding.deskripsi;
        // The description view is always made visible here, even when the text is null or empty.
        UiUtils.animateVisibility(deskripsi, true, false, 0, null);
    }

    @NonNull
    @Override
    public SurveiViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemBottomSheetCommonItemBinding binding = ListItemBottomSheetCommonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SurveiViewHolder(binding);
    }
}
