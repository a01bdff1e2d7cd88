/*
 * Concrete binding for this form. mapBindings fills eleven slots, with tagged views in slots 0 to
 * 4, the header include in slot 5 and id-matched views in slots 6 to 10. The private constructor
 * passes them to the base class, clears their tags and links the include. setThemeColors ORs bit 2
 * and invalidateAll sets bit 4, each requesting a rebind. executeBindings then applies the theme's
 * selected and backdrop colours to the input, its layout, the card, root and title, and always
 * executes the header.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ActivityNewFeedbackBindingImpl extends ActivityNewFeedbackBinding {

    /**
     * Filled by the static block below; static initialisers run when the class loads, before any
     * constructor, whatever their position in the file.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set until the constructor's invalidateAll() overwrites it with 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public ActivityNewFeedbackBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 11, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private ActivityNewFeedbackBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {

        // Slot 8, the category text-input layout, goes to the base class's extra parameter.
        super(component, rootView, 1,
                (LinearLayout) bindings[6],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[3],
                (IncludeModulHeaderBinding) bindings[5],
                (MaterialCardView) bindings[2],
                (Spinner) bindings[7],
                (AutoCompleteTextView) bindings[9],
                (TextInputLayout) bindings[8],
                (LottieAnimationView) bindings[10]);

        // Tags are cleared only on the views this class colours.
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);

        ViewDataBinding includedToolbar = this.includeHeader;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }

        this.card.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Slot 5 receives the include_modul_header layout placed in slot 0. The constructor casts
        // that slot to IncludeModulHeaderBinding.
        INCLUDES = new IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[] { "include_modul_header" },
                new int[] { 5 },
                new int[] { R.layout.include_modul_header });

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.content, 6);
        VIEW_IDS.put(R.id.kategoriSpinner, 7);
        VIEW_IDS.put(R.id.kategoriTIL, 8);
        VIEW_IDS.put(R.id.kategoriTIET, 9);
        VIEW_IDS.put(R.id.rootLoading, 10);
    }

    @Override
    public void executeBindings() {

        long bits;
        // inactive holds the result of getSelectedColor(true); it colours the text, hint, stroke
        // and title below.
        int inactive = 0;
        int backdrop = 0;

        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeColors colors = this.mThemeColors;
        // Bit 2 comes from setThemeColors and bit 4 from invalidateAll(). Mask 6 is 2|4, so bit 1 is never
        // read here.
        long flags = bits & 6L;

        // Example: setThemeColors(null) on a clean binding gives flags 2, so the views are
        // repainted with colour 0.
        if (flags != 0L && colors != null) {
            inactive = colors.getSelectedColor(true);
            backdrop = colors.getMapBackdropColor();
        }

        if (flags != 0L) {
            this.inputField.setTextColor(inactive);
            this.inputField.setHintTextColor(inactive);
            this.inputLayout.setBoxStrokeColor(inactive);
            // TextInputLayout takes its hint colour as a ColorStateList, so the single int is
            // wrapped.
            this.inputLayout.setHintTextColor(ColorStateList.valueOf(inactive));
            this.card.setStrokeColor(inactive);
            this.rootLayout.setBackground(new ColorDrawable(backdrop));
            this.titleText.setTextColor(inactive);
        }

        // Runs on every pass, including passes where flags is 0.
        executeBindingsOn(this.includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The header's own pending work also keeps this binding reported as pending.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The header's invalidateAll() runs before this binding's requestRebind().
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors theme) {
        this.mThemeColors = theme;
        synchronized (this) {
            // OR keeps a pending bit 4 from invalidateAll, so a full rebind is not narrowed.
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        // 151 is the same property id that the other theme setters here notify.
        notifyPropertyChanged(151);
        requestRebind();
    }
}
