/*
 * Colors a header layout and its three included detail layouts from one ThemeColors item. setItem
 * sets bit 0x8, and invalidateAll sets 0x10 and also invalidates each included binding.
 * executeBindings takes the flags under the lock, recolors cards, text and icons when either bit
 * is set, then runs the included bindings. hasPendingBindings reports pending work in this binding
 * or in any include, so the header and its includes rebind as one unit.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class IncludeModulHeaderBindingImpl extends IncludeModulHeaderBinding  {

    /**
     * The count of 22 matches the size of the array that mapBindings returns. Slot 8
     * (dataLayout) hosts the three includes, which go into slots 12, 13 and 14.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Holds views that have an id but no binding expression, placed in slots 15 to 21, after the
     * included layouts at 12 to 14.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDED_LAYOUTS.setIncludes(8, new String[] {"include_cuti_detail", "include_izin_detail", "include_unit_detail"}, new int[] {12, 13, 14}, new int[] {R.layout.include_cuti_detail, R.layout.include_izin_detail, R.layout.include_unit_detail});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.foto, 15);
        VIEWS_WITH_IDS.put(R.id.headerPanel, 16);
        VIEWS_WITH_IDS.put(R.id.biodata, 17);
        VIEWS_WITH_IDS.put(R.id.toolsPanel, 18);
        VIEWS_WITH_IDS.put(R.id.shareRoot, 19);
        VIEWS_WITH_IDS.put(R.id.addCalendarRoot, 20);
        VIEWS_WITH_IDS.put(R.id.addIcon, 21);
    }
    /**
     * summaryCard and nameText come from slots 1 and 11, which are not passed to super(), so they
     * are wired in this constructor and recolored along with the other views.
     */
    public final MaterialCardView summaryCard;
    public final TextView nameText;
    // 0x8: item changed, 0x10: full rebind
    public long dirtyFlags = -1;

    public IncludeModulHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private IncludeModulHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly; slots 12 to
        // 14 hold bindings of the included layouts, not views.
        super(bindingComponent, root, 3
                , (MaterialCardView) bindings[7]
                , (ImageView) bindings[6]
                , (MaterialCardView) bindings[20]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[17]
                , (MaterialCardView) bindings[10]
                , (IncludeCutiDetailBinding) bindings[12]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (IncludeIzinDetailBinding) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (MaterialCardView) bindings[19]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[18]
                , (IncludeUnitDetailBinding) bindings[14]
                );
        this.add.setTag(null);
        this.addCalendar.setTag(null);
        this.itemAction.setTag(null);
        // included layouts point back to this binding
        ViewDataBinding birthdayBinding = this.itemBirthday;
        if (birthdayBinding != null) {
            setContainedBinding(birthdayBinding);
        }
        this.dataLayout.setTag(null);
        this.rootLayout.setTag(null);
        ViewDataBinding cardBinding = this.itemCard;
        if (cardBinding != null) {
            setContainedBinding(cardBinding);
        }
        this.summaryCard = (MaterialCardView) bindings[1];
        this.summaryCard.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.valueText.setTag(null);
        ViewDataBinding unitBinding = this.unitDetail;
        if (unitBinding != null) {
            setContainedBinding(unitBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors nodeitem = item;
        int RGBAOpaqueSelf = 0;
        int RGBABlackNeutral = 0;
        int RGBAWhitePrimary = 0;
        // Mask 0x18 joins the setItem bit 0x8 and the invalidateAll bit 0x10. After setItem alone,
        // 0x8 & 0x18 = 0x8, which is nonzero, so the three colors are read. With a null item all
        // three stay 0.
        if ((dirtyFlags & 0x18L) != 0) {
                if (nodeitem != null) {
                    RGBAOpaqueSelf = nodeitem.getSelectedColor(true);
                    RGBABlackNeutral = nodeitem.getSelectedColor(false);
                    RGBAWhitePrimary = nodeitem.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // getSelectedColor(true) fills the add card and the endIcon tint,
            // getSelectedColor(false) fills the text and the other two icon tints, and
            // getPrimaryColor fills the itemAction and summary cards.
            this.add.setCardBackgroundColor(RGBAOpaqueSelf);
            this.itemAction.setCardBackgroundColor(RGBAWhitePrimary);
            this.summaryCard.setCardBackgroundColor(RGBAWhitePrimary);
            this.nameText.setTextColor(RGBABlackNeutral);
            this.titleText.setTextColor(RGBABlackNeutral);
            this.subtitleText.setTextColor(RGBABlackNeutral);
            this.valueText.setTextColor(RGBABlackNeutral);
            // Tint lists need API 21; below it, only the card and text colors change.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.addCalendar.setImageTintList(ColorStateList.valueOf(RGBABlackNeutral));
                this.startIcon.setImageTintList(ColorStateList.valueOf(RGBABlackNeutral));
                this.endIcon.setImageTintList(ColorStateList.valueOf(RGBAOpaqueSelf));
            }
        }
        // The includes are run on every pass, after this binding's own colors, whether or not this
        // binding's own flags were set.
        executeBindingsOn(itemBirthday);
        executeBindingsOn(itemCard);
        executeBindingsOn(unitDetail);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn, so pending work in any one of them keeps the header
        // reported as pending.
        if (itemBirthday.hasPendingBindings()) {
            return true;
        }
        if (itemCard.hasPendingBindings()) {
            return true;
        }
        if (unitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10. Assigning instead of OR-ing drops a pending 0x8, which is harmless
                // because executeBindings treats both bits alike.
                dirtyFlags = 16;
        }
        // Invalidating each include here makes a full rebind reach the detail layouts too, not
        // just this binding's own views.
        itemBirthday.invalidateAll();
        itemCard.invalidateAll();
        unitDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(ThemeColors Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Raises property id 151 before the rebind is queued; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
