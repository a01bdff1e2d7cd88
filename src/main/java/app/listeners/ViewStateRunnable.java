/*
 * Changes one view when run. Mode 0 sets it GONE, which frees its layout space, and every other
 * mode enables it again.
 */
package app.listeners;

import android.view.View;

public final class ViewStateRunnable implements Runnable { @Override public final void run() { switch (this.mode) { case 0: { View $this$isExist = this.view; $this$isExist.setVisibility(View.GONE); return; } default: { View $this$isExist = this.view; $this$isExist.setEnabled(true); return; } } } public ViewStateRunnable(View view, int mode) { this.mode = mode; this.view = view; } public final int mode; public final View view; }
