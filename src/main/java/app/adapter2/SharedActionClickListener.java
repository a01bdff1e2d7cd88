/*
 * Handles clicks for vehicle rows, two home menu item types, id card rows and the dashboard's
 * update-phone prompt through one class. Each constructor fixes kind and stores two objects and a
 * position, which onClick casts back per kind, so the slot order must match the constructor. The
 * switch has no default branch: a kind outside 0 to 4 does nothing, though every constructor here
 * sets one of 0 to 4. For kind 4, position is not a row index but selects the prompt action. In
 * that case the timestamp saved in preferences decides whether the prompt reappears.
 */
package app.adapter2;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.calnotro.adapter.IdCardItem;
import app.home.item.HomeMenuItem;
import app.home.item.HomeMenuListItem;
import prefs.PreferenceStore;
import app.transport.Transportasi;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.ActivityDashboardBinding;

import java.util.Calendar;

public final class SharedActionClickListener implements View.OnClickListener {
    // Selects which click handler onClick runs; set by the constructor.
    public final int kind;
    /**
     * Holds the vehicle, menu item, id card item or dashboard activity, depending on kind.
     */
    public final Object first;
    /**
     * Holds the vehicle adapter, preference store, activity or phone string, depending on kind.
     */
    public final Object second;
    /**
     * A row index for kinds 0 to 3; an action selector for kind 4.
     */
    public final int position;

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                Transportasi kendaraan = (Transportasi)this.first;
                VehicleListAdapter adapter = (VehicleListAdapter)this.second;
                int position = this.position;
                Intrinsics.checkNotNullParameter(kendaraan, "$kendaraan");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The selection flip is saved on the model before the refresh, so the rebuilt rows
                // show the new state.
                kendaraan.selected = !kendaraan.selected;
                adapter.notifyDataSetChanged();
                final Function2 onSelectedListener = adapter.onItemClick;
                if (onSelectedListener != null) {
                    // The callback gets the item at the captured position from the adapter's
                    // current list, which can differ from kendaraan if the list changed since
                    // binding, and get throws if it has shrunk.
                    onSelectedListener.invoke(position, adapter.items.get(position));
                }
                return;
            }
            case 1: {
                HomeMenuItem item = (HomeMenuItem)this.first;
                int position = this.position;
                PreferenceStore prefs = (PreferenceStore)this.second;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "$prefs");
                // Unlike the home adapter, there is no null check on the listener, so a missing
                // itemClickListener throws here. The item is marked seen only after the call
                // returns.
                item.itemClickListener.onMenuClick(item, item.menu, position);
                prefs.markSeen(false, item.menu.code);
                return;
            }
            case 2: {
                HomeMenuListItem item = (HomeMenuListItem)this.first;
                int position = this.position;
                PreferenceStore prefs = (PreferenceStore)this.second;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "$prefs");
                // Same flow as case 1, for the list-style menu item.
                item.itemClickListener.onMenuClick(item, item.menu, position);
                prefs.markSeen(false, item.menu.code);
                return;
            }
            case 3: {
                IdCardItem item = (IdCardItem)this.first;
                BaseActivity context = (BaseActivity)this.second;
                int position = this.position;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Protected id cards show a short toast and never reach
                // the listener.
                if (item.data.isKpe()) {
                    Toast.makeText(context, "Id Card ini tidak dapat dihapus", Toast.LENGTH_SHORT).show();
                } else {
                    // The toast check reads the item's data at click time, not when the row was
                    // bound.
                    item.listener.onSelect(item, item.data, position);
                }
                return;
            }
            case 4: {
                DashboardActivity activity = (DashboardActivity)this.first;
                int position = this.position;
                String phone = (String)this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(phone, "$phone");
                PreferenceStore prefs = activity.getPrefs();
                // When no prompt time has been saved, the stored value defaults to 0, so the
                // threshold check below treats the prompt as long overdue.
                long lastUpdate = prefs.preferences.getLong(prefs.updatePromptTimeKey, 0L);
                long now = Calendar.getInstance().getTimeInMillis();
                // Position 1 opens the popup without a phone number. Position 2 records the time
                // and hides the card.
                if (position == 1) {
                    activity.showUpdatePhonePopup(null);
                } else {
                    if (position == 2) {
                        activity.getPrefs().saveUpdatePromptTime(now);
                        ActivityDashboardBinding binding = activity.binding;
                        // binding is late-initialized; clicking before the activity assigns it
                        // throws.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialCardView updatePhoneCard = binding.updatePhone;
                        Intrinsics.checkNotNullExpressionValue(updatePhoneCard, "binding.updatePhone");
                        UiUtils.animateVisibility(updatePhoneCard, false, true, 0, null);
                    } else if (now > lastUpdate + activity.updateThresholdMillis) {
                        activity.showUpdatePhonePopup(phone);
                    } else {
                        activity.getPrefs().saveUpdatePromptTime(now);
                        ActivityDashboardBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialCardView updatePhoneCard = binding.updatePhone;
                        Intrinsics.checkNotNullExpressionValue(updatePhoneCard, "binding.updatePhone");
                        UiUtils.animateVisibility(updatePhoneCard, false, true, 0, null);
                    }
                }
                return;
            }
        }
    }

    public SharedActionClickListener(IdCardItem idCardItem, BaseActivity baseActivity, int position) {
        this.kind = 3;
        this.first = idCardItem;
        this.second = baseActivity;
        this.position = position;
    }

    /**
     * The position argument selects the kind 4 action, not a list row.
     */
    public SharedActionClickListener(DashboardActivity dashboardActivity, int position, String phone) {
        this.kind = 4;
        this.first = dashboardActivity;
        this.position = position;
        this.second = phone;
    }

    public SharedActionClickListener(Transportasi transportasi, VehicleListAdapter vehicleListAdapter, int position) {
        this.kind = 0;
        this.first = transportasi;
        this.second = vehicleListAdapter;
        this.position = position;
    }

    public SharedActionClickListener(HomeMenuItem homeMenuItem, int position, PreferenceStore preferenceStore) {
        this.kind = 1;
        this.first = homeMenuItem;
        this.position = position;
        this.second = preferenceStore;
    }

    public SharedActionClickListener(HomeMenuListItem homeMenuListItem, int position, PreferenceStore preferenceStore) {
        this.kind = 2;
        this.first = homeMenuListItem;
        this.position = position;
        this.second = preferenceStore;
    }
}
