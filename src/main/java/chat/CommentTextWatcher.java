/*
 * Copies the trimmed text of EventChatFragment's comment field into the draft MessageItem held in
 * drarenorState and re-posts that item so its observers, such as ChatRefreshObserver type 1, see
 * the new text. Nothing happens until onActivityCreated has seeded drarenorState.
 */
package chat;

import android.text.Editable;
import android.text.TextWatcher;

import app.indicator.MessageItem;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.text.StringsKt;

public final class CommentTextWatcher implements TextWatcher {
    public final EventChatFragment fragment;

    public CommentTextWatcher(EventChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        BaseModulViewModel baseModulViewModel = this.fragment.rootViewModel;
        MessageItem item = baseModulViewModel.drarenorState.getValue();
        if (item != null) {
            // StringsKt.trim returns a non-null result for a non-null Editable, so this clears the
            // message only when editable is null.
            if ((editable == null ? null : StringsKt.trim(editable)) == null) {
                item.setMessage("");
            }
            if (editable != null) {
                item.setMessage(StringsKt.trim(editable.toString()).toString());
                BasePagerModulActivity rootActivity = this.fragment.rootActivity;
                rootActivity.getViewModel().drarenorState.setValue(item);
            }
        }
    }
}
