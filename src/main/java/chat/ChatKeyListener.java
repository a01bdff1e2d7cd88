/*
 * Submits a search or caption field when Enter is pressed, for one of four fragments chosen by the
 * constructor overload. Each overload fixes type (0 ChatFragment, 1 SurveyMenuFragment, 2
 * PpmListFragment, 3 EventOnlineFragment) and stores the fragment in target, and onKey casts
 * target according to type before reading that fragment's binding. All four branches apply the
 * same length rule and differ only in which field is read and which fragment method receives the
 * text.
 */
package chat;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import app.event.PpmListFragment;
import app.survey4.SurveyMenuFragment;
import app.event.EventOnlineFragment;

import ui.FragmentEventOnlineBinding;
import ui.FragmentSurveiBinding;
import ui.FragmentChatBinding;

public final class ChatKeyListener implements View.OnKeyListener {
    /**
     * Set only by the constructors, so it always matches the runtime class of target; the casts in
     * onKey depend on that pairing.
     */
    public final int type;
    public final Object target;

    // On Enter key down the input is submitted once it is longer than nine characters
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        final int mode = this.type;
        // Dispatch: 0 reads signSearch into launchWithMessage, 1 reads searchInput into
        // openMessageScreen, 2 reads captionView into showMessage, and every other value, which
        // the constructors limit to 3, reads captionView into launchResultActivity.
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    PpmListFragment eventOnlineFragment2 = (PpmListFragment) this.target;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                        FragmentEventOnlineBinding binding = eventOnlineFragment2.binding;
                        Editable text = binding.captionView.getText();
                        // emptyFlag is 1 for null or empty text and 0 otherwise, so length() is only read
                        // on non-null text. "abc" gives emptyFlag 0 but is too short, while 10 characters
                        // are submitted.
                        final int emptyFlag = (text == null || text.length() == 0) ? 1 : 0;
                        boolean longEnough = (emptyFlag == 0) && (text.length() > 9);
                        if (longEnough) {
                            FragmentEventOnlineBinding binding2 = eventOnlineFragment2.binding;
                            eventOnlineFragment2.showMessage(String.valueOf(binding2.captionView.getText()));
                        }
                        // Returning true consumes the Enter key-down even when the text is too
                        // short, so the view's own Enter handling does not run; other keys and
                        // key-up events return false and are left to the view.
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    EventOnlineFragment fragment = (EventOnlineFragment) this.target;
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                        FragmentEventOnlineBinding binding = fragment.binding;
                        Editable text = binding.captionView.getText();
                        final int emptyFlag = (text == null || text.length() == 0) ? 1 : 0;
                        boolean longEnough = (emptyFlag == 0) && (text.length() > 9);
                        if (longEnough) {
                            FragmentEventOnlineBinding binding2 = fragment.binding;
                            // This branch shares the FragmentEventOnlineBinding layout type with
                            // the PpmListFragment branch but hands the text to
                            // launchResultActivity instead of showMessage.
                            fragment.launchResultActivity(String.valueOf(binding2.captionView.getText()));
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                SurveyMenuFragment surveyFragment = (SurveyMenuFragment) this.target;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    FragmentSurveiBinding profileBinding = surveyFragment.binding;
                    Editable text = profileBinding.searchInput.getText();
                    final int emptyFlag = (text == null || text.length() == 0) ? 1 : 0;
                    boolean longEnough = (emptyFlag == 0) && (text.length() > 9);
                    if (longEnough) {
                        FragmentSurveiBinding profileBinding2 = surveyFragment.binding;
                        surveyFragment.openMessageScreen(String.valueOf(profileBinding2.searchInput.getText()));
                    }
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            ChatFragment chatFragment = (ChatFragment) this.target;
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                FragmentChatBinding binding = chatFragment.binding;
                // The Enter path reads signSearch, while ChatClickListener submits searchInput
                // from the same binding, so the key and button paths send different fields.
                Editable text = binding.signSearch.getText();
                final int emptyFlag = (text == null || text.length() == 0) ? 1 : 0;
                boolean longEnough = ((emptyFlag == 0) && (text.length() > 9));
                if (longEnough) {
                    FragmentChatBinding binding2 = chatFragment.binding;
                    chatFragment.launchWithMessage(String.valueOf(binding2.signSearch.getText()));
                }
                return true;
            } else {
                return false;
            }
        }
    }

    public ChatKeyListener(ChatFragment chatFragment) {
        this.type = 0;
        this.target = chatFragment;
    }

    public ChatKeyListener(SurveyMenuFragment surveyFragment) {
        this.type = 1;
        this.target = surveyFragment;
    }

    public ChatKeyListener(PpmListFragment eventOnlineFragment2) {
        this.type = 2;
        this.target = eventOnlineFragment2;
    }

    public ChatKeyListener(EventOnlineFragment eventOnlineFragment) {
        this.type = 3;
        this.target = eventOnlineFragment;
    }
}
