// Stand-in for uCrop's HorizontalProgressWheelView (com.github.yalantis:ucrop, not served here): a
// strip dragged sideways that reports each move to its listener.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws nothing and only reports drags; uCrop's wheel paints tick marks and moves them as it
 * scrolls.
 */
public class HorizontalProgressWheelView extends View {
    private ScrollingListener mScrollingListener;
    private float mLastTouchedPosition;
    private float mTotalScrollDistance;

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        mScrollingListener = scrollingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchedPosition = event.getX();
                if (mScrollingListener != null) {
                    mScrollingListener.onScrollStart();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mScrollingListener != null) {
                    mScrollingListener.onScrollEnd();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getX() - mLastTouchedPosition;
                if (distance != 0) {
                    mLastTouchedPosition = event.getX();
                    mTotalScrollDistance -= distance;
                    if (mScrollingListener != null) {
                        mScrollingListener.onScroll(-distance, mTotalScrollDistance);
                    }
                }
                break;
        }
        return true;
    }

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }
}
