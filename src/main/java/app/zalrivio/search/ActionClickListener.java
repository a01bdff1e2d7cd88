/*
 * Click listener that forwards a tap to launchAtlasPicker on the AtlasFragment it was built with.
 */
package app.zalrivio.search;

import android.view.View;

/**
 * Every type value, 0 or any other, calls launchAtlasPicker on the same AtlasFragment.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick.
     */
    public final int type;
    public final AtlasFragment fragment;

    public ActionClickListener(AtlasFragment atlasFragment, int type) {
        this.type = type;
        this.fragment = atlasFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.launchAtlasPicker();
                return;
            default:
                this.fragment.launchAtlasPicker();
                return;
        }
    }
}
