/*
 * Writes a list's size into a TextView as decimal text; for example, three items give "3".
 */
package app.zalrivio.search;

import android.widget.TextView;

import java.util.List;

public final class CountTextBinder {
    public static void bindCount(List items, TextView count) {
        count.setText(String.valueOf(items.size()));
    }
}
