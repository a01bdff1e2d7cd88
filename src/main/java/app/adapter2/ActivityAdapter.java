/*
 * Shows a list of daily activity entries in one of two layouts fixed at construction. The compact
 * row is tinted and given a click action by comparing each entry's location with the check-in
 * location of a presence record. The full card shows work type, completeness, rating, overtime and
 * owner details. The list is replaced through submitList, which diffs it against the previous
 * list. onCreateViewHolder picks the layout from the minimized flag, and onBindViewHolder tells
 * the two holder kinds apart with instanceof.
 */
package app.adapter2;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import app.activity.BaseActivity;
import app.activity2.AktivitasHarianV2;
import app.binding.UiUtils;
import app.filepicker.DispatchingClickListener;
import header.Presensi;
import app.listeners.ThemeColors;
import ui.ListItemAktivitasHarianV2Binding;
import ui.ListItemAktivitasHarianV2MinimizedBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   /**
    * Decides which layout every holder uses, so one adapter never mixes compact and full rows.
    */
   public final boolean minimized;
   /**
    * Presence record whose check-in location each compact row is measured against; while it is
    * null no compact row becomes visible.
    */
   public final Presensi locationState;
   /**
    * Starts empty and is swapped only by submitList, which keeps the passed list by reference.
    */
   public List<AktivitasHarianV2> items;
   /**
    * Null until a caller assigns it, as CombinedDataAdapter does after building a nested adapter.
    */
   public Function1<? super AktivitasHarianV2, Unit> onItemClick;

   public ActivityAdapter(Context context, boolean minimized, Presensi locationState) {
      this.context = context;
      this.minimized = minimized;
      this.locationState = locationState;
      this.items = EmptyList.INSTANCE;
   }

   public ActivityAdapter(Context context, boolean minimized, Presensi locationState, int mask) {
      // Bit 2 of the mask forces the full layout whatever the argument says: mask 2 gives
      // minimized false, and mask 0 keeps the argument.
      if ((mask & 2) != 0) {
         minimized = false;
      }

      this.context = context;
      this.minimized = minimized;
      // This constructor always leaves the location state empty.
      locationState = null;
      this.locationState = locationState;
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
      // viewType is ignored; the layout comes only from the minimized flag.
      return this.minimized ? new MinimizedViewHolder(DataBindingUtil.inflate(
         inflater, R.layout.list_item_aktivitas_harian_v2_minimized, parent, false, null
      )) : new FullViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_aktivitas_harian_v2, parent, false, null));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AktivitasHarianV2 item = this.items.get(position);
      if (holder instanceof MinimizedViewHolder) {
         MinimizedViewHolder minimizedHolder = (MinimizedViewHolder)holder;
         int size = this.items.size();
         ThemeColors colors = new ThemeColors(this.context);
         minimizedHolder.binding.setDetail(item);
         minimizedHolder.binding.setViewModel(colors);
         // Only the first row gets the loading flag and only the last gets the enabled flag. With
         // three entries, position 0 has loading true, position 2 has enabled true, and position 1
         // has neither. A single entry gets both.
         minimizedHolder.binding.setLoadingFlag(position == 0);
         minimizedHolder.binding.setEnabledFlag(position == size - 1);
         minimizedHolder.binding.executePendingBindings();
         // The row is hidden on every bind because holders are recycled. It turns visible only when
         // the presence, the item location and the check-in location are all non-null.
         minimizedHolder.binding.contentLayout.setVisibility(View.GONE);
         Presensi presensi = this.locationState;
         if (presensi != null && item.getLatLng() != null && presensi.getCheckIn().getLatLng() != null) {
            LatLng itemLocation = item.getLatLng();
            LatLng checkInLocation = presensi.getCheckIn().getLatLng();
            // The two locations are compared against a threshold of 1000.0. Inside it the row gets
            // the primary tint and a DispatchingClickListener. Outside it the logo and title both
            // take the fail color, and the click goes to an AnimationEndRunnable.
            boolean withinRange = UiUtils.isWithinDistance(itemLocation, checkInLocation, 1000.0);
            if (withinRange) {
               minimizedHolder.binding.logoImage.setColorFilter(colors.getPrimaryColor());
               minimizedHolder.binding.titleText.setTextColor(colors.getInactiveColor());
               minimizedHolder.binding.contentLayout.setOnClickListener(new DispatchingClickListener(presensi, this));
            } else {
               minimizedHolder.binding.logoImage.setColorFilter(colors.getFailColor());
               minimizedHolder.binding.titleText.setTextColor(colors.getFailColor());
               minimizedHolder.binding.contentLayout.setOnClickListener(new AnimationEndRunnable(presensi, item, this));
            }

            minimizedHolder.binding.contentLayout.setVisibility(View.VISIBLE);
         }
      } else if (holder instanceof FullViewHolder) {
         FullViewHolder fullHolder = (FullViewHolder)holder;
         this.items.size();
         ThemeColors colors = new ThemeColors(this.context);
         fullHolder.binding.setItem(item);
         fullHolder.binding.setViewModel(colors);
         fullHolder.binding.executePendingBindings();
         ImageView workTypeIcon;
         int workTypeIconRes;
         // Statuses 0, 1 and 2 each map to their own icon; any other code gets the placeholder.
         switch (item.getWfhStatus()) {
            case 0:
               workTypeIcon = fullHolder.binding.iconLeft;
               workTypeIconRes = R.drawable.ic_presensi_wfo;
               break;
            case 1:
               workTypeIcon = fullHolder.binding.iconLeft;
               workTypeIconRes = R.drawable.ic_presensi_wfh;
               break;
            case 2:
               workTypeIcon = fullHolder.binding.iconLeft;
               workTypeIconRes = R.drawable.ic_presensi_dl;
               break;
            default:
               workTypeIcon = fullHolder.binding.iconLeft;
               workTypeIconRes = R.drawable.ic_placeholder;
         }

         workTypeIcon.setImageResource(workTypeIconRes);
         int statusColor;
         String statusText;
         int statusIconRes;
         // Completeness depends only on whether an assignment id is present: null gives red with
         // the warning icon, and any value gives green with the check icon.
         if (item.getAssignmentId() == null) {
            statusColor = colors.getPresenceColorByName("red");
            statusText = "Data belum lengkap";
            statusIconRes = R.drawable.ic_warning_simple;
         } else {
            statusColor = colors.getPresenceColorByName("green");
            statusText = "Data lengkap";
            statusIconRes = R.drawable.ic_check;
         }

         // Without a rating only the status icon is tinted, with the unselected color; with a
         // rating both the status icon and the caption take the rating color.
         if (item.getAssessment().getRating() == null) {
            fullHolder.binding.statusIcon.setColorFilter(colors.getSelectedColor(false));
         } else {
            fullHolder.binding.statusIcon.setColorFilter(colors.getRatingColor());
            fullHolder.binding.captionView.setTextColor(colors.getRatingColor());
         }

         fullHolder.binding.footerText.setText(statusText);
         fullHolder.binding.footerIcon.setImageResource(statusIconRes);
         fullHolder.binding.footerText.setTextColor(statusColor);
         fullHolder.binding.footerIcon.setColorFilter(statusColor);
         ImageView overtimeView = fullHolder.binding.cardTitle;
         boolean hideOvertime;
         // Only an overtime flag of exactly TRUE shows the view; FALSE and null both hide it, and
         // 0 and 8 below are View.VISIBLE and View.GONE.
         if (Objects.equals(item.getIsOvertime(), Boolean.TRUE)) {
            hideOvertime = false;
         } else {
            hideOvertime = true;
         }

         int overtimeVisibility = 0;
         if (hideOvertime) {
            overtimeVisibility = 8;
         }

         overtimeView.setVisibility(overtimeVisibility);
         // The full layout requires the context to be a BaseActivity; any other context makes this
         // cast throw ClassCastException.
         BaseActivity activity = (BaseActivity)this.context;
         TextView nameView = fullHolder.binding.subtitleView;
         // The name is only shown for activities of someone other than the signed-in user.
         boolean showName = item.getPersonName() != null && !Objects.equals(item.getPersonName(), activity.getVitalContent().name);
         UiUtils.animateVisibility(nameView, showName, false, 0, null);
      }
   }

   public final void submitList(List<AktivitasHarianV2> historiAktivitasHarian) {
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiTypeDiffCallback(this.items, historiAktivitasHarian, 0));
      // items must point at the new list before dispatchUpdatesTo, because the notifications it
      // sends lead RecyclerView to read this field through getItemCount and onBindViewHolder.
      this.items = historiAktivitasHarian;
      diffResult.dispatchUpdatesTo(this);
   }

   /**
    * The card listener is attached once, with the adapter and this holder rather than an item, so
    * it is not rebuilt when the holder is rebound to another entry.
    */
   public final class FullViewHolder extends RecyclerView.ViewHolder {
      public final ListItemAktivitasHarianV2Binding binding;
      public static final int viewType;

      static {
         viewType = 0;
      }

      public FullViewHolder(ListItemAktivitasHarianV2Binding binding) {
         super(binding.footerView);
         this.binding = binding;
         binding.cardView.setOnClickListener(new DispatchingClickListener(ActivityAdapter.this, this));
      }
   }

   /**
    * Same pattern for compact rows: the root listener is set once per holder, while contentLayout
    * gets a fresh listener on every bind.
    */
   public final class MinimizedViewHolder extends RecyclerView.ViewHolder {
      public final ListItemAktivitasHarianV2MinimizedBinding binding;
      public static final int viewType;

      static {
         viewType = 0;
      }

      public MinimizedViewHolder(ListItemAktivitasHarianV2MinimizedBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         binding.rootLayout.setOnClickListener(new DispatchingClickListener(ActivityAdapter.this, this));
      }
   }
}
