/*
 * Handles the three actions of a mini PPM list item by reading state from the owning list
 * fragment. Opening starts the participate screen with the item attached and waits for a result;
 * editing and deleting mark the row, redraw it, and pass the item, the user's API token and NIP
 * and the row position to the view model's participation toggle. Every action reads
 * fragment.rootActivity, and the two toggles also read fragment.rootViewModel, so these must be
 * set before any item is tapped. A missing one ends in the NullPointerException that throw null
 * raises.
 */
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

public final class PpmActionHandler implements PpmMiniItem.PpmMiniListener {

    public final PpmListFragment fragment;

    @Override
    public void onOpen(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int position) {
        // Fails fast with a NullPointerException if the handler was built with a null fragment,
        // before any intent is built.
        Objects.requireNonNull(fragment);
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity baseActivity = fragment.rootActivity;
        if (baseActivity != null) {
            MenuItem menuItem = MenuItem.PARTICIPATE_PPM;
            Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
            // The tapped item goes in under the key "content", so the started screen must read it
            // back with that same key.
            intent.putExtra("content", ppmItem);
            ComponentActivity componentActivity = fragment.rootActivity;
            if (componentActivity != null) {
                // The request code is the menu item's own code, so the activity's result callback
                // can tell this reply apart from other menu screens.
                componentActivity.startActivityForResult(intent, menuItem.code);
                return;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void onEdit(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int position) {
        // The row is flagged and redrawn before the view model call, so the change shows at once,
        // whatever the toggle later does.
        ppmMiniItem.isSelected = true;
        ppmMiniItem.notifyItemChanged();
        BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
        if (baseModulViewModel != null) {
            BaseActivity baseActivity = fragment.rootActivity;
            if (baseActivity != null) {
                String apiToken = baseActivity.getVitalContent().apiToken;
                BaseActivity baseActivity2 = fragment.rootActivity;
                if (baseActivity2 != null) {
                    String nip = baseActivity2.getVitalContent().oldNip;
                    // The row position is boxed because the toggle takes an Integer.
                    Integer valueOf = Integer.valueOf(position);
                    LocationResult locationResult = fragment.lastLocation;
                    // The location comes from the fragment's last fix and is null until the first
                    // fix arrives. Here the API token comes before the NIP.
                    baseModulViewModel.tooglePartisipasiPpm(ppmItem, true, apiToken, nip, valueOf, locationResult == null ? null : locationResult.getLastLocation(), false);
                    return;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void onDelete(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int position) {
        // Delete sets isHighlighted instead of isSelected and passes false where onEdit passes true.
        ppmMiniItem.isHighlighted = true;
        ppmMiniItem.notifyItemChanged();
        BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
        if (baseModulViewModel != null) {
            BaseActivity baseActivity = fragment.rootActivity;
            if (baseActivity != null) {
                String apiToken = baseActivity.getVitalContent().apiToken;
                BaseActivity baseActivity2 = fragment.rootActivity;
                if (baseActivity2 != null) {
                    // Unlike onEdit, no location is passed here, even when the fragment holds a
                    // fix.
                    baseModulViewModel.tooglePartisipasiPpm(ppmItem, false, apiToken, baseActivity2.getVitalContent().oldNip, Integer.valueOf(position), null, false);
                    return;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    /**
     * The handler keeps no state of its own and reads the fragment's fields on every call, so it
     * sees values the fragment sets after construction.
     */
    public PpmActionHandler(PpmListFragment fragment) {
        this.fragment = fragment;
    }

}
