package app.etop;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Each instance is bound to one popup window, which every kind closes.
 */
public final class DismissPopupListener implements View.OnClickListener {
    public final int kind;
    public final PopupWindow window;

    public DismissPopupListener(PopupWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        window.dismiss();
    }
}
