/*
 * Empty Listener implementation that keeps no state from the given Context.
 */
package app.ui.suksesi;

import android.content.Context;

public final class ContextListener implements PosisiSuksesiItem.Listener {
    public ContextListener(Context context) {
    }
}
