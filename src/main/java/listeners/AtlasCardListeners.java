package listeners;

import android.view.View;

/**
 * Click listeners of the dashboard's "update supervisor" card. The card itself and the "Ubah"
 * button once the supervisor is confirmed take the tap and do nothing with it, so it does not reach
 * the views below.
 */
public final class AtlasCardListeners implements View.OnClickListener {
    public static final AtlasCardListeners CARD_CLICK = new AtlasCardListeners();
    public static final AtlasCardListeners UBAH_DISABLED = new AtlasCardListeners();

    private AtlasCardListeners() {
    }

    @Override
    public void onClick(View view) {
    }
}
