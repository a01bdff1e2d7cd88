/*
 * Inflates the personality popup layout through data binding and fills it with theme colours and
 * the PersonalityPridavio given at construction. It then shows the layout in a focusable
 * PopupWindow that covers the whole screen.
 */
package assessment;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.listeners.ThemeColors;
import app.pridavio.model.PersonalityPridavio;
import app.profile.comparison.ProfilePridavioFragment;

import id.go.zennetia.newmapmobile.R;

import ui.PopupPridavioPersonalityBinding;

/**
 * Tap on a personality test card (MBTI, DISC) of a compared profile: shows the test, its result and
 * its description in a full-screen popup that a tap closes.
 */
public final class AssessmentCardClickListener implements View.OnClickListener {
    public final ProfilePridavioFragment fragment;
    public final PersonalityPridavio personality;

    public AssessmentCardClickListener(ProfilePridavioFragment fragment, PersonalityPridavio personality) {
        this.fragment = fragment;
        this.personality = personality;
    }

    @Override
    public void onClick(View view) {
        PopupPridavioPersonalityBinding binding = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.popup_pridavio_personality, null, false);
        binding.setViewModel(new ThemeColors(fragment.requireActivity()));
        binding.setItem(personality);
        // Bindings are flushed here so the popup shows filled content on its first frame instead
        // of after the next binding pass.
        binding.executePendingBindings();
        PopupWindow popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        // The listener sits on the same root view that fills the popup, so a tap anywhere in it
        // dismisses the popup, and every card click builds a new popup.
        binding.getRoot().setOnClickListener(v -> popup.dismiss());
    }
}
