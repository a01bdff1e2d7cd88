/*
 * Shows signable documents as cards whose icon, colors and signer line follow each document's sign
 * status and disabled flag. Each holder wires three inputs once at creation. A tap on the card and
 * a tap on the icon both go through ClickForwarder, built with 0 and 1 respectively. A long press
 * on the card goes to ItemLongClickListener. The three Function1 fields stay null until assigned.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.signature.SignableDocument;
import ui.ListItemSignableDocumentBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class DocumentAdapter extends RecyclerView.Adapter {
   /**
    * Empty until assigned, and the adapter sends no notifications itself when it is replaced.
    */
   public List<SignableDocument> items;
   public final Context context;
   public Function1<? super SignableDocument, Unit> onPreviewClick;
   public Function1<? super SignableDocument, Unit> onSignClick;
   public Function1<? super SignableDocument, Unit> onLongClick;

   public DocumentAdapter(Context context) {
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
      return new DocumentViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_signable_document, parent, false, null));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      DocumentViewHolder documentHolder = (DocumentViewHolder)holder;
      SignableDocument document = this.items.get(position);
      ThemeColors colors = new ThemeColors(this.context);
      documentHolder.binding.setItem(document);
      documentHolder.binding.setTheme(colors);
      documentHolder.binding.executePendingBindings();
      // Disabled documents get the unselected color on all three text lines and the primary color
      // as card background.
      if (document.disabled) {
         documentHolder.binding.titleView.setTextColor(colors.getSelectedColor(false));
         documentHolder.binding.subtitleView.setTextColor(colors.getSelectedColor(false));
         documentHolder.binding.signerView.setTextColor(colors.getSelectedColor(false));
         documentHolder.binding.cardView.setCardBackgroundColor(colors.getPrimaryColor());
      }

      documentHolder.binding.accentIcon.setColorFilter(colors.getPrimaryColor());
      documentHolder.binding.backgroundView.setBackgroundColor(colors.getPrimaryColor());
      int iconRes;
      // Status 0 gives the document box icon; null and every other value give the signed icon.
      if (document.getSignStatus() != null && document.getSignStatus() == 0) {
         iconRes = R.drawable.ic_document_box;
      } else {
         iconRes = R.drawable.ic_dokumen_signed;
      }

      documentHolder.binding.icon.setImageResource(iconRes);
      documentHolder.binding.icon.setColorFilter(colors.getSelectedColor(false));
      TextView signerView = documentHolder.binding.signerView;
      boolean showSigner;
      // The signer line shows only for status 1. Tracing both checks: null gives the signed icon
      // with no signer, 0 the box icon with no signer, 1 the signed icon with the signer, and 2
      // the signed icon with no signer.
      if (document.getSignStatus() != null && document.getSignStatus() == 1) {
         showSigner = true;
      } else {
         showSigner = false;
      }

      UiUtils.animateVisibility(signerView, showSigner, false, 0, null);
   }

   public final class DocumentViewHolder extends RecyclerView.ViewHolder {
      public final ListItemSignableDocumentBinding binding;
      public static final int viewType;

      static {
         viewType = 0;
      }

      public DocumentViewHolder(ListItemSignableDocumentBinding binding) {
         super(binding.rootLayout);
         this.binding = binding;
         // The same ClickForwarder class serves both taps; only the trailing 0 or 1 tells the card
         // listener from the icon listener.
         ClickForwarder previewListener = new ClickForwarder(DocumentAdapter.this, this, 0);
         binding.cardView.setOnClickListener(previewListener);
         ClickForwarder signListener = new ClickForwarder(DocumentAdapter.this, this, 1);
         binding.icon.setOnClickListener(signListener);
         ItemLongClickListener longClickListener = new ItemLongClickListener(DocumentAdapter.this, this);
         binding.cardView.setOnLongClickListener(longClickListener);
      }
   }
}
