/*
 * Makes a button dismiss a popup by attaching a DismissPopupListener built from the popup and a
 * type code.
 */
package app.support;

import android.widget.PopupWindow;

import android.view.View;

import app.etop.DismissPopupListener;

public final class PopupWindowHelper {
    public static void setDismissListener(PopupWindow popupWindow, int type, View button) {
        button.setOnClickListener(new DismissPopupListener(popupWindow, type));
    }
}
