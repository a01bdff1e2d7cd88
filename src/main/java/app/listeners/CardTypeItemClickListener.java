/*
 * Closes a popup window when a card-type item is tapped. The listener keeps the popup and an
 * integer mode, both chosen when it is constructed.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Modes 0 through 6 and every other value take the same path and dismiss the stored popup, so the
 * mode never changes the outcome. A null popup makes the click throw.
 */
public final class CardTypeItemClickListener implements View.OnClickListener { @Override public final void onClick(View it) { switch (this.mode) { case 0: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } case 1: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } case 2: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } case 3: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } case 4: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } case 5: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } case 6: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } default: { PopupWindow popupWindow = this.popupWindow; popupWindow.dismiss(); return; } } } public CardTypeItemClickListener(PopupWindow popupWindow, int mode) { this.mode = mode; this.popupWindow = popupWindow; } public final PopupWindow popupWindow; public final int mode; }
