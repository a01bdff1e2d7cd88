/*
 * Holds the view references and the two bound values for a page driven by a CalsanorPenilaian360
 * and a ThemeColors, and leaves the binding logic to a subclass. FragmentCalsanor360BindingImpl
 * finds the views by slot and passes them here in layout order, and this constructor copies each
 * one into a final field. The two setters are abstract. In the subclass they store the value into
 * mListData or viewModel, raise a dirty bit and request a rebind. executeBindings then reads both
 * fields and writes texts and colours onto these views.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import penilaian360.CalsanorPenilaian360;

/**
 * Abstract binding for a page bound to a CalsanorPenilaian360 and a ThemeColors. It holds avatar,
 * header and action views, a question list, a comment input, a summary list and empty, info and
 * footer cards.
 */
public abstract class FragmentCalsanor360Binding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;

    public final android.widget.TextView commentCounter;

    /**
     * The subclass fills this from slot 30, which VIEW_INDEXES ties to R.id.counterIcon, so the
     * field name does not match the layout id.
     */
    public final android.widget.ImageView statusIcon;

    public final com.google.android.material.card.MaterialCardView expandButton;

    public final android.widget.ImageView expandIcon;

    public final android.widget.ProgressBar expandLoading;

    /**
     * Filled from slot 32. The subclass sets no colour or text on it, unlike saveButton.
     */
    public final com.google.android.material.card.MaterialCardView submitButton;

    public final android.widget.TextView finalizeText;

    public final android.widget.ImageView profileImage;

    public final com.google.android.material.button.MaterialButton toggleButton;

    public final com.google.android.material.card.MaterialCardView helpCard;

    public final android.widget.TextView helpDescription;

    public final androidx.constraintlayout.widget.ConstraintLayout expandPanel;

    /**
     * helpList and competencyList are distinct RecyclerViews placed apart in the argument list.
     */
    public final androidx.recyclerview.widget.RecyclerView helpList;

    public final android.widget.TextView helpTitle;

    /**
     * The subclass writes listData.getKomentar() here, which replaces any text the user has typed
     * when list data changes.
     */
    public final android.widget.EditText commentInput;

    public final com.google.android.material.card.MaterialCardView inputCard;

    public final android.widget.TextView inputLabel;

    public final androidx.recyclerview.widget.RecyclerView competencyList;

    /**
     * Filled from slot 20 by id lookup. No binding expression touches it.
     */
    public final com.airbnb.lottie.LottieAnimationView loading;

    public final com.google.android.material.card.MaterialCardView penilaianHeaderCard;

    /**
     * Its text comes from getJabatan and its colour from the accent colour, under separate masks.
     */
    public final android.widget.TextView jabatanText;

    public final android.widget.TextView headerTitle;

    /**
     * The subclass sets both its stroke and its background from the view model.
     */
    public final com.google.android.material.card.MaterialCardView progressCard;

    public final android.widget.TextView progressText;

    public final android.widget.TextView outlinedCardLabel;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final com.google.android.material.card.MaterialCardView saveButton;

    public final android.widget.TextView infoValue;

    public final android.widget.TextView infoLabel;

    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Filled from slot 27, which VIEW_INDEXES ties to R.id.mainContent.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Filled from slot 29, which VIEW_INDEXES ties to R.id.kompetensiHeaderLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public CalsanorPenilaian360 mListData;

    /**
     * Written only through setViewModel in the subclass. Every colour the subclass applies comes
     * from this object's getters.
     */
    public ThemeColors viewModel;

    /**
     * There are 36 positional arguments in layout order, beginning with divider. The empty, info
     * and footer groups each repeat a card followed by two TextViews. A shifted argument inside or
     * across these groups still compiles, so check the group order whenever the layout changes.
     */
    public FragmentCalsanor360Binding(Object bindingComponent, View root, int localFieldCount,
        android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout buttonLayout, android.widget.TextView commentCounter, android.widget.ImageView statusIcon, android.widget.TextView roleText, com.google.android.material.card.MaterialCardView expandButton, android.widget.ImageView expandIcon, android.widget.ProgressBar expandLoading, com.google.android.material.card.MaterialCardView submitButton, android.widget.TextView finalizeText, android.widget.ImageView profileImage, com.google.android.material.button.MaterialButton toggleButton, com.google.android.material.card.MaterialCardView helpCard, android.widget.TextView helpDescription, androidx.constraintlayout.widget.ConstraintLayout expandPanel, androidx.recyclerview.widget.RecyclerView helpList, android.widget.TextView helpTitle, android.widget.EditText commentInput, com.google.android.material.card.MaterialCardView inputCard, androidx.constraintlayout.widget.ConstraintLayout resultLayout, android.widget.TextView inputLabel, androidx.recyclerview.widget.RecyclerView competencyList, com.airbnb.lottie.LottieAnimationView loading, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.google.android.material.card.MaterialCardView penilaianHeaderCard, android.widget.TextView jabatanText, android.widget.TextView headerTitle, com.google.android.material.card.MaterialCardView progressCard, android.widget.TextView progressText, android.widget.TextView outlinedCardLabel, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.card.MaterialCardView saveButton, android.widget.TextView infoValue, android.widget.TextView infoLabel, androidx.core.widget.NestedScrollView scrollView) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks. The subclass
        // passes 0, so no field change here triggers a rebind by itself, and only the setters do.
        super(bindingComponent, root, localFieldCount);
        // The assignments follow a different order from the parameters. That is harmless because
        // each final field takes the parameter of the same name, and the compiler requires every
        // final field to be assigned exactly once.
        this.resultLayout = resultLayout;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.commentCounter = commentCounter;
        this.statusIcon = statusIcon;
        this.expandButton = expandButton;
        this.expandIcon = expandIcon;
        this.expandLoading = expandLoading;
        this.submitButton = submitButton;
        this.finalizeText = finalizeText;
        this.profileImage = profileImage;
        this.toggleButton = toggleButton;
        this.helpCard = helpCard;
        this.helpDescription = helpDescription;
        this.expandPanel = expandPanel;
        this.helpList = helpList;
        this.helpTitle = helpTitle;
        this.commentInput = commentInput;
        this.inputCard = inputCard;
        this.inputLabel = inputLabel;
        this.competencyList = competencyList;
        this.loading = loading;
        this.penilaianHeaderCard = penilaianHeaderCard;
        this.jabatanText = jabatanText;
        this.headerTitle = headerTitle;
        this.progressCard = progressCard;
        this.progressText = progressText;
        this.outlinedCardLabel = outlinedCardLabel;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.infoValue = infoValue;
        this.infoLabel = infoLabel;
        this.scrollView = scrollView;
    }

    /**
     * The setter takes a CalsanorPenilaian360, the type of the mListData field.
     */
    public abstract void setListData(CalsanorPenilaian360 mListData);

    /**
     * The subclass marks bit 0x2 and notifies property id 151, so only the colour bindings re-run
     * unless a full rebind is pending.
     */
    public abstract void setViewModel(ThemeColors viewModel);
}
