/*
 * ToggleClickListener drives QuestionnaireFragment's expand panel through setPanelVisible. Mode 0
 * toggles the panel based on its current visibility, and any other mode always hides it.
 */
package app.candidate2;

import android.view.View;

import ui.FragmentCalsanor360Binding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
	/**
	 * 0 toggles the panel; any other value only closes it.
	 */
	public final int mode;
	public final QuestionnaireFragment fragment;

	@Override
	public final void onClick(View view) {
		int mode = this.mode;
		boolean show = false;
		if (mode == 0) {
			QuestionnaireFragment questionnaireFragment = this.fragment;
			int requestCodeDefault = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
			Intrinsics.checkNotNullParameter(questionnaireFragment, "this$0");
			FragmentCalsanor360Binding fragmentCalsanor360Binding = questionnaireFragment.binding;
			if (fragmentCalsanor360Binding != null) {
				// The panel is shown whenever it is not VISIBLE, which includes both INVISIBLE
				// and GONE.
				if (fragmentCalsanor360Binding.expandPanel.getVisibility() != View.VISIBLE) {
					show = true;
				}
				questionnaireFragment.setPanelVisible(show);
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		} else {
			QuestionnaireFragment questionnaireFragment2 = this.fragment;
			int requestCodeDefault2 = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
			Intrinsics.checkNotNullParameter(questionnaireFragment2, "this$0");
			// Calls setPanelVisible(false) whatever the panel's current state, so repeated clicks
			// leave it hidden.
			questionnaireFragment2.setPanelVisible(false);
		}
	}

	public ToggleClickListener(QuestionnaireFragment questionnaireFragment, int mode) {
		this.mode = mode;
		this.fragment = questionnaireFragment;
	}
}
