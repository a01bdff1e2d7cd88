/*
 * Replaces a view's background with a solid ColorDrawable of the given ARGB color.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class BackgroundColors {
    public static void applyBackground(int color, View view){
        view.setBackground(new ColorDrawable(color));
    }

}
