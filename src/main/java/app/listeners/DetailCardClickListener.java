/*
 * Handles clicks in a share-card popup and picks one of three actions from the mode. Mode 0
 * restyles the binding's second card when the activity reports write-storage access, and otherwise
 * asks for that permission. Every other mode plays an exit animation on an options panel, then
 * passes the binding and activity on to OptionsAnimationRunnable.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import app.activity.BaseActivity;
import com.google.android.material.card.MaterialCardView;
import ui.PopupSharecardAktivitasHarianV2Binding;

/**
 * The two-argument constructor fixes mode 0. For mode 1 the bottom options slide left and runnable
 * mode 0 follows. Otherwise the delete options slide right and runnable mode 1 follows. The delay
 * is that animation's own duration, so the runnable starts only after the exit ends.
 */
public final class DetailCardClickListener implements View.OnClickListener { @Override public final void onClick(View v) { switch (this.mode) { case 0: { BaseActivity context = this.context; PopupSharecardAktivitasHarianV2Binding detailBinding = this.detailBinding; if (context.hasWriteStorage) { MaterialCardView card = detailBinding.cardTwo; ShareCardPopups.applyDefaultViewStyle(card); } else { context.requestWriteStoragePermission(context); } return; } case 1: { PopupSharecardAktivitasHarianV2Binding detailBinding = this.detailBinding; BaseActivity context = this.context; detailBinding.botOptions.startAnimation(context.getExitToLeft()); new Handler().postDelayed(new OptionsAnimationRunnable(detailBinding, context, 0), context.getExitToLeft().getDuration()); return; } default: { PopupSharecardAktivitasHarianV2Binding detailBinding = this.detailBinding; BaseActivity context = this.context; detailBinding.deleteOptions.startAnimation(context.getExitToRight()); new Handler().postDelayed(new OptionsAnimationRunnable(detailBinding, context, 1), context.getExitToRight().getDuration()); return; } } } public DetailCardClickListener(BaseActivity context, PopupSharecardAktivitasHarianV2Binding detailBinding) { this.mode = 0; this.context = context; this.detailBinding = detailBinding; } public DetailCardClickListener(PopupSharecardAktivitasHarianV2Binding detailBinding, BaseActivity context, int mode) { this.mode = mode; this.detailBinding = detailBinding; this.context = context; } public final int mode; public final BaseActivity context; public final PopupSharecardAktivitasHarianV2Binding detailBinding; }
