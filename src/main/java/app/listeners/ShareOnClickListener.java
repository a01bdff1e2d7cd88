/*
 * Click handler for the attendance share-card popup. If the activity has write-storage permission,
 * it applies the default share style to the popup's shareable layout; otherwise it asks for
 * permission and does nothing more on that click. The variant is stored, but the click path does
 * not read it.
 */
package app.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import ui.PopupSharecardPresensiAltBinding;

public final class ShareOnClickListener implements View.OnClickListener{
    public final int variant;
    public final BasePagerModulActivity activity;
    public final PopupSharecardPresensiAltBinding binding;
    public ShareOnClickListener(BasePagerModulActivity activity, PopupSharecardPresensiAltBinding detailBinding, int variant){
        this.variant = variant;
        this.activity = activity;
        this.binding = detailBinding;
    }

    // Every variant behaves the same way.
    @Override
    public void onClick(View v) {
        // The permission flag is checked on each click, so clicks made after the permission is
        // granted go on to styling.
        if(activity.hasWriteStorage){
            final ConstraintLayout shareableLayout = binding.shareable;
            ShareCardPopups.applyDefaultViewStyle(shareableLayout);
        }else{
            activity.requestWriteStoragePermission(activity);
        }
    }
}
