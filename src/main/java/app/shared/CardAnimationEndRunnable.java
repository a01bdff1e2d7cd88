package app.shared;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;

import ui.PopupSharecardUltahBinding;

/**
 * Runs when the retirement card's fade-out ends: applies the chosen card style (card image, text
 * colours), then fades the card back in.
 */
public final class CardAnimationEndRunnable implements Runnable {
    public final PopupSharecardUltahBinding binding;
    public final PensiunActivity activity;
    public final BirthdayActivity.CardStyle style;

    public CardAnimationEndRunnable(PopupSharecardUltahBinding binding, PensiunActivity activity, BirthdayActivity.CardStyle style) {
        this.binding = binding;
        this.activity = activity;
        this.style = style;
    }

    @Override
    public void run() {
        binding.saveIcon.setImageResource(style.imageRes);
        binding.message.setTextColor(style.textColor);
        binding.titleText.setTextColor(style.textColor);
        binding.card.startAnimation(activity.getFadeIn());
    }
}
