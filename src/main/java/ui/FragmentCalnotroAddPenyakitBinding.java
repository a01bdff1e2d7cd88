/*
 * Declares the views of an AddPenyakit entry form, together with the form data and theme objects
 * bound to them. An implementation supplies setFormData and setTheme and does the binding. The
 * constructor only stores view references, all resolved by the caller from one inflated layout.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.family.AddPenyakit;
import app.listeners.ThemeColors;

public abstract class FragmentCalnotroAddPenyakitBinding extends ViewDataBinding {

    /**
     * The implementation sets this card's background to the theme primary color on every theme
     * rebind.
     */
    public final com.google.android.material.card.MaterialCardView attachmentDone;

    public final android.widget.TextView attachmentText;

    public final android.widget.AutoCompleteTextView attachmentTIET;

    public final com.google.android.material.textfield.TextInputLayout attachmentTIL;

    /**
     * Its text color comes from the theme's fail color, unlike submitText, which uses the selected
     * color.
     */
    public final android.widget.TextView batalButton;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final com.google.android.material.textfield.TextInputEditText dokterTIET;

    public final com.google.android.material.textfield.TextInputEditText keteranganTIET;

    public final com.google.android.material.switchmaterial.SwitchMaterial kronisCheckBox;

    public final com.google.android.material.textfield.TextInputEditText namaPenyakitTIET;

    public final com.google.android.material.textfield.TextInputEditText nomorSuratTIET;

    public final android.widget.AutoCompleteTextView penderitaTIET;

    public final com.google.android.material.textfield.TextInputEditText rumahSakitTIET;

    /**
     * Gets both a primary-color background and the selected text color.
     */
    public final android.widget.TextView submitText;

    /**
     * Although it is an AutoCompleteTextView, it receives getTanggalSuratDokter() as text through
     * the same adapter call as the edit texts.
     */
    public final android.widget.AutoCompleteTextView tanggalSuratTIET;

    public final com.google.android.material.textfield.TextInputEditText tindakanMedisTIET;

    /**
     * This image, named view, is tinted with the selected color on API 21 and up.
     */
    public final android.widget.ImageView view;

    public AddPenyakit formData;

    /**
     * Its colors are read only when the theme bit or the full-rebind bit is set.
     */
    public ThemeColors viewModel;

    /**
     * Parameters are positional and several share a type, so the implementation's casts must
     * follow this order exactly.
     */
    public FragmentCalnotroAddPenyakitBinding(Object bindingComponent, View root, int localFieldCount,
        com.google.android.material.card.MaterialCardView attachmentDone, android.widget.TextView attachmentText, android.widget.AutoCompleteTextView attachmentTIET, com.google.android.material.textfield.TextInputLayout attachmentTIL, android.widget.TextView batalButton, androidx.core.widget.NestedScrollView scrollView, com.google.android.material.textfield.TextInputEditText dokterTIET, com.google.android.material.textfield.TextInputLayout textInput1Layout, com.google.android.material.textfield.TextInputEditText keteranganTIET, com.google.android.material.textfield.TextInputLayout textInput2Layout, com.google.android.material.switchmaterial.SwitchMaterial kronisCheckBox, com.google.android.material.textfield.TextInputEditText namaPenyakitTIET, com.google.android.material.textfield.TextInputLayout textInput3Layout, com.google.android.material.textfield.TextInputEditText nomorSuratTIET, com.google.android.material.textfield.TextInputLayout textInput4Layout, android.widget.AutoCompleteTextView penderitaTIET, com.google.android.material.textfield.TextInputLayout dropdown2Layout, com.google.android.material.textfield.TextInputEditText rumahSakitTIET, com.google.android.material.textfield.TextInputLayout textInput5Layout, android.widget.TextView submitText, android.widget.AutoCompleteTextView tanggalSuratTIET, com.google.android.material.textfield.TextInputLayout dropdown3Layout, com.google.android.material.textfield.TextInputEditText tindakanMedisTIET, com.google.android.material.textfield.TextInputLayout textInput6Layout, android.widget.ImageView view) {
        // localFieldCount is forwarded unchanged; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.attachmentDone = attachmentDone;
        this.attachmentText = attachmentText;
        this.attachmentTIET = attachmentTIET;
        this.attachmentTIL = attachmentTIL;
        this.batalButton = batalButton;
        this.scrollView = scrollView;
        this.dokterTIET = dokterTIET;
        this.keteranganTIET = keteranganTIET;
        this.kronisCheckBox = kronisCheckBox;
        this.namaPenyakitTIET = namaPenyakitTIET;
        this.nomorSuratTIET = nomorSuratTIET;
        this.penderitaTIET = penderitaTIET;
        this.rumahSakitTIET = rumahSakitTIET;
        this.submitText = submitText;
        this.tanggalSuratTIET = tanggalSuratTIET;
        this.tindakanMedisTIET = tindakanMedisTIET;
        this.view = view;
    }

    /**
     * Implementations store the data, set their form bit and schedule a rebind.
     */
    public abstract void setFormData(AddPenyakit formData);

    /**
     * Implementations store the theme source; a null source leads to color 0 on the next pass.
     */
    public abstract void setTheme(ThemeColors viewModel);
}
