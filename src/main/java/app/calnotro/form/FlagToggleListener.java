/*
 * Maps a switch on the address form page to an integer flag on the AddressInput in venueState.
 * Type 0 writes setisLast and any other type writes setIsHomebase, each with 1 when checked and 0
 * when unchecked. After the change, the same address object is set back into venueState. Both
 * branches throw if the fragment's rootActivity is unset, and change nothing if no address is
 * present.
 */
package app.calnotro.form;

import android.widget.CompoundButton;

import app.family.AddressInput;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import kotlin.jvm.internal.Intrinsics;


public final class FlagToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the isLast flag; every other value selects the homebase flag.
     */
    public final int type;
    public final CalnotroAddAddressFragment owner;

    public FlagToggleListener(CalnotroAddAddressFragment calnotroAddAddressFragment, int type) {
        this.type = type;
        this.owner = calnotroAddAddressFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0: {
                CalnotroAddAddressFragment fragment = this.owner;
                int defaultIndex = CalnotroAddAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseCalnotroAddActivity rootActivity = fragment.rootActivity;
                // Checked before the view model is read, so a toggle made before rootActivity is
                // set fails with UninitializedPropertyAccessException rather than a
                // NullPointerException.
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                AddressInput address = rootActivity.getViewModel().venueState.getValue();
                if (address != null) {
                    // Booleans are stored as integers: checked gives 1, unchecked gives 0.
                    address.setisLast(isChecked ? 1 : 0);
                    BaseCalnotroAddActivity rootActivity2 = fragment.rootActivity;
                    if (rootActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // Setting the value again sends the mutated address through venueState's
                    // setter.
                    rootActivity2.getViewModel().venueState.setValue(address);
                }
                return;
            }
            default: {
                CalnotroAddAddressFragment fragment = this.owner;
                int defaultIndex = CalnotroAddAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseCalnotroAddActivity rootActivity = fragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                AddressInput address = rootActivity.getViewModel().venueState.getValue();
                // Without an address, the toggle is ignored and the switch state is not stored.
                if (address != null) {
                    address.setIsHomebase(isChecked ? 1 : 0);
                    BaseCalnotroAddActivity rootActivity2 = fragment.rootActivity;
                    if (rootActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // Same write-back as the isLast branch, so both flags travel through one
                    // shared address object.
                    rootActivity2.getViewModel().venueState.setValue(address);
                }
                return;
            }
        }
    }
}
