/*
 * Binds a form of text inputs, two cards, a calendar and a spinner to two variables: a ThemeColors
 * source that colours the views and a LeaveType whose name fills two labels. Each setter stores
 * its variable, ORs a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears all bits at once and repaints only the groups whose masks those bits hit. The
 * constructor maps the views, clears their tags and calls invalidateAll last, so the first pass
 * sets every colour and label.
 */
package ui;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import presence.model.LeaveType;
import app.status.PostCuti;
import app.listeners.ThemeColors;

public class FragmentPengajuanCutiBindingImpl extends FragmentPengajuanCutiBinding {

    /**
     * Gives slot 19 to the spinner, which is located by its id; mapBindings fills the remaining
     * slots from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set until the constructor's invalidateAll() overwrites it with 8.
     */
    public long dirtyFlags = -1L;

    public final MaterialCardView timeCard;

    public FragmentPengajuanCutiBindingImpl(DataBindingComponent component, View rootView) {
        // Maps the layout into a 20-slot array indexed 0 to 19, where slot 0 is the root
        // FrameLayout and is not handed to the parent.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 20, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private FragmentPengajuanCutiBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {

        // Views are passed by slot number in the parent's parameter order. A swapped index still
        // compiles when the types match, and it then binds the wrong view.
        super(component, rootView, 0,
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9],
                (MaterialCardView) bindings[15],
                (Spinner) bindings[19],
                (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[13],
                (TextView) bindings[8],
                (TextInputEditText) bindings[17],
                (TextInputLayout) bindings[16],
                (TextView) bindings[18],
                (TextInputLayout) bindings[2],
                (CalendarView) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (TextView) bindings[1],
                (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[11]);

        // Clears each mapped view's tag once mapping is done, so the layout's binding tags do not
        // stay on the views.
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.card.setTag(null);

        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneLabel.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        // timeCard is not among the views passed to super(), so it is cast from slot 4 here. Its
        // background uses the backdrop colour and its stroke the inactive colour, while the other
        // card's stroke uses the selected colour.
        this.timeCard = (MaterialCardView) bindings[4];
        this.timeCard.setTag(null);

        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.emailLabel.setTag(null);

        this.dateLayout.setTag(null);
        this.calendarView.setTag(null);

        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.cityLayout.setTag(null);
        this.cityLabel.setTag(null);

        this.zipInput.setTag(null);
        this.zipLayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, the tag data binding uses to
        // find the existing binding for a view.
        rootView.setTag(R.id.dataBinding, this);
        // Called last so the first rebind sees every view assigned; it replaces the -1 start value
        // with bit 8.
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.alasanSakitSpinner, 19);
    }

