/*
 * GridView that, when its layout height is wrap_content, measures its height against a very large
 * limit so it takes the full height of its rows instead of a clipped one.
 */
package id.go.zennetia.newmapmobile.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;


public final class HomeMenuGridView extends GridView {
    public HomeMenuGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arguments are required non-null, so the view can only be built by inflation from a
        // layout with attributes.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        new LinkedHashMap();
    }

    // With wrap_content height, measure at full height so every row is shown
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // -2 is the wrap_content height. Integer.MIN_VALUE is the AT_MOST mode bit.
        // Integer.MAX_VALUE >> 2 is the largest size that fits the spec's size field without
        // touching the mode bits.
        super.onMeasure(
                widthMeasureSpec, getLayoutParams().height == -2 ?
                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, Integer.MIN_VALUE) :
                        heightMeasureSpec);
    }
}
