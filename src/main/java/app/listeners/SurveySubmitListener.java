/*
 * Closes the mini-survey popup after a successful submission task. It thanks the user with a
 * toast, reports true to the result callback, starts the card's exit-to-bottom animation, hides
 * the keyboard for the stored view and dismisses the popup window.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.activity.BaseActivity;
import app.util.AppUtils;
import ui.PopupSharecardMiniSurveiBinding;

/**
 * The callback hears of success before the popup is dismissed. The onSuccess argument is never
 * read, so any task result type fits.
 */
public final class SurveySubmitListener implements com.google.android.gms.tasks.OnSuccessListener { /* Runs once the survey response has been stored. */ @Override public final void onSuccess(Object object) { Toast.makeText(this.context, "Tanggapan survei telah dikirim, terima kasih.", Toast.LENGTH_SHORT).show(); this.listener.onResult(true); this.popupBinding.cardView.startAnimation(this.context.getExitToBot()); View view = this.view; AppUtils.hideKeyboard(view); this.popupWindow.dismiss(); } public SurveySubmitListener(BaseActivity context, SurveyResultCallback listener, PopupSharecardMiniSurveiBinding popupBinding, View view, PopupWindow popupWindow) { this.context = context; this.listener = listener; this.popupBinding = popupBinding; this.view = view; this.popupWindow = popupWindow; } public final BaseActivity context; public final SurveyResultCallback listener; public final PopupSharecardMiniSurveiBinding popupBinding; public final View view; public final PopupWindow popupWindow; }
