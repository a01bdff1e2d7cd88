/*
 * Colors a filter popup from one ThemeColors view model. The single public constructor walks the
 * root's view tree into a 46-slot array, passes most slots to the parent in its parameter order,
 * keeps four dividers and two cards in its own fields, and finishes with invalidateAll.
 * setViewModel stores the model and raises a bit. executeBindings takes the bits, reads eight
 * color values from the model once and writes them to the views, using zeros when no model is set.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

/**
 * Binds the home card layout, with every themed color taken from one ThemeColors view model. Dirty
 * bits are 0x4 for a replaced view model and 0x8 for a full rebind, and executeBindings() covers both through
 * the 0xc mask.
 */
public class PopupNineBoxItemFilterBindingImpl extends PopupNineBoxItemFilterBinding {

    /**
     * Fixes the slots of seven layout ids, 39 to 45; the constructor casts these slots to
     * cardInnard, the two grid lists, the two EditText inputs and two ConstraintLayouts.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.cardInnard, 39);
        viewIndexMap.put(R.id.jabRecycler, 40);
        viewIndexMap.put(R.id.unitRecycler, 41);
        viewIndexMap.put(R.id.usiaLayout, 42);
        viewIndexMap.put(R.id.usiaStart, 43);
        viewIndexMap.put(R.id.usiaEnd, 44);
        viewIndexMap.put(R.id.boxMapLayout, 45);
    }
    /**
     * Kept here rather than in the parent, so only this class's executeBindings colors them; they
     * are assigned after super returns.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;

    public PopupNineBoxItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 46 slots cover indexes 0 to 45, the highest being boxMapLayout's slot from the map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, viewIndexMap));
    }

    private PopupNineBoxItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot lands in the parent parameter at the same position: bindings[38] becomes
        // labelHome, bindings[32] becomes boxEight, and so on. Reordering a cast moves a view into
        // the wrong field, or throws ClassCastException when the cast type does not match the
        // view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (android.widget.TextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.TextView) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[31], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (android.widget.TextView) bindings[21]
                , (com.google.android.material.card.MaterialCardView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView) bindings[40], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11], (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView) bindings[41]
                , (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42], (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[43], (android.widget.TextView) bindings[6]
                );
        // Views reached through the id map above are left untouched by these tag resets.
        this.labelHome.setTag(null);
        this.boxEight.setTag(null);
        this.boxEightLabel.setTag(null);
        this.boxFive.setTag(null);
        this.boxFiveLabel.setTag(null);
        this.boxFour.setTag(null);
        this.boxFourLabel.setTag(null);
        this.labelHelp.setTag(null);
        this.boxNine.setTag(null);
        this.boxNineLabel.setTag(null);
        this.boxOne.setTag(null);
        this.boxOneLabel.setTag(null);
        this.boxSeven.setTag(null);
        this.boxSevenLabel.setTag(null);
        this.boxSix.setTag(null);
        this.boxSixLabel.setTag(null);
        this.boxThree.setTag(null);
        this.boxThreeLabel.setTag(null);
        this.labelContact.setTag(null);
        this.boxTwo.setTag(null);
        this.boxTwoLabel.setTag(null);
        this.cardBanner.setTag(null);
        this.labelBanner.setTag(null);
        this.labelPromo.setTag(null);
        // The subclass's own fields are filled from slots 14 to 17, 7 and 9, none of which appear
        // in the parent call.
        this.divider1 = (View) bindings[14];
        this.divider1.setTag(null);
        this.divider2 = (View) bindings[15];
        this.divider2.setTag(null);
        this.divider3 = (View) bindings[16];
        this.divider3.setTag(null);
        this.divider4 = (View) bindings[17];
        this.divider4.setTag(null);
        this.leftCard = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.leftCard.setTag(null);
        this.rightCard = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.rightCard.setTag(null);
        this.cardPromo.setTag(null);
        this.labelStatus.setTag(null);
        this.labelVersion.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutOther.setTag(null);
        this.layoutExtra.setTag(null);
        this.labelExtra.setTag(null);
        this.labelInput.setTag(null);
        this.labelInputSecond.setTag(null);
        // Registering on the root under R.id.dataBinding lets the data binding library find this
        // binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Requests the first full pass. It must run after every field above is assigned, because
        // executeBindings() writes to each of them.
        invalidateAll();
    }
    // 0x4: view model changed, 0x8: full rebind requested
    public long dirtyFlags = -1L;
    /**
     * The property id given to notifyPropertyChanged when the model changes; the item binding
     * passes the same 151 as a literal.
     */
    private static final int BR_viewModel = 151;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any bit; the initial -1 is already replaced by 8 once the constructor's
            // invalidateAll has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bit. That loses nothing, because 0x8 alone
            // passes the 0xc mask in executeBindings().
            dirtyFlags = 8L;
        }
        // Called outside the lock, so scheduling the rebind never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors ViewModel) {
        // Stored before the bit is raised, so a pass that sees 0x4 reads this model or a newer
        // one.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x8 | 0x4 gives 0xc, and 0xc & 0xc is still nonzero.
            dirtyFlags |= 4L;
        }
        // Observers of the view model property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR_viewModel);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the rest of
            // executeBindings() sets its bit again and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local after the bits are taken, so every view in this pass gets colors
        // from the same model even if setViewModel runs meanwhile.
        ThemeColors viewModel = this.viewModel;
        // Only this local is initialized here; the branch below assigns every other color local in
        // both arms, which Java needs before the writes read them.
        int viewModelPrimaryColor1 = 0;
        // For example, after setViewModel alone the bits are 0x4 and 0x4 & 0xc = 0x4, so the pass
        // runs; with no bit set the result is 0 and nothing is written.
        long viewModelDirty = dirtyFlags & 0xcL;
        int viewModelPrimaryColor;
        int viewModelSelectedLightColor;
        int viewModelMapBackdropColor;
        int viewModelInactiveColor;
        int viewModelMapBackdropColor1;
        int viewModelSelectedColor;
        int viewModelSelectedColorFalse;

        // A dirty pass with a null model falls to the else branch, so every color written below
        // becomes 0.
        if (viewModelDirty != 0L && viewModel != null) {
            // read viewModel.getSelectedColor(true)
            viewModelSelectedColor = viewModel.getSelectedColor(true);
            // read viewModel.getPrimaryColor()
            viewModelPrimaryColor = viewModel.getPrimaryColor();
            // read viewModel.getSelectedLightColor()
            viewModelSelectedLightColor = viewModel.getSelectedLightColor();
            // read viewModel.getMapBackdropColor()
            viewModelMapBackdropColor = viewModel.getMapBackdropColor();
            // read viewModel.getPrimaryColor()
            viewModelPrimaryColor1 = viewModel.getPrimaryColor();
            // read viewModel.getSelectedColor(false)
            viewModelSelectedColorFalse = viewModel.getSelectedColor(false);
            // read viewModel.getInactiveColor()
            viewModelInactiveColor = viewModel.getInactiveColor();
            // read viewModel.getMapBackdropColor()
            viewModelMapBackdropColor1 = viewModel.getMapBackdropColor();
        } else {
            // viewModelPrimaryColor1 keeps its 0 from the declaration, so all eight values are 0
            // on this path.
            viewModelSelectedColorFalse = 0;
            viewModelPrimaryColor = 0;
            viewModelSelectedLightColor = 0;
            viewModelMapBackdropColor = 0;
            viewModelMapBackdropColor1 = 0;
            viewModelSelectedColor = 0;
            viewModelInactiveColor = 0;
        }
        if (viewModelDirty != 0L) {
            this.labelHome.setTextColor(viewModelPrimaryColor1);
            // Each view gets its own new ColorDrawable, since setBackground takes a Drawable
            // rather than a color int.
            this.boxEight.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxEightLabel.setTextColor(viewModelInactiveColor);
            this.boxFive.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxFiveLabel.setTextColor(viewModelInactiveColor);
            this.boxFour.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxFourLabel.setTextColor(viewModelInactiveColor);
            this.labelHelp.setTextColor(viewModelPrimaryColor1);
            this.boxNine.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxNineLabel.setTextColor(viewModelInactiveColor);
            this.boxOne.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxOneLabel.setTextColor(viewModelInactiveColor);
            this.boxSeven.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxSevenLabel.setTextColor(viewModelInactiveColor);
            this.boxSix.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxSixLabel.setTextColor(viewModelInactiveColor);
            this.boxThree.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxThreeLabel.setTextColor(viewModelInactiveColor);
            this.labelContact.setTextColor(viewModelSelectedLightColor);
            this.boxTwo.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            this.boxTwoLabel.setTextColor(viewModelInactiveColor);
            // getSelectedColor(false) fills all four cards and every divider and also strokes
            // cardPromo, while getSelectedColor(true) goes only to labelInput.
            this.cardBanner.setCardBackgroundColor(viewModelSelectedColorFalse);
            this.labelBanner.setTextColor(viewModelPrimaryColor1);
            this.labelPromo.setTextColor(viewModelInactiveColor);
            this.divider1.setBackground(new ColorDrawable(viewModelSelectedColorFalse));
            this.divider2.setBackground(new ColorDrawable(viewModelSelectedColorFalse));
            this.divider3.setBackground(new ColorDrawable(viewModelSelectedColorFalse));
            this.divider4.setBackground(new ColorDrawable(viewModelSelectedColorFalse));
            this.leftCard.setCardBackgroundColor(viewModelSelectedColorFalse);
            // Both side cards take their stroke from the first primary-color read and share one
            // fill.
            this.leftCard.setStrokeColor(viewModelPrimaryColor);
            this.rightCard.setCardBackgroundColor(viewModelSelectedColorFalse);
            this.rightCard.setStrokeColor(viewModelPrimaryColor);
            this.cardPromo.setCardBackgroundColor(viewModelSelectedColorFalse);
            this.cardPromo.setStrokeColor(viewModelSelectedColorFalse);
            this.labelStatus.setTextColor(viewModelInactiveColor);
            this.labelVersion.setTextColor(viewModelPrimaryColor1);
            // layoutOther uses the second backdrop read and the boxes use the first; both come
            // from getMapBackdropColor in the same pass.
            this.layoutOther.setBackground(new ColorDrawable(viewModelMapBackdropColor1));
            // layoutExtra's background uses viewModelPrimaryColor, the same value as the card
            // strokes, while the label text colors use viewModelPrimaryColor1.
            this.layoutExtra.setBackground(new ColorDrawable(viewModelPrimaryColor));
            this.labelExtra.setTextColor(viewModelPrimaryColor1);
            this.labelInput.setTextColor(viewModelSelectedColor);
            this.labelInputSecond.setTextColor(viewModelPrimaryColor1);
        }
    }
}
