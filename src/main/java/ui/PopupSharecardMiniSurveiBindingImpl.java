/*
 * Binds a survey question and theme colours into the mini survey popup's views. Unlike the two
 * report cards, bit 0x1 here marks the theme (setViewModel) and 0x2 the question (setForm), with
 * 0x4 for full invalidation, so mask 5 guards the colour work and mask 6 guards the question text
 * and the slider range. executeBindings takes and clears the flags under the lock and updates only
 * the matching groups. The answer layouts and radio groups located through the id map receive no
 * values from it.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import app.survey.SurveyQuestion;

public class PopupSharecardMiniSurveiBindingImpl extends PopupSharecardMiniSurveiBinding {

    /**
     * Maps the seven layout views that carry no binding expression to slots 13 to 19; mapBindings
     * is sized at 20, so 19 is the last index.
     */
    public static final SparseIntArray ID_VIEWS = new SparseIntArray();
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        ID_VIEWS.put(R.id.cardInnard, 13);
        ID_VIEWS.put(R.id.likertAnswer, 14);
        ID_VIEWS.put(R.id.likertGroupAnswer, 15);
        ID_VIEWS.put(R.id.yesnoAnswer, 16);
        ID_VIEWS.put(R.id.yesnoGroupAnswer, 17);
        ID_VIEWS.put(R.id.mchoicesAnswer, 18);
        ID_VIEWS.put(R.id.mchoicesGroupAnswer, 19);
    }

    @Override
    public void executeBindings() {
        final long DIRTY;
        synchronized (this) {
            DIRTY = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ThemeColors viewModel = this.viewModel;
        final SurveyQuestion form = this.form;
        int formLikertScaleValue = 0;
        int viewModelCardBackgroundColor = 0;
        int viewModelPrimaryTextColor = 0;
        int viewModelSecondaryTextColor = 0;
        // Colours are read only when the theme bit or the full-invalidation bit is set and a theme
        // exists; with a null theme they stay 0 and are still written below.
        if ((DIRTY & 5L) != 0L && viewModel != null) {
            viewModelPrimaryTextColor = viewModel.getSelectedColor(true);
            viewModelCardBackgroundColor = viewModel.getSelectedColor(false);
            viewModelSecondaryTextColor = viewModel.getInactiveColor();
        }
        // The question fields default to null and are written as null when the form is null, which
        // clears the labels.
        Integer formLikertScale = null;
        String formLikertMaxLabel = null;
        String formQuestionId = null;
        String formLikertMinLabel = null;
        String formCreatedBy = null;
        String formQuestionText = null;
        if ((DIRTY & 6L) != 0L) {
            if (form != null) {
                formQuestionId = form.getQuestionId();
                formLikertMinLabel = form.getLikertMinLabel();
                formCreatedBy = form.getCreatedBy();
                formQuestionText = form.getQuestion();
                formLikertScale = form.getLikertScale();
                formLikertMaxLabel = form.getLikertMaxLabel();
            }
            // safeUnbox turns a null scale into 0, so a missing form or scale sets the slider
            // maximum to 0; a scale of 5 gives a slider range of 0 to 5.
            formLikertScaleValue = ViewDataBinding.safeUnbox(formLikertScale);
        }

        if ((DIRTY & 5L) != 0L) {
            this.cardView.setCardBackgroundColor(viewModelCardBackgroundColor);
            this.titleView.setTextColor(viewModelSecondaryTextColor);
            this.nameInput.setTextColor(viewModelPrimaryTextColor);
            this.labelView.setTextColor(viewModelSecondaryTextColor);
            this.hintView.setTextColor(viewModelSecondaryTextColor);
            this.infoView.setTextColor(viewModelPrimaryTextColor);
            this.valueView.setTextColor(viewModelPrimaryTextColor);
            this.captionView.setTextColor(viewModelSecondaryTextColor);
            // The submit button receives the theme object itself, even when it is null, rather
            // than a colour read here.
            UiUtils.setPrimaryTint(this.submitButton, viewModel);
            this.radioNo.setTextColor(viewModelPrimaryTextColor);
            this.radioYes.setTextColor(viewModelPrimaryTextColor);
        }
        if ((DIRTY & 6L) != 0L) {
            // The max label goes to labelView and the min label to hintView, while captionView
            // shows the question id and infoView shows the creator.
            TextViewBindingAdapter.setText(this.labelView, formLikertMaxLabel);
            TextViewBindingAdapter.setText(this.hintView, formLikertMinLabel);
            this.seekBar.setMax(formLikertScaleValue);
            TextViewBindingAdapter.setText(this.infoView, formCreatedBy);
            TextViewBindingAdapter.setText(this.valueView, formQuestionText);
            TextViewBindingAdapter.setText(this.captionView, formQuestionId);
        }
    }

    public PopupSharecardMiniSurveiBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, ID_VIEWS));
    }

    private PopupSharecardMiniSurveiBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts follow the superclass constructor's parameter order: slot 0 is the root
        // ConstraintLayout, and slots 13 to 19 come from ID_VIEWS.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (TextView) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RadioGroup) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (android.widget.SeekBar) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RadioGroup) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RadioGroup) bindings[17]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[8]);
        // Clears the tags that mapBindings used to find these views; the id-mapped views are not
        // in this list.
        cardView.setTag(null);
        titleView.setTag(null);
        nameInput.setTag(null);
        labelView.setTag(null);
        hintView.setTag(null);
        seekBar.setTag(null);
        infoView.setTag(null);
        valueView.setTag(null);
        captionView.setTag(null);
        rootLayout.setTag(null);
        submitButton.setTag(null);
        radioNo.setTag(null);
        radioYes.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment folds any pending bits into 4, which both masks 5 and 6 match.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setForm(SurveyQuestion form) {
        this.form = form;
        synchronized (this) {
            // Bit 2 belongs to the form here, the reverse of the theme's bit 1; swapping them
            // would route question changes into the colour block.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
