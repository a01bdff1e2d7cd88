/*
 * Fills a form from a PostEventNominasi item and a ThemeColors viewModel. The item's event title
 * goes into amountInput, and the theme colours go onto the texts, inputs, cards and scroll view.
 * The constructor maps twenty view slots, gives most of them to
 * FragmentPengajuanEventNominasiBinding, keeps errorText and judulText itself, tags the root and
 * calls invalidateAll. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings clears the bits at once and redoes only the parts whose mask
 * they hit.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import id.go.zennetia.newmapmobile.R;

/**
 * Binds a PostEventNominasi and a ThemeColors. Bits: 0x1 is item, 0x2 is viewModel, 0x4 is the
 * refresh from invalidateAll(). Item text is applied under 0x5 and colours under 0x6, so changing one input
 * does not redo the other's work.
 */
public class FragmentPengajuanEventNominasiBindingImpl extends FragmentPengajuanEventNominasiBinding  {

    /**
     * Views found by id rather than by layout tag, mapped to slots 12 to 19; mapBindings places
     * the lower slots from layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error, 12);
        sViewsWithIds.put(R.id.judulTIL, 13);
        sViewsWithIds.put(R.id.scopeTIL, 14);
        sViewsWithIds.put(R.id.scopeTIET, 15);
        sViewsWithIds.put(R.id.openPublicCheckbox, 16);
        sViewsWithIds.put(R.id.fixNominasiCheckbox, 17);
        sViewsWithIds.put(R.id.nominasiLayout, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    public final android.widget.TextView errorText;
    public final android.widget.TextView judulText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public FragmentPengajuanEventNominasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentPengajuanEventNominasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 6 and 10 are not passed to the base: slot 0 is the root FrameLayout, and slots
        // 6 and 10 become judulText and errorText below. Slot 12, the view with id error, goes to
        // the base as an ImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the tag-found views; the id-found views in slots 12 to 19 are
        // left as they are.
        this.noteInput.setTag(null);
        this.noteLayout.setTag(null);
        this.scrollView.setTag(null);
        this.counter.setTag(null);
        this.amountInput.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.errorText = (android.widget.TextView) bindings[10];
        this.errorText.setTag(null);
        this.judulText = (android.widget.TextView) bindings[6];
        this.judulText.setTag(null);
        this.labelText.setTag(null);
        this.nominasiEmpty.setTag(null);
        this.summaryCard.setTag(null);
        this.totalText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding; invalidateAll then makes the
        // first pass apply both the text and the colours.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies in both masks, so any pending 0x1 or 0x2 work
                // is still done.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(app.employee.PostEventNominasi Item) {
        // Stored before the bit is set, so the pass requested below reads this item.
        this.dataItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemJudulEvent = null;
        int colorAccentPrimary = 0;
        int colorAccentSecondary = 0;
        int colorsBoder = 0;
        app.employee.PostEventNominasi item = this.dataItem;
        int androidColorTransparent = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        int androidColorWhite = 0;
        int colorBackgroundPrimaryDarkint = 0;
        int colorStatusFail = 0;

        // Example: after only setItem the flags are 0x1. Then 0x1 & 0x5 = 1 reads the title, while
        // 0x1 & 0x6 = 0 leaves every colour untouched. A null item leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.judulEvent
                    itemJudulEvent = item.getJudulEvent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel every colour stays 0 and is still written below.
                // getPrimaryColor is read into two locals: one for the summary card background,
                // and one for nominasiEmpty and totalText.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    colorAccentPrimary = viewModel.getSelectedColor(true);
                    // read viewModel.getSelectedColor(false)
                    colorAccentSecondary = viewModel.getSelectedColor(false);
                    // read viewModel.getInactiveColor()
                    colorsBoder = viewModel.getInactiveColor();
                    // read viewModel.getPrimaryColor()
                    androidColorWhite = viewModel.getPrimaryColor();
                    // read viewModel.getMapBackdropColor()
                    androidColorTransparent = viewModel.getMapBackdropColor();
                    // read viewModel.getFailColor()
                    colorStatusFail = viewModel.getFailColor();
                    // read viewModel.getPrimaryColor()
                    colorBackgroundPrimaryDarkint = viewModel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.noteInput.setTextColor(colorAccentPrimary);
            this.agreeCheck.setBoxStrokeColor(colorAccentPrimary);
            this.agreeCheck.setHintTextColor(ColorStateList.valueOf(colorAccentPrimary));
            // A new ColorDrawable is made on each colour pass.
            this.scrollView.setBackground(new ColorDrawable(androidColorTransparent));
            this.counter.setTextColor(colorStatusFail);
            this.errorText.setTextColor(colorAccentSecondary);
            this.judulText.setTextColor(colorsBoder);
            this.labelText.setTextColor(colorAccentPrimary);
            this.nominasiEmpty.setTextColor(colorBackgroundPrimaryDarkint);
            this.summaryCard.setCardBackgroundColor(androidColorWhite);
            this.totalText.setTextColor(colorBackgroundPrimaryDarkint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves amountInput alone when its contents already
            // equal the title, so a repeat pass does not reset text being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, itemJudulEvent);
        }
    }
}
