/*
 * Declares the abstract binding for a layout with three text inputs and their layouts, plus a
 * ThemeColors variable that FragmentPengajuanDatePickerBindingImpl applies as colours.
 */
package ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

public abstract class FragmentPengajuanDatePickerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    
    public final TextInputEditText firstInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText waktuFPrintTIET;
    public final TextInputLayout thirdInputLayout;
    /**
     * Holds the theme set through setViewModel; the subclass copies it into a local at each
     * rebind, and it may be null.
     */
    public ThemeColors mViewModel;

    /**
     * Parameter names differ from the fields they fill: usernameInput becomes firstInput,
     * passwordInput becomes secondInput, and secondPasswordLayout becomes thirdInputLayout. Match
     * arguments by position, not by name.
     */
    public FragmentPengajuanDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText usernameInput, TextInputLayout firstInputLayout, TextInputEditText passwordInput
            , TextInputLayout secondInputLayout, TextInputEditText waktuFPrintTIET, TextInputLayout secondPasswordLayout      ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.firstInput = usernameInput;
                this.firstInputLayout = firstInputLayout;
                this.secondInput = passwordInput;
                this.secondInputLayout = secondInputLayout;
                this.waktuFPrintTIET = waktuFPrintTIET;
                this.thirdInputLayout = secondPasswordLayout;
    }
    /**
     * The subclass stores the theme, sets dirty bit 1 and requests a rebind; a null theme is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
