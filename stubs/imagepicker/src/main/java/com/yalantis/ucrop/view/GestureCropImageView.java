// Stand-in for uCrop's GestureCropImageView (com.github.yalantis:ucrop, not served here): the crop
// view of the crop screen, moved by its wheels and buttons rather than by gestures.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

public class GestureCropImageView extends CropImageView {
    public GestureCropImageView(Context context) {
        super(context);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
