// Stand-in for uCrop's CropImageView (com.github.yalantis:ucrop, not served here): keeps the
// picture between a minimum and maximum scale and covering a crop rectangle of the target aspect
// ratio, centred in the view. Moves are applied at once, without animation.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class CropImageView extends TransformImageView {
    public static final float DEFAULT_MAX_SCALE_MULTIPLIER = 10.0f;
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;

    // Private in uCrop; uCrop's own wheel listener zooms around its centre.
    public final RectF mCropRect = new RectF();
    private float mTargetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;
    /**
     * Both limits are fixed here, at 1 and 10. uCrop computes the minimum from the image and crop
     * rectangle sizes, and takes the maximum as that minimum times the multiplier.
     */
    private float mMinScale = 1f;
    private float mMaxScale = DEFAULT_MAX_SCALE_MULTIPLIER;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        updateCropRect(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect(w, h);
    }

    private void updateCropRect(int width, int height) {
        float ratio = mTargetAspectRatio;
        Drawable drawable = getDrawable();
        if (ratio == SOURCE_IMAGE_ASPECT_RATIO && drawable != null && drawable.getIntrinsicHeight() > 0) {
            ratio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        float cropWidth = width;
        float cropHeight = ratio > 0 ? width / ratio : height;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * ratio;
        }
        float left = (width - cropWidth) / 2f;
        float top = (height - cropHeight) / 2f;
        mCropRect.set(left, top, left + cropWidth, top + cropHeight);
    }

    public float getMaxScale() {
        return mMaxScale;
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= getMaxScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale > 1 && getCurrentScale() * deltaScale <= getMaxScale()) {
            super.postScale(deltaScale, px, py);
        } else if (deltaScale < 1 && getCurrentScale() * deltaScale >= getMinScale()) {
            super.postScale(deltaScale, px, py);
        }
    }

    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
    }

    /** uCrop cancels its running wrap animations here; this stand-in runs none. */
    public void cancelAllAnimations() {
    }

    /** Scales the picture up and moves it so that it covers the crop rectangle. */
    public void setImageToWrapCropBounds(boolean animate) {
        Drawable drawable = getDrawable();
        if (drawable == null || mCropRect.isEmpty()) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The check uses the mapped bounding box, so once the picture is rotated its own corners
        // are not tested against the crop; uCrop tests the rotated corners themselves.
        mCurrentImageMatrix.mapRect(image);
        float grow = Math.max(mCropRect.width() / image.width(), mCropRect.height() / image.height());
        if (grow > 1) {
            mCurrentImageMatrix.postScale(grow, grow, mCropRect.centerX(), mCropRect.centerY());
            image.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mCurrentImageMatrix.mapRect(image);
        }
        float dx = image.left > mCropRect.left ? mCropRect.left - image.left
                : image.right < mCropRect.right ? mCropRect.right - image.right : 0;
        float dy = image.top > mCropRect.top ? mCropRect.top - image.top
                : image.bottom < mCropRect.bottom ? mCropRect.bottom - image.bottom : 0;
        mCurrentImageMatrix.postTranslate(dx, dy);
        setImageMatrix(mCurrentImageMatrix);
    }
}
