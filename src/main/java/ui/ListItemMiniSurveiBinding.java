/*
 * Abstract binding for a survey question row with save and cancel buttons, a label and a toggle
 * switch. The constructor keeps those four views from a subclass. The two abstract setters take
 * the question and the color source that the implementation binds onto them.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.listeners.ThemeColors;
import app.survey.SurveyQuestion;

public abstract class ListItemMiniSurveiBinding extends ViewDataBinding {
    /**
     * Protected; setQuestion in the implementation writes this field and executeBindings reads it.
     */
    protected SurveyQuestion mQuestion;

    public final com.google.android.material.button.MaterialButton saveButton;

    public final android.widget.TextView label;

    public final com.google.android.material.button.MaterialButton cancelButton;

    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;

    public ThemeColors mTheme;

    public SurveyQuestion mQuestionItem;

    public ListItemMiniSurveiBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton saveButton,
            LinearLayout layout, TextView label, MaterialButton cancelButton, SwitchMaterial toggle) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.label = label;
        this.cancelButton = cancelButton;
        this.toggle = toggle;
    }

    public abstract void setQuestion(SurveyQuestion questionItem);

    public abstract void setTheme(ThemeColors theme);

}
