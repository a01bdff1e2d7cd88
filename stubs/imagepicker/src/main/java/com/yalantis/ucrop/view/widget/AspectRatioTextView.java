// Stand-in for uCrop's AspectRatioTextView (com.github.yalantis:ucrop, not served here): one
// aspect-ratio choice of the crop screen, shown as "x:y". Its fields and setTitle are private in
// uCrop; here uCrop's own click listener swaps the sides of the selected choice through them.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AspectRatioTextView extends AppCompatTextView {
    public float mAspectRatio;
    public float mAspectRatioX;
    public float mAspectRatioY;

    public AspectRatioTextView(Context context) {
        this(context, null);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle() {
        setText((int) mAspectRatioX + ":" + (int) mAspectRatioY);
    }
}
