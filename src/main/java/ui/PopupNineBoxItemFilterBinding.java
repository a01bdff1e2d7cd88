/*
 * Declares the abstract binding for a filter popup: nine boxed labels, two HomeMenuGridView lists,
 * two EditText inputs, cards, labels and footer views, all resolved by a subclass and passed to
 * the constructor. It also holds the ThemeColors view model that the subclass uses to color those
 * views. Only setViewModel is declared abstract here, so the subclass owns the dirty-bit and
 * rebind logic.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;
import app.listeners.ThemeColors;

public abstract class PopupNineBoxItemFilterBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAG;
	/**
	 * Not final: the subclass's setViewModel replaces it, and each binding pass reads it.
	 */
	public ThemeColors viewModel;
	public final TextView labelHome;
	/**
	 * Each box is a ConstraintLayout followed by its TextView label; the subclass gives every box
	 * the same background and every label the same text color.
	 */
	public final ConstraintLayout boxEight;
	public final TextView boxEightLabel;
	public final ConstraintLayout boxFive;
	public final TextView boxFiveLabel;
	public final ConstraintLayout boxFour;
	public final TextView boxFourLabel;
	public final TextView labelHelp;
	public final ConstraintLayout boxNine;
	public final TextView boxNineLabel;
	public final ConstraintLayout boxOne;
	public final TextView boxOneLabel;
	public final ConstraintLayout boxSeven;
	public final TextView boxSevenLabel;
	public final ConstraintLayout boxSix;
	public final TextView boxSixLabel;
	public final ConstraintLayout boxThree;
	public final TextView boxThreeLabel;
	public final TextView labelContact;
	public final ConstraintLayout boxTwo;
	public final TextView boxTwoLabel;
	public final MaterialCardView cardBanner;
	public final ConstraintLayout cardInnard;
	public final HomeMenuGridView jabRecycler;
	public final TextView labelBanner;
	public final TextView labelPromo;
	public final MaterialCardView cardPromo;
	public final TextView labelStatus;
	public final TextView labelVersion;
	public final ConstraintLayout layoutFooter;
	public final View layoutOther;
	public final ConstraintLayout layoutExtra;
	public final HomeMenuGridView unitRecycler;
	public final TextView labelExtra;
	/**
	 * The end input is declared, and taken by the constructor, before the start input.
	 */
	public final EditText usiaEnd;
	public final TextView labelInput;
	public final EditText usiaStart;
	public final TextView labelInputSecond;

	static {
		DEFAULT_FLAG = 0;
	}

    /**
     * Parameters are matched by position, not by name, and many names differ from the fields they
     * fill, as the assignments below show; a subclass must follow this order, and a swap between
     * views of the same type goes unnoticed.
     */
    public PopupNineBoxItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelHome, ConstraintLayout layoutHome, TextView labelAccount, ConstraintLayout layoutAccount, TextView labelReport, ConstraintLayout layoutReport, TextView labelNotice, ConstraintLayout extraLayout1, TextView labelHelp, ConstraintLayout layoutHelp, TextView labelProfile, ConstraintLayout layoutProfile, TextView labelLogout, ConstraintLayout layoutLogout, TextView labelSettings, ConstraintLayout layoutSettings, TextView labelAbout, ConstraintLayout layoutAbout, TextView labelFaq, TextView labelContact, ConstraintLayout layoutContact, TextView labelTerms, MaterialCardView cardBanner, ConstraintLayout cardInnard, HomeMenuGridView jabRecycler, TextView labelBanner, TextView labelPromo, MaterialCardView cardPromo, TextView labelStatus, TextView labelVersion, ConstraintLayout layoutFooter, View layoutOther, ConstraintLayout layoutExtra, HomeMenuGridView unitRecycler, TextView labelExtra, EditText endInput, ConstraintLayout extraLayout2, TextView labelInput, EditText startInput, TextView labelInputSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelHome = labelHome;
        // For example, the layoutHome parameter becomes boxEight and labelAccount becomes
        // boxEightLabel; the boxes are filled in this pairwise way down to boxTwo.
        this.boxEight = layoutHome;
        this.boxEightLabel = labelAccount;
        this.boxFive = layoutAccount;
        this.boxFiveLabel = labelReport;
        this.boxFour = layoutReport;
        this.boxFourLabel = labelNotice;
        this.labelHelp = labelHelp;
        this.boxNine = layoutHelp;
        this.boxNineLabel = labelProfile;
        this.boxOne = layoutProfile;
        this.boxOneLabel = labelLogout;
        this.boxSeven = layoutLogout;
        this.boxSevenLabel = labelSettings;
        this.boxSix = layoutSettings;
        this.boxSixLabel = labelAbout;
        this.boxThree = layoutAbout;
        this.boxThreeLabel = labelFaq;
        this.labelContact = labelContact;
        this.boxTwo = layoutContact;
        this.boxTwoLabel = labelTerms;
        this.cardBanner = cardBanner;
        this.cardInnard = cardInnard;
        this.jabRecycler = jabRecycler;
        this.labelBanner = labelBanner;
        this.labelPromo = labelPromo;
        this.cardPromo = cardPromo;
        this.labelStatus = labelStatus;
        this.labelVersion = labelVersion;
        this.layoutFooter = layoutFooter;
        this.layoutOther = layoutOther;
        this.layoutExtra = layoutExtra;
        this.unitRecycler = unitRecycler;
        this.labelExtra = labelExtra;
        this.usiaEnd = endInput;
        this.labelInput = labelInput;
        this.usiaStart = startInput;
        this.labelInputSecond = labelInputSecond;
    }

	/**
	 * Implementations store the model and schedule a rebind; the view writes happen later in
	 * executeBindings, not inside this call.
	 */
	public abstract void setViewModel(ThemeColors viewModel);
}
