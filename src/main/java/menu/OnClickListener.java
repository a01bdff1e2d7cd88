package menu;

import android.view.View;

/**
 * Functional interface for handling click events in a menu.
 */
public interface OnClickListener {

    /**
     * Called with the clicked view. The single abstract method lets a lambda implement it.
     */
    void onClick(View v);
}
