/*
 * Handles a long press on any of the seven calnotro row types with one listener class. Each
 * constructor stores the row, the activity and the bound position, plus a fixed kind code from 0
 * to 6 that names the row type. onLongClick switches on that code, casts the stored Object back to
 * the matching class, and runs the row's static toggle with no show flag. It then hands the row's
 * data and position to its listener's onRemove, or, for the last type, to its callback. Every
 * branch returns true.
 */
package app.calnotro.adapter;

import android.view.View;
import android.widget.Toast;

import app.activity.BaseActivity;

/** Long-click handler shared by the calnotro list items; {@code kind} selects the item type. */
public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Fixed per constructor: 0 address, 1 child, 2 id card, 3 emergency, 4 parent, 5 disease, 6
     * marriage status; the switch relies on this pairing to cast target.
     */
    public final int kind;
    public final BaseActivity context;
    /**
     * The adapter position captured when the row was bound, passed unchanged to the remove
     * callback.
     */
    public final int position;
    /**
     * Stored as Object so one field serves all seven row types; only the matching case casts it.
     */
    public final Object target;

    public ItemLongClickListener(AddressItem target, BaseActivity context, int position) {
        this.kind = 0;
        this.target = target;
        this.context = context;
        this.position = position;
    }

    public ItemLongClickListener(ChildItem target, BaseActivity context, int position) {
        this.kind = 1;
        this.target = target;
        this.context = context;
        this.position = position;
    }

    public ItemLongClickListener(IdCardItem target, BaseActivity context, int position) {
        this.kind = 2;
        this.target = target;
        this.context = context;
        this.position = position;
    }

    public ItemLongClickListener(EmergencyItem target, BaseActivity context, int position) {
        this.kind = 3;
        this.target = target;
        this.context = context;
        this.position = position;
    }

    public ItemLongClickListener(ParentItem target, BaseActivity context, int position) {
        this.kind = 4;
        this.target = target;
        this.context = context;
        this.position = position;
    }

    public ItemLongClickListener(DiseaseItem target, BaseActivity context, int position) {
        this.kind = 5;
        this.target = target;
        this.context = context;
        this.position = position;
    }

    public ItemLongClickListener(MarriageStatusItem target, BaseActivity context, int position) {
        this.kind = 6;
        this.target = target;
        this.context = context;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                AddressItem addressItem = (AddressItem) this.target;
                BaseActivity context = this.context;
                int position = this.position;
                // The toggle runs first, so the card animation and the expanded flip are already
                // under way when onRemove is called. For a visible card, the exit animation
                // starts, then onRemove gets the address and the stored position.
                AddressItem.toggleDetails$default(addressItem, context, null, 2);
                addressItem.listener.onRemove(addressItem, addressItem.data, position);
                return true;
            }
            case 1: {
                ChildItem childItem = (ChildItem) this.target;
                BaseActivity context = this.context;
                int position = this.position;
                int initialIndex = ChildItem.INITIAL_INDEX;
                ChildItem.toggleDetails$default(childItem, context, null, 2);
                childItem.listener.onRemove(childItem, childItem.data, position);
                return true;
            }
            case 2: {
                IdCardItem idCardItem = (IdCardItem) this.target;
                BaseActivity context = this.context;
                int position = this.position;
                int initialIndex = IdCardItem.INITIAL_INDEX;
                // Cards where isKpe() is true are never removed from here: the toast is shown, the
                // card is not toggled and onRemove is not called.
                if (idCardItem.data.isKpe()) {
                    Toast.makeText(context, "Id Card ini tidak dapat dihapus", Toast.LENGTH_SHORT).show();
                } else {
                    IdCardItem.toggleDetails$default(idCardItem, context, null, 2);
                    idCardItem.listener.onRemove(idCardItem, idCardItem.data, position);
                }
                return true;
            }
            case 3: {
                EmergencyItem emergencyItem = (EmergencyItem) this.target;
                BaseActivity context = this.context;
                int position = this.position;
                int initialIndex = EmergencyItem.INITIAL_INDEX;
                EmergencyItem.toggleDetails$default(emergencyItem, context, null, 2);
                emergencyItem.listener.onRemove(emergencyItem, emergencyItem.data, position);
                return true;
            }
            case 4: {
                ParentItem parentItem = (ParentItem) this.target;
                BaseActivity context = this.context;
                int position = this.position;
                int initialIndex = ParentItem.INITIAL_INDEX;
                ParentItem.toggleDetails$default(parentItem, context, null, 2);
                parentItem.listener.onRemove(parentItem, parentItem.data, position);
                return true;
            }
            case 5: {
                DiseaseItem diseaseItem = (DiseaseItem) this.target;
                BaseActivity context = this.context;
                int position = this.position;
                int initialIndex = DiseaseItem.INITIAL_INDEX;
                DiseaseItem.toggleDetails$default(diseaseItem, context, null, 2);
                diseaseItem.listener.onRemove(diseaseItem, diseaseItem.data, position);
                return true;
            }
            // Only kind 6 reaches this branch, because the constructors never assign any other
            // value. A new item type needs its own case above this one, or it would be cast to
            // MarriageStatusItem.
            default: {
                MarriageStatusItem extraItem = (MarriageStatusItem) this.target;
                BaseActivity context = this.context;
                int position = this.position;
                // This type uses its own animateToggle and reports through
                // callback.onActionLongClick instead of a listener's onRemove.
                MarriageStatusItem.animateToggle(extraItem, context, null, 2);
                extraItem.callback.onActionLongClick(extraItem, extraItem.model, position);
                return true;
            }
        }
    }
}
