/*
 * List row for one ProcessorInfo: bind sets the item and theme on the list_item_processor binding,
 * colors the row background by position so that rows alternate, and attaches an ItemClickListener
 * built with this item and its position. There is no usage bar or threshold here.
 */
package list.item;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import mi.ProcessorInfo;

import ui.ListItemProcessorBinding;

import app.binding2.BindableItem;

import app.listeners.ThemeColors;

import app.presence.list.ItemClickListener;

/**
 * Adaptor untuk menyusun informasi [processor] dalam daftar dengan [BindableItem].
 * */
public final class ProcessorListItem extends BindableItem {

  public static final int INITIAL_INDEX = 0;

  public final ThemeColors colors;
  public final ProcessorInfo processor;
  public final ProcessorClickListener listener;

  public ProcessorListItem(ThemeColors colors, ProcessorInfo processor, ProcessorClickListener listener) {
    this.colors = colors;
    this.processor = processor;
    this.listener = listener;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.list_item_processor;
  }

  @Override
  public void bind(ViewDataBinding binding, int position) {
    // The layout list_item_processor is expected to produce a ListItemProcessorBinding; any other binding
    // throws ClassCastException here.
    ListItemProcessorBinding rowBinding = (ListItemProcessorBinding) binding;
    // Settings
    rowBinding.setItem(this.processor);
    rowBinding.setModel(this.colors);
    // Pushes the bound values onto the views now rather than on the next frame.
    rowBinding.executePendingBindings();
    // Warna latar belakang baris berselang-seling
    int color = (position + 1) % 2 == 0 ? this.colors.getMapBackdropColor() : this.colors.withAlpha(1, 0.0);
    rowBinding.getRoot().setBackgroundColor(color);
    // Event Listener
    rowBinding.getRoot().setOnClickListener(new ItemClickListener(this, position));
  }

  public interface ProcessorClickListener {
    void onItemClick(@NonNull ProcessorListItem root, @NonNull ProcessorInfo item, int selected);
  }
}
