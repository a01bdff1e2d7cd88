/*
 * Serves as one View.OnLongClickListener for six list item types. Each constructor stores the item
 * with a fixed kind code and a position. onLongClick switches on that code, casts the stored
 * target back and calls that item's own listener with the item, one of its model fields and the
 * stored position. Every branch returns true, so the long click is reported as consumed. Because
 * each constructor sets the kind that matches its parameter type, the cast in the chosen branch
 * always matches the stored object.
 */
package app.drarenor.ui;

import android.view.View;

import ui.partisipan.PartisipanEventCompleteItem;

import assessment.adapter.AssessedEmployeeItem;

import app.ui.permohonan.PermohonanBawahanItem;

import app.pegawai.PegawaiBindableItem;

import places.adapters.PegawaiItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    /**
     * Captured when the listener is built and passed unchanged to the callback, so it is the
     * position from that bind, not the item's current one.
     */
    public final int position;

    /**
     * Kind codes run 0 DrarenorItem, 1 PartisipanEventCompleteItem, 2 AssessedEmployeeItem, 3
     * PermohonanBawahanItem, 4 PegawaiBindableItem, 5 PegawaiItem. Adding a type needs a new code
     * and case, because the default branch casts to PegawaiItem.
     */
    public ItemLongClickListener(DrarenorItem target, int item) {
        this.kind = 0;
        this.target = target;
        this.position = item;
    }

    public ItemLongClickListener(PartisipanEventCompleteItem target, int p) {
        this.kind = 1;
        this.target = target;
        this.position = p;
    }

    public ItemLongClickListener(AssessedEmployeeItem target, int item) {
        this.kind = 2;
        this.target = target;
        this.position = item;
    }

    public ItemLongClickListener(PermohonanBawahanItem target, int position) {
        this.kind = 3;
        this.target = target;
        this.position = position;
    }

    public ItemLongClickListener(PegawaiBindableItem target, int position) {
        this.kind = 4;
        this.target = target;
        this.position = position;
    }

    public ItemLongClickListener(PegawaiItem target, int position) {
        this.kind = 5;
        this.target = target;
        this.position = position;
    }

    // Forwards the long click to the listener of the item kind given at construction.
    @Override
    public final boolean onLongClick(View view) {
        // Kind 1 calls onItemChange rather than a long-click method, and kind 5 uses the item's
        // longClickListener field instead of listener; the other kinds call onItemLongClick.
        switch (this.kind) {
            case 0: {
                DrarenorItem item = (DrarenorItem) this.target;
                item.listener.onItemLongClick(item, item.drarenor, this.position);
                return true;
            }
            case 1: {
                PartisipanEventCompleteItem item = (PartisipanEventCompleteItem) this.target;
                item.listener.onItemChange(item, item.partisipan, this.position);
                return true;
            }
            case 2: {
                AssessedEmployeeItem item = (AssessedEmployeeItem) this.target;
                item.listener.onItemLongClick(item, item.assessed, this.position);
                return true;
            }
            case 3: {
                PermohonanBawahanItem item = (PermohonanBawahanItem) this.target;
                item.listener.onItemLongClick(item, item.item, this.position);
                return true;
            }
            case 4: {
                PegawaiBindableItem item = (PegawaiBindableItem) this.target;
                item.listener.onItemLongClick(item, item.pegawai, this.position);
                return true;
            }
            // Reached only with kind 5, since no constructor sets any value outside 0 to 5.
            default: {
                PegawaiItem item = (PegawaiItem) this.target;
                item.longClickListener.onPegawaiLongClick(item, item.pegawai, this.position);
                return true;
            }
        }
    }
}
