/*
 * Binds a card layout's views and paints them with fixed colours. The constructor maps the views
 * from the root into an 11-slot array, hands them to the base class and registers itself on the
 * root. It then triggers the first rebind. The shared dirtyFlags field, guarded by
 * synchronized(this), links invalidateAll(), hasPendingBindings() and executeBindings().
 */
package ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;

/**
 * A template card with date and ask sections. executeBindings() reads no model or item, so its output depends
 * only on the flags.
 */
public class AskTemplateBinding extends BaseCardBinding  {

    /**
     * Maps three layout ids to slots 8, 9 and 10 of the bindings array, so those views are found
     * by id rather than by a binding tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.dateLayout, 8);
        VIEWS_WITH_IDS.put(R.id.askLayout, 9);
        VIEWS_WITH_IDS.put(R.id.templateCG, 10);
    }
    public final TextView templateText;
    /**
     * The -1 start value (all bits set) never reaches executeBindings, because the constructor's
     * invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1;

    public AskTemplateBinding(DataBindingComponent bindingComponent,
                              View root) {
        // The array has 11 slots, indices 0 to 10; slot 4 is kept in this class as templateText
        // and the others go to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    private AskTemplateBinding(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[7]
                , (TextView) bindings[3]
                , (ChipGroup) bindings[10]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[6]
        );
        ((MaterialCardView) this.cardView).setTag(null);
        this.titleText.setTag(null);
        this.templateText = (TextView) bindings[4];
        this.templateText.setTag(null);
        ((ConstraintLayout) this.iconImage).setTag(null);
        ((View) this.dividerView).setTag(null);
        this.subtitleText.setTag(null);
        ((TextView) this.footerText).setTag(null);
        ((MaterialButton) this.statusText).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code holding only the view
        // find this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, because a rebind reads templateText and the base fields, which must all be
        // assigned first.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means an invalidateAll() racing with this
        // call is either consumed now or stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3 includes the bit that invalidateAll() sets, so this block runs after each full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            ((MaterialCardView) this.cardView).setCardBackgroundColor(Color.TRANSPARENT);
            // Example: after construction the flags are 2, and 2 & 0x3 is 2, so this block runs; a
            // second call sees 0 and changes nothing.
            this.titleText.setTextColor(Color.TRANSPARENT);
            this.templateText.setTextColor(Color.TRANSPARENT);
            ((View) this.dividerView).setBackground(new ColorDrawable(Color.TRANSPARENT));
            this.subtitleText.setTextColor(Color.TRANSPARENT);
            ((TextView) this.footerText).setBackground(new ColorDrawable(Color.TRANSPARENT));
            ((TextView) this.footerText).setTextColor(Color.TRANSPARENT);
            UiUtils.setPrimaryTint((MaterialButton) this.statusText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any invalidateAll() until executeBindings() zeroes
            // the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 2, not 4 as in the other bindings. It has to stay
                // inside the 0x3 mask in executeBindings().
                dirtyFlags = 2;
        }
        requestRebind();
    }
}
