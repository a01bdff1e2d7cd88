package app.docs.browse;

import com.google.android.material.card.MaterialCardView;

/**
 * Attaches an EtopMenuListener that carries the card's index to a submenu card.
 */
public final class CardClickBinder {
    public static void bind(EtopSubmenuFragment fragment, int index, MaterialCardView materialCardView) {
        materialCardView.setOnClickListener(new EtopMenuListener(fragment, index));
    }
}