    @Override
    public void executeBindings() {

        long bits;

        int inactive = 0, destructive = 0, search = 0, bg = 0;
        int fail = 0, contrast = 0, attachBg = 0, attachBtn = 0;

        // Taking and clearing under the same lock the setters use means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            bits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Variables are copied into locals once, so a setter that runs mid-pass only affects the
        // next pass.
        ThemeColors local = this.mThemeColors;
        LeaveType form = this.formData;

        // Bit 2 comes from setThemeColors, 4 from setFormData and 8 from invalidateAll(). Mask 10 (8|2) drives
        // the colours and mask 12 (8|4) drives the labels. So a theme change skips the labels and
        // a form change skips the colours.
        long flags = bits & 10L;
        String nameStr = null, detailStr = null;
        // Worked case: setFormData followed by setThemeColors before one pass gives bits 6. Then 6
        // & 10 = 2, so the colours repaint, and 6 & 12 = 4, so the labels repaint too.
        // setThemeColors alone gives 2 & 12 = 0, and the labels keep their text.
        long locFlags = bits & 12L;

        // If the colour mask is hit but the theme is null, every colour stays 0 and is still
        // applied below, which gives transparent colours.
        if (flags != 0L && local != null) {
            // The selected colour with argument true paints every input, hint and box stroke. bg
            // and attachBg both read the primary colour, and inactive and attachBtn both read the
            // backdrop colour.
            destructive = local.getSelectedColor(true);
            search = local.getInactiveColor();
            bg = local.getPrimaryColor();
            inactive = local.getMapBackdropColor();
            fail = local.getFailColor();
            contrast = local.getSelectedLightColor();
            attachBtn = local.getMapBackdropColor();
            attachBg = local.getPrimaryColor();
        }

        // A null form still builds both strings; Java concatenation then turns the null name into
        // the text null.
        if (locFlags != 0L) {
            if (form != null) {
                nameStr = form.name;
            }
            // Built before nameStr is reassigned, because swapping the two lines would give Detil
            // Waktu plus the name. For a name of Tahunan, the labels read Detil Tahunan and Waktu
            // Tahunan.
            detailStr = (("Detil ") + (nameStr));
            nameStr = (("Waktu ") + (nameStr));
        }

        // Uses the same mask as the read above, so the zero defaults reach the views only when
        // this group is due.
        if (flags != 0L) {
            this.nameInput.setTextColor(destructive);
            this.nameInput.setHintTextColor(destructive);
            this.nameLayout.setBoxStrokeColor(destructive);
            this.nameLayout.setHintTextColor(ColorStateList.valueOf(destructive));

            this.card.setCardBackgroundColor(inactive);
            this.card.setStrokeColor(destructive);

            this.phoneInput.setTextColor(destructive);
            this.phoneInput.setHintTextColor(destructive);
            this.phoneLayout.setBoxStrokeColor(destructive);
            this.phoneLayout.setHintTextColor(ColorStateList.valueOf(destructive));
            this.phoneLabel.setTextColor(attachBg);

            this.timeCard.setCardBackgroundColor(attachBtn);
            this.timeCard.setStrokeColor(search);

            this.emailInput.setTextColor(destructive);
            this.emailInput.setHintTextColor(destructive);
            this.emailLayout.setBoxStrokeColor(destructive);
            this.emailLayout.setHintTextColor(ColorStateList.valueOf(destructive));
            this.emailLabel.setTextColor(fail);

            this.dateLayout.setBoxStrokeColor(destructive);
            this.dateLayout.setHintTextColor(ColorStateList.valueOf(destructive));

            this.calendarView.setHeaderColor(bg);
            this.calendarView.setHeaderLabelColor(contrast);

            this.addressInput.setTextColor(destructive);
            this.addressInput.setHintTextColor(destructive);
            this.cityInput.setTextColor(destructive);
            this.cityInput.setHintTextColor(destructive);
            this.cityLayout.setBoxStrokeColor(destructive);
            this.cityLayout.setHintTextColor(ColorStateList.valueOf(destructive));
            this.cityLabel.setTextColor(attachBg);

            this.zipInput.setTextColor(destructive);
            this.zipInput.setHintTextColor(destructive);
            this.zipLayout.setBoxStrokeColor(destructive);
            this.zipLayout.setHintTextColor(ColorStateList.valueOf(destructive));
        }

        // Runs after the colours. phoneLabel gets the Detil text and cityLabel gets the Waktu
        // text.
        if (locFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, detailStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityLabel, nameStr);
        }
    }

    @Override
    public void setFormData(LeaveType formData) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new form.
        this.formData = formData;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    /**
     * Ignores its argument and sets no bit, so a validation change never causes a rebind.
     */
    @Override
    public void setValidation(PostCuti validation) {
        // No properties to set
    }

    /**
     * True while any bit is still set, including the initial -1 before the constructor finishes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops pending bits 2 and 4. Nothing is lost, because 8 hits both
            // masks.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors theme) {
        this.mThemeColors = theme;
        synchronized (this) {
            // OR keeps a pending form bit 4, so if both setters ran, the next pass repaints both
            // groups.
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
