/*
 * Runnable that swaps two option panels in a daily-activity share-card popup. Variant 0 hides the
 * bottom options panel, shows the delete options panel and slides it in from the right. Any other
 * variant does the reverse: it hides the delete panel, shows the bottom panel and slides that in
 * from the left. The activity supplies the entry animations. The binding is fixed at construction,
 * so posting the runnable later acts on the same popup views.
 */
package app.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;

import app.binding.UiUtils;

import ui.PopupSharecardAktivitasHarianV2Binding;

public final class OptionsAnimationRunnable implements Runnable{
    public final int variant;
    public final PopupSharecardAktivitasHarianV2Binding binding;
    public final BaseActivity context;

    public OptionsAnimationRunnable(PopupSharecardAktivitasHarianV2Binding binding, BaseActivity context, int variant){
        this.variant = variant;
        this.binding = binding;
        this.context = context;
    }
    @Override
    public void run() {
        PopupSharecardAktivitasHarianV2Binding detailBinding;
        ConstraintLayout layout2;
        switch (variant){
            case 0:
                detailBinding = binding;
                final ConstraintLayout leftOptions = detailBinding.botOptions;
                // Visibility is changed before the slide starts, so the incoming panel is already
                // shown when its entry animation begins.
                UiUtils.animateVisibility(leftOptions, false, false, 0, null);
                final ConstraintLayout rightOptions = detailBinding.deleteOptions;
                UiUtils.animateVisibility(rightOptions, true, false, 0, null);
                detailBinding.deleteOptions.startAnimation(context.getEntryFromRight());
                break;
            // Every value other than 0 takes this path, so only 0 selects the delete panel.
            default:
                detailBinding = binding;
                final ConstraintLayout layout = detailBinding.deleteOptions;
                UiUtils.animateVisibility(layout, false, false, 0, null);
                layout2 = detailBinding.botOptions;
                UiUtils.animateVisibility(layout2, true, false, 0, null);
                detailBinding.botOptions.startAnimation(context.getEntryFromLeft());
                break;
        }
    }
}
