/*
 * Shows signable documents in a plain layout whose content comes entirely from data binding. Each
 * bind hands the document and a fresh ThemeColors to the binding and flushes it at once, with no
 * per-status styling in code. Only the icon view reacts to taps, through a
 * DispatchingClickListener attached once per holder.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;
import app.signature.SignableDocument;
import ui.ListItemSignableDocumentSimpleBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SimpleDocumentAdapter extends RecyclerView.Adapter {
   public final Context context;
   /**
    * Empty until assigned; replacing it sends no change notifications, so RecyclerView has to be
    * told separately.
    */
   public List<SignableDocument> items;
   public Function1<? super SignableDocument, Unit> onItemClick;

   public SimpleDocumentAdapter(Context context) {
      this.context = context;
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
      return new SimpleDocumentAdapter.SimpleDocumentViewHolder(DataBindingUtil.inflate(
         inflater, R.layout.list_item_signable_document_simple, parent, false, null
      ));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SimpleDocumentAdapter.SimpleDocumentViewHolder documentHolder = (SimpleDocumentAdapter.SimpleDocumentViewHolder)holder;
      SignableDocument document = this.items.get(position);
      ThemeColors colors = new ThemeColors(this.context);
      documentHolder.binding.setItem(document);
      documentHolder.binding.setState(colors);
      // executePendingBindings applies the new values immediately instead of on the next frame, so
      // a recycled row does not briefly show the previous document.
      documentHolder.binding.executePendingBindings();
   }

   public final class SimpleDocumentViewHolder extends RecyclerView.ViewHolder {
      public final ListItemSignableDocumentSimpleBinding binding;
      public static final int viewType;

      static {
         viewType = 0;
      }

      public SimpleDocumentViewHolder(ListItemSignableDocumentSimpleBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The listener gets the adapter and this holder rather than a document, so it stays in
         // place when the holder is rebound.
         DispatchingClickListener clickListener = new DispatchingClickListener(SimpleDocumentAdapter.this, this);
         binding.iconView.setOnClickListener(clickListener);
      }
   }
}
