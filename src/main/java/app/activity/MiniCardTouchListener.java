package app.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The minimized broadcast card follows the finger so it can be moved out of the way; a touch that
 * does not move is a tap, which reaches the card's click listener (expand the broadcast).
 */
public final class MiniCardTouchListener implements View.OnTouchListener {
    public final BroadcastFragment fragment;
    private float downX;
    private float downY;
    private float startX;
    private float startY;

    public MiniCardTouchListener(BroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getX();
                startY = view.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setX(startX + event.getRawX() - downX);
                view.setY(startY + event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getRawX() - downX) < slop && Math.abs(event.getRawY() - downY) < slop) {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
