package cards;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import ui.PopupSharecardUltahBinding;

/**
 * Runs when the birthday card's fade-out ends: applies the chosen card style, then fades the card
 * back in.
 */
public final class CardStyleTask implements Runnable {
    public final PopupSharecardUltahBinding binding;
    public final BirthdayActivity activity;
    public final BirthdayActivity.CardStyle style;

    public CardStyleTask(PopupSharecardUltahBinding binding, BirthdayActivity activity, BirthdayActivity.CardStyle style) {
        this.binding = binding;
        this.activity = activity;
        this.style = style;
    }

    @Override
    public void run() {
        activity.bindCard(binding, style);
        binding.card.startAnimation(activity.getFadeIn());
    }
}
