/*
 * Text watcher for the survey menu's search field that switches the search icon between an active
 * and an inactive state after each edit. Each change works out whether the icon may be used, sets
 * clickable and enabled, then reads the clickable flag back to pick the theme colour and the click
 * handler. It reads the owning fragment's binding and rootActivity, so it must only receive edits
 * while both are set; if either is null it throws UninitializedPropertyAccessException.
 */
package app.survey4;

import android.text.Editable;
import android.text.TextWatcher;

import app.activity.BaseActivity;
import app.etop.ClickActionHolder;

import ui.FragmentSurveiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Fragment whose binding and rootActivity are read on every edit; the watcher holds no state
     * of its own.
     */
    public final SurveyMenuFragment owner;

    public SearchTextWatcher(SurveyMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The search icon only becomes active once more than 9 characters were entered.
        boolean enabled = true;
        // For example 10 characters keep the icon enabled, while 9, an empty field or a null
        // Editable disable it; the length check alone already covers the first two tests.
        if ((editable == null || editable.length() == 0) || editable.length() <= 9) {
            enabled = false;
        }
        // The binding is read again before each use, and each read that finds it null ends in the
        // 'binding' exception instead of skipping the update.
        FragmentSurveiBinding refreshListBinding = this.owner.binding;
        if (refreshListBinding != null) {
            refreshListBinding.searchIcon.setClickable(enabled);
            FragmentSurveiBinding refreshListBinding2 = this.owner.binding;
            if (refreshListBinding2 != null) {
                refreshListBinding2.searchIcon.setEnabled(enabled);
                SurveyMenuFragment surveyMenuFragment = this.owner;
                FragmentSurveiBinding refreshListBinding3 = surveyMenuFragment.binding;
                if (refreshListBinding3 != null) {
                    // Branches on the clickable flag just written above, so both branches stay in
                    // step with the length rule.
                    if (refreshListBinding3.searchIcon.isClickable()) {
                        FragmentSurveiBinding binding = surveyMenuFragment.binding;
                        if (binding != null) {
                            BaseActivity rootActivity = surveyMenuFragment.rootActivity;
                            if (rootActivity != null) {
                                binding.searchIcon.setColorFilter(rootActivity.getTheming().getPrimaryColor());
                                FragmentSurveiBinding refreshListBinding5 = surveyMenuFragment.binding;
                                if (refreshListBinding5 != null) {
                                    // Kind 3 reaches the default branch of SurveyClickListener,
                                    // which opens the message screen with the current search text.
                                    refreshListBinding5.searchIcon.setOnClickListener(new SurveyClickListener(surveyMenuFragment, 3));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FragmentSurveiBinding refreshListBinding6 = surveyMenuFragment.binding;
                        if (refreshListBinding6 != null) {
                            BaseActivity baseActivity = surveyMenuFragment.rootActivity;
                            if (baseActivity != null) {
                                refreshListBinding6.searchIcon.setColorFilter(baseActivity.getTheming().getInactiveColor());
                                FragmentSurveiBinding refreshListBinding7 = surveyMenuFragment.binding;
                                if (refreshListBinding7 != null) {
                                    // The shared listener from ClickActionHolder replaces any
                                    // kind-3 search listener installed earlier.
                                    refreshListBinding7.searchIcon.setOnClickListener(ClickActionHolder.ACTION_7);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
