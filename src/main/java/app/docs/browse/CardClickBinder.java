package app.docs.browse;

import com.google.android.material.card.MaterialCardView;

/**
 * Attaches an EtopMenuListener that carries the card's index i to a submenu card.
 */
public final class CardClickBinder {
    public static void bind(EtopSubmenuFragment fragment, int i, MaterialCardView materialCardView) {
        materialCardView.setOnClickListener(new EtopMenuListener(fragment, i));
    }
}
