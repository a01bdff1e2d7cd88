/*
 * Click handler whose behaviour is picked by the constructor overload. Each overload stores a
 * fixed variant number with its activity and payload in untyped fields, and onClick casts them
 * back by that number. Variants 0 to 2 are share-card popups for different report kinds: if the
 * activity already holds write-storage permission, the popup's shareable layout gets the default
 * share style; otherwise permission is requested and nothing is styled on that click. Variant 3
 * opens a photo viewer for a short employee record.
 */
package app.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;

import app.profile.PegawaiSingkat;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import ui.PopupSharecardLaporanKesehatanBawahanBinding;

import ui.PopupSharecardFenvariaBinding;

import ui.PopupSharecardCutiBinding;

public final class DetailClickListener implements View.OnClickListener{
    /**
     * Fixed by whichever constructor ran and never changes. For example, passing a
     * PopupSharecardCutiBinding gives 2, and passing a PegawaiSingkat gives 3. onClick relies on
     * it to cast context and binding correctly.
     */
    public final int variant;
    /**
     * Typed as Object so that one pair of fields can hold every overload's arguments; their real
     * types are known only through variant.
     */
    public final Object context, binding;
    public DetailClickListener(BasePagerModulActivity context, PopupSharecardCutiBinding binding){
        this.variant = 2;
        this.context = context;
        this.binding = binding;
    }
    public DetailClickListener(BasePagerModulActivity context, PopupSharecardFenvariaBinding binding){
        this.variant = 1;
        this.context = context;
        this.binding = binding;
    }
    public DetailClickListener(BasePagerModulActivity context, PopupSharecardLaporanKesehatanBawahanBinding binding){
        this.variant = 0;
        this.context = context;
        this.binding = binding;
    }
    public DetailClickListener(BaseActivity context, PegawaiSingkat binding){
        this.variant = 3;
        this.context = context;
        this.binding = binding;
    }
    @Override
    public void onClick(View v){
        final BasePagerModulActivity activity;
        final ConstraintLayout shareableLayout;
        switch (variant){
            case 0:
                activity = (BasePagerModulActivity)context;
                final PopupSharecardLaporanKesehatanBawahanBinding detailBinding = (PopupSharecardLaporanKesehatanBawahanBinding)binding;
                // The permission flag is read on every click, so a click after permission is
                // granted styles the layout without the listener being rebuilt.
                if(activity.hasWriteStorage){
                    shareableLayout = detailBinding.shareable;
                    ShareCardPopups.applyDefaultViewStyle(shareableLayout);
                }else{
                    // The activity passes itself as the requester. The user has to click again
                    // after granting permission, because this path does no styling.
                    activity.requestWriteStoragePermission(activity);
                }
                break;
            case 1:
                activity = (BasePagerModulActivity)context;
                final PopupSharecardFenvariaBinding detailBinding2 = (PopupSharecardFenvariaBinding)binding;
                if(activity.hasWriteStorage){
                    shareableLayout = detailBinding2.shareable;
                    ShareCardPopups.applyDefaultViewStyle(shareableLayout);
                }else{
                    activity.requestWriteStoragePermission(activity);
                }
                break;
            case 2:
                activity = (BasePagerModulActivity)context;
                final PopupSharecardCutiBinding detailBinding3 = (PopupSharecardCutiBinding)binding;
                if(activity.hasWriteStorage){
                    shareableLayout = detailBinding3.shareable;
                    ShareCardPopups.applyDefaultViewStyle(shareableLayout);
                }else{
                    activity.requestWriteStoragePermission(activity);
                }
                break;
            // Reached only by the PegawaiSingkat overload, since the other constructors set 0, 1
            // or 2.
            default:
                final BaseActivity baseContext = (BaseActivity) context;
                final PegawaiSingkat pegawaiSingkat = (PegawaiSingkat) binding;
                final String niplama = pegawaiSingkat.getNipLama();
                // A null old employee number is replaced with an empty string, so the viewer
                // always receives a non-null identifier.
                AppUtils.openPhotoViewer(baseContext, baseContext.getVitalContent(), (niplama !=null) ? niplama: "");
                break;
        }
    }
}
