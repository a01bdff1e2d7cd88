package listeners;

import android.view.View;

/**
 * Click listener of the "OK" button of the dashboard's "update supervisor" card once the
 * supervisor is confirmed: the tap is taken and nothing else happens.
 */
public final class AtlasOkListeners implements View.OnClickListener {
    public static final AtlasOkListeners OK_DISABLED = new AtlasOkListeners();

    private AtlasOkListeners() {
    }

    @Override
    public void onClick(View view) {
    }
}
