/*
 * Binds a child-entry form to its views. It maps the inflated layout into view slots. It copies a
 * ChildInput's name, birth date, birth city and remarks into four text fields, and applies a
 * ThemeColors' colors to backgrounds, text colors and icon tints. setFormData and setViewModel
 * each store their argument, set one bit in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose group
 * is dirty. invalidateAll sets the full-rebind bit, which both groups test, so the first pass
 * after construction writes every bound view.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.family.ChildInput;
import app.listeners.ThemeColors;
import app.model.demographic.CityItem;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCalnotroAddAnakBindingImpl extends FragmentCalnotroAddAnakBinding {

    /**
     * Maps layout view ids to the fixed slots 17 to 33 of the bindings array, while slots 0 to 16
     * are filled by mapBindings from the layout's binding tags. These slot numbers must match the
     * indexes the private constructor casts. For example, agamaTIET is mapped to 21, and slot 21
     * is cast to AutoCompleteTextView.
     */
    public static final SparseIntArray sFormViewsWithIds = new SparseIntArray();

    // Bit 0: form data, bit 1: theme, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Slot 11, tinted with the selected color when the theme group is dirty.
     */
    public final ImageView leadingIcon;

    /**
     * Slot 15, tinted with the primary color, unlike leadingIcon.
     */
    public final ImageView trailingIcon;

    public final LinearLayout headerLayout;

    /**
     * titleText, subtitleText and captionText all take the theme's primary color as their text
     * color.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    static {
        sFormViewsWithIds.put(R.id.namaTIL, 17);

        sFormViewsWithIds.put(R.id.kelaminTIL, 18);

        sFormViewsWithIds.put(R.id.kelaminTIET, 19);

        sFormViewsWithIds.put(R.id.agamaTIL, 20);

        sFormViewsWithIds.put(R.id.agamaTIET, 21);

        sFormViewsWithIds.put(R.id.goldarTIL, 22);

        sFormViewsWithIds.put(R.id.goldarTIET, 23);

        sFormViewsWithIds.put(R.id.tanggalLahirTIL, 24);

        sFormViewsWithIds.put(R.id.kotaLahirTIL, 25);

        sFormViewsWithIds.put(R.id.statusTIL, 26);

        sFormViewsWithIds.put(R.id.statusTIET, 27);

        sFormViewsWithIds.put(R.id.pasanganTIL, 28);

        sFormViewsWithIds.put(R.id.pasanganTIET, 29);

        sFormViewsWithIds.put(R.id.tanggunganCheckBox, 30);

        sFormViewsWithIds.put(R.id.keteranganTIL, 31);

        sFormViewsWithIds.put(R.id.attachmentTIL, 32);

        sFormViewsWithIds.put(R.id.attachmentTIET, 33);
    }

    public FragmentCalnotroAddAnakBindingImpl(DataBindingComponent b, View root) {
        // 34 is the size of the bindings array: one past the highest slot, 33, used in the id map.
        this(b, root, ViewDataBinding.mapBindings(b, root, 34, null, sFormViewsWithIds));
    }

    private FragmentCalnotroAddAnakBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        // Each index picks a view out of the mapped slots, and its position in this call decides
        // which base-class field it fills. An index paired with the wrong type throws
        // ClassCastException when the binding is built. The 0 local field count means no
        // observable fields are registered, so changes inside a ChildInput reach the views only
        // after setFormData or invalidateAll marks the data dirty.
        super(b, root, 0, (AutoCompleteTextView) bindings[21], (TextInputLayout) bindings[20],
                (MaterialCardView) bindings[10], (TextView) bindings[12], (AutoCompleteTextView) bindings[33],
                (TextInputLayout) bindings[32], (TextView) bindings[14], (NestedScrollView) bindings[1],
                (AutoCompleteTextView) bindings[23], (TextInputLayout) bindings[22],
                (AutoCompleteTextView) bindings[19], (TextInputLayout) bindings[18],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[31],
                (AutoCompleteTextView) bindings[6], (TextInputLayout) bindings[25],
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[17],
                (AutoCompleteTextView) bindings[29], (TextInputLayout) bindings[28],
                (AutoCompleteTextView) bindings[27], (TextInputLayout) bindings[26], (TextView) bindings[16],
                (AutoCompleteTextView) bindings[5], (TextInputLayout) bindings[24],
                (SwitchMaterial) bindings[30], (ImageView) bindings[13]);
        // Clears the binding tags the layout put on the bound views now that mapping has found
        // them.
        attachmentDone.setTag(null);
        attachmentText.setTag(null);
        batalButton.setTag(null);
        scrollContainer.setTag(null);
        keteranganTIET.setTag(null);
        kotaLahirTIET.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        leadingIcon = (ImageView) bindings[11];
        leadingIcon.setTag(null);
        trailingIcon = (ImageView) bindings[15];
        trailingIcon.setTag(null);
        headerLayout = (LinearLayout) bindings[2];
        headerLayout.setTag(null);
        titleText = (TextView) bindings[3];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[7];
        subtitleText.setTag(null);
        captionText = (TextView) bindings[8];
        captionText.setTag(null);
        namaTIET.setTag(null);
        submitButton.setTag(null);
        tanggalLahirTIET.setTag(null);
        view.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up for that view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass, so every themed and text view is written even before either setter runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the pending bits in one locked step. A setter that runs after this
        // keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both bound objects are read once into locals, so the whole pass works on the same pair
        // even if a setter replaces one meanwhile.
        ChildInput data = formData;
        ThemeColors theme = mViewModel;
        String birthDate;
        String name;
        String remarks;
        String cityName;

        // Mask 5 is bit 0 plus the full-rebind bit 4. After setFormData alone the flags are 1, and
        // 1 & 5 = 1, so the texts are re-read. After setViewModel alone they are 2, and 2 & 5 = 0,
        // so the text fields keep what they show.
        long dataDirty = dirtyFlags & 5;
        if (dataDirty == 0 || data == null) {
            // A null ChildInput with the data bits set still reaches the text step, so all four
            // fields are handed null rather than skipped.
            birthDate = null;
            name = null;
            remarks = null;
            cityName = null;
        } else {
            birthDate = data.getTanggalLahir();
            name = data.getNama();
            // The birth city comes from the kotaLahirOption field itself; with no city chosen,
            // cityName stays null.
            CityItem city = data.kotaLahirOption;
            remarks = data.getKeterangan();
            cityName = city != null ? city.getCityName() : null;
        }

        // Mask 6 is bit 1 plus bit 4, so colors are recomputed after setViewModel or invalidateAll
        // but not after setFormData alone.
        long themeDirty = dirtyFlags & 6;

        // cardColor and primaryColor hold the same getPrimaryColor value. cardColor feeds the
        // card, scroll and submit backgrounds and the trailing tint; primaryColor feeds the three
        // header texts.
        int cardColor = 0;
        int selectedColor;
        int primaryColor;
        int failColor;
        int backdropColor;
        // With a null theme every color stays 0, a fully transparent ARGB value. A dirty pass with
        // no theme therefore writes transparent backgrounds, texts and tints instead of keeping
        // the old colors.
        if (themeDirty != 0 && theme != null) {
            selectedColor = theme.getSelectedColor(false);
            primaryColor = theme.getPrimaryColor();
            failColor = theme.getFailColor();
            backdropColor = theme.getMapBackdropColor();
            cardColor = theme.getPrimaryColor();
        } else {
            selectedColor = 0;
            primaryColor = 0;
            failColor = 0;
            backdropColor = 0;
        }

        if (themeDirty != 0) {
            attachmentDone.setCardBackgroundColor(cardColor);
            attachmentText.setTextColor(selectedColor);
            batalButton.setTextColor(failColor);
            scrollContainer.setBackground(new ColorDrawable(cardColor));
            headerLayout.setBackground(new ColorDrawable(backdropColor));
            titleText.setTextColor(primaryColor);
            subtitleText.setTextColor(primaryColor);
            captionText.setTextColor(primaryColor);
            submitButton.setBackground(new ColorDrawable(cardColor));
            submitButton.setTextColor(selectedColor);

            // Image tints are only available from API 21 on.
            int sdkInt = ViewDataBinding.getBuildSdkInt();
            // On older devices the three icons keep their own drawable colors while the rest of
            // the form is still themed.
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                leadingIcon.setImageTintList(ColorStateList.valueOf(selectedColor));
                trailingIcon.setImageTintList(ColorStateList.valueOf(cardColor));
                // view is the ImageView from slot 13 and, like leadingIcon, takes the selected
                // color.
                view.setImageTintList(ColorStateList.valueOf(selectedColor));
            }
        }

        // Remarks, city name, name and birth date go to keteranganTIET, kotaLahirTIET, namaTIET and
        // tanggalLahirTIET, in that order.
        if (dataDirty != 0) {
            TextViewBindingAdapter.setText(keteranganTIET, remarks);
            TextViewBindingAdapter.setText(kotaLahirTIET, cityName);
            TextViewBindingAdapter.setText(namaTIET, name);
            TextViewBindingAdapter.setText(tanggalLahirTIET, birthDate);
        }

        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full rebind left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 4, which both masks in
            // executeBindings already cover.
            mDirtyFlags = 4;
        }
        requestRebind();
        return;
    }

    @Override
    public void setFormData(ChildInput data) {
        // The field is written before its bit is set under the lock, so a pass that takes the bit
        // also sees the new object.
        formData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners on this binding are told property id 4 changed; setViewModel reports 151.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors theme) {
        mViewModel = theme;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
