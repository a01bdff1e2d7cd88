/*
 * Binds a survey question and a color source onto a row of buttons, texts, a switch and two plain
 * views. Bit 0x1 marks the theme, 0x2 the question and 0x4 everything. Setters store the value,
 * set their bit under lock, notify and request a rebind. executeBindings snapshots and clears
 * mDirtyFlags, then reads colors and question fields only for groups whose bits are set and writes
 * them to the views.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;

import id.go.zennetia.newmapmobile.R;

import app.listeners.ThemeColors;
import app.survey.SurveyQuestion;

public class ListItemMiniSurveiBindingImpl extends ListItemMiniSurveiBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// mainLayout is found by id into slot 8 and handed to the base constructor as its layout
		// argument.
		sViewsWithIds.put(R.id.mainLayout, 8);
	}
	// views
	public final android.view.View mboundView1;
	public final android.widget.TextView mboundView2;
	public final android.view.View mboundView7;

	public ListItemMiniSurveiBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Nine slots: 0 to 7 are tagged views and 8 comes from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}
	private ListItemMiniSurveiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.button.MaterialButton) bindings[4]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.TextView) bindings[3]
			, (com.google.android.material.button.MaterialButton) bindings[5]
			, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
			);
		this.cancelButton.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.mboundView1 = (android.view.View) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView7 = (android.view.View) bindings[7];
		this.mboundView7.setTag(null);
		this.label.setTag(null);
		this.saveButton.setTag(null);
		this.toggle.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
		// mDirtyFlags starts as all ones, so a binding counts as pending even before invalidateAll
		// runs.
		if(this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is in both the 0x5 and 0x6 masks, so it rebinds every view.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void setQuestion(SurveyQuestion question) {
		this.mQuestion = question;
		synchronized(this) {
			// The question uses bit 0x2 and the theme bit 0x1, the reverse of the order these
			// setters appear in.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(90);
		requestRebind();
	}

	@Override
	public void setTheme(ThemeColors theme) {
		this.mTheme = theme;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(151);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// dirty flag
		long info;
		synchronized(this) {
			// Snapshot and reset under the lock, so changes made during this pass set new bits for
			// the next one.
			info = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String questionQuestionId = null;
		java.lang.String questionQuestion = null;
		int themeFailColor = 0;
		int themeInactiveColor = 0;
		boolean questionQuestionActiveBoolean = false;
		int themePrimaryColor = 0;
		// theme.getSelectedColor(true)
		int themeSelectedColor = 0;
		// theme
		ThemeColors theme = mTheme;
		// question
		SurveyQuestion question = mQuestion;

		// 0x5 means theme or rebind-all. A null theme leaves all four colors at 0, and they are
		// still applied below.
		if ((info & (0x5L)) != 0 && theme != null) {
			// read theme.getSelectedColor(true)
			themeSelectedColor = theme.getSelectedColor(true);
			// read theme.getFailColor()
			themeFailColor = theme.getFailColor();
			// read theme.getInactiveColor()
			themeInactiveColor = theme.getInactiveColor();
			// read theme.getPrimaryColor()
			themePrimaryColor = theme.getPrimaryColor();
		}
		// 0x6 means question or rebind-all. A null question gives null texts and an inactive value
		// of false.
		if ((info & (0x6L)) != 0 && question != null) {
			// read question.getQuestionId()
			questionQuestionId = question.getQuestionId();
			// read question.getQuestion()
			questionQuestion = question.getQuestion();
			// read question.isActive()
			questionQuestionActiveBoolean = question.isActive();
		}
		if ((info & (0x5L)) != 0) {
			this.cancelButton.setTextColor(themeFailColor);
			// mboundView1 and mboundView7 each get their own new ColorDrawable of the same
			// inactive color.
			this.mboundView1.setBackground(new ColorDrawable(themeInactiveColor));
			this.mboundView2.setTextColor(themeSelectedColor);
			this.mboundView7.setBackground(new ColorDrawable(themeInactiveColor));
			this.label.setTextColor(themeInactiveColor);
			this.saveButton.setTextColor(themePrimaryColor);
		}
		if ((info & (0x6L)) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionQuestion);
			// The label shows the question id, while mboundView2 shows the question text.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, questionQuestionId);
			SwitchMaterial toggleView1 = this.toggle;
			// only touch the switch when the state differs
			if ((toggleView1.isChecked()) != (questionQuestionActiveBoolean)) {
				// Example: with a null question the flag is false, so a checked switch becomes
				// unchecked.
				toggleView1.setChecked(questionQuestionActiveBoolean);
			}
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
