/*
 * A list row for one Survey: bind puts the survey and ThemeColors into the list_item_survei
 * binding and sends card taps to an ItemClickListener built with this item and the bound position.
 */
package app.survey3;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;

import app.calsanor.Survey;

import app.listeners.ThemeColors;

import app.presence.list.ItemClickListener;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemSurveiBinding;

public final class SurveyItem extends BindableItem {
    public static final int DEFAULT_INDEX = 0;
    public final ThemeColors eventHandler;
    public final Survey item;
    public final OnItemClickListener listener;

    @Override
    public void bind(ViewDataBinding binder, int position) {
        var binding = (ListItemSurveiBinding) binder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setInfo(item);
        binding.setModel(eventHandler);
        binding.executePendingBindings();
        // The click listener is replaced on every bind, so a recycled row carries the position it
        // was last bound at.
        binding.card.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_survei;
    }

    public interface OnItemClickListener {
        void onItemClick(SurveyItem item, Survey survey, int position);
    }

    public SurveyItem(ThemeColors eventHandler, Survey item, int position, OnItemClickListener listener) {
        this.eventHandler = eventHandler;
        this.item = item;
        this.listener = listener;
    }
}
