package app.event;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.adapter.PpmMiniItem;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;

import com.google.android.gms.location.LocationResult;

import java.util.Objects;

import ppm.model.PpmItem;

/**
 * Routes the open, edit and delete actions of a PpmMiniItem to the fragment's root activity and
 * view model. Each action needs those fields set, and a null one ends in a NullPointerException
 * from throw null.
 */
public final class PpmActionHandler implements PpmMiniItem.PpmMiniListener {

    public final PpmListFragment fragment;

    @Override
    public void onOpen(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int i) {
        PpmListFragment eventOnlineFragment2 = fragment;
        Objects.requireNonNull(eventOnlineFragment2);
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity baseActivity = eventOnlineFragment2.rootActivity;
        if (baseActivity != null) {
            MenuItem menuItem = MenuItem.PARTICIPATE_PPM;
            Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
            // Any screen reading this item must use the same "content" key.
            intent.putExtra("content", ppmItem);
            ComponentActivity componentActivity = eventOnlineFragment2.rootActivity;
            if (componentActivity != null) {
                // The request code is the menu item's own code, so a returned result can be
                // matched to PPM_CONTENT.
                componentActivity.startActivityForResult(intent, menuItem.code);
                return;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void onEdit(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int i) {
        // The row is flagged and redrawn before the update call is made, so it shows its new state
        // first.
        ppmMiniItem.isSelected = true;
        ppmMiniItem.notifyItemChanged();
        PpmListFragment eventOnlineFragment2 = fragment;
        BaseModulViewModel baseModulViewModel = eventOnlineFragment2.rootViewModel;
        if (baseModulViewModel != null) {
            BaseActivity baseActivity = eventOnlineFragment2.rootActivity;
            if (baseActivity != null) {
                String str = baseActivity.getVitalContent().apiToken;
                BaseActivity baseActivity2 = fragment.rootActivity;
                if (baseActivity2 != null) {
                    String str2 = baseActivity2.getVitalContent().oldNip;
                    Integer valueOf = Integer.valueOf(i);
                    LocationResult locationResult = fragment.lastLocation;
                    // The location comes from the fragment's last fix and is null until the first
                    // fix arrives. Here the API token comes before the NIP.
                    baseModulViewModel.tooglePartisipasiPpm(ppmItem, true, str, str2, valueOf, locationResult == null ? null : locationResult.getLastLocation(), false);
                    return;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void onDelete(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int i) {
        // Delete sets isHighlighted instead of isSelected and passes false where onEdit passes true.
        ppmMiniItem.isHighlighted = true;
        ppmMiniItem.notifyItemChanged();
        PpmListFragment eventOnlineFragment2 = fragment;
        BaseModulViewModel baseModulViewModel = eventOnlineFragment2.rootViewModel;
        if (baseModulViewModel != null) {
            BaseActivity baseActivity = eventOnlineFragment2.rootActivity;
            if (baseActivity != null) {
                String str = baseActivity.getVitalContent().apiToken;
                BaseActivity baseActivity2 = fragment.rootActivity;
                if (baseActivity2 != null) {
                    // No location is sent for a delete, even when a fix exists.
                    baseModulViewModel.tooglePartisipasiPpm(ppmItem, false, str, baseActivity2.getVitalContent().oldNip, Integer.valueOf(i), null, false);
                    return;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    public PpmActionHandler(PpmListFragment eventOnlineFragment2) {
        this.fragment = eventOnlineFragment2;
    }

}
