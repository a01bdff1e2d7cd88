/*
 * Lists groups that pair a presence record with a list of activities, each row hosting its own
 * compact ActivityAdapter in a nested list. On every bind a fresh nested adapter is built from the
 * group, filled through submitList and wired so that taps on an entry reach onActivityClick
 * together with the group's position. Taps on the row footer go through a DispatchingClickListener
 * that is set once per holder.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.activity2.AktivitasHarianV2;
import app.attendance.HistoriFragment;
import app.binding.UiUtils;
import app.filepicker.DispatchingClickListener;
import header.Presensi;
import app.listeners.ThemeColors;
import ui.ListItemCombinedDataSupervisorBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class CombinedDataAdapter extends RecyclerView.Adapter {
   public final Context context;
   /**
    * The adapter sends no change notifications itself, so whoever assigns this list has to notify
    * RecyclerView.
    */
   public List<HistoriFragment.CombinedData> groups;
   public Function2<? super AktivitasHarianV2, ? super Integer, Unit> onActivityClick;
   public Function2<? super Presensi, ? super Integer, Unit> onGroupClick;

   // The flag and the mask are accepted but not used.
   public CombinedDataAdapter(Context context, boolean flag, int mask) {
      this.context = context;
      this.groups = EmptyList.INSTANCE;
   }

   @Override
   public int getItemCount() {
      return this.groups.size();
   }

   @Override
   public long getItemId(int position) {
      // The id is simply the position, so it moves with the row rather than identifying a group.
      return (long)position;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
      return new CombinedDataViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_combined_data_supervisor, parent, false, null));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      HistoriFragment.CombinedData group = this.groups.get(position);
      this.groups.size();
      CombinedDataAdapter.CombinedDataViewHolder groupHolder = (CombinedDataAdapter.CombinedDataViewHolder)holder;
      groupHolder.binding.setViewData(group);
      ThemeColors colors = new ThemeColors(this.context);
      groupHolder.binding.setTheme(colors);
      ImageView consistencyIcon = groupHolder.binding.iconEnd;
      // The warning icon shows only when isWithinRange is exactly FALSE; TRUE and null both hide
      // it.
      UiUtils.animateVisibility(consistencyIcon, Objects.equals(group.presensi.isWithinRange(), Boolean.FALSE), false, 0, null);
      // A new nested adapter is made on every bind, so its diff starts from an empty list and
      // every entry arrives as an insert.
      ActivityAdapter activityAdapter = new ActivityAdapter(this.context, true, group.presensi);
      activityAdapter.submitList(group.activities);
      groupHolder.binding.itemList.setAdapter(activityAdapter);
      activityAdapter.onItemClick = new ActivityClickAction(this, groupHolder);
      TextView activityView = groupHolder.binding.subtitleText;
      // Exactly one of the two texts is visible: subtitleText when the group has activities, and
      // titleText when it has none.
      UiUtils.animateVisibility(activityView, !group.activities.isEmpty(), false, 0, null);
      activityView = groupHolder.binding.titleText;
      UiUtils.animateVisibility(activityView, group.activities.isEmpty(), false, 0, null);
      groupHolder.binding.executePendingBindings();
   }

   public final class CombinedDataViewHolder extends RecyclerView.ViewHolder {
      public final ListItemCombinedDataSupervisorBinding binding;
      public static final int viewType;

      static {
         viewType = 0;
      }

      public CombinedDataViewHolder(ListItemCombinedDataSupervisorBinding binding) {
         super(binding.buttonRow);
         this.binding = binding;
         binding.footerLayout.setOnClickListener(new DispatchingClickListener(CombinedDataAdapter.this, this));
      }
   }
}
