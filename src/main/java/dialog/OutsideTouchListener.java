/*
 * Forwards touches that land outside a dialog's content frame to the dialog and leaves touches
 * inside it to the view's normal handling. The constructor stores the top-left corner of a given
 * rectangle as an offset. On each touch, onTouch adds that offset to the content view's position
 * to build the content bounds, then tests the touch point against them.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The frame is looked up on every touch, so the bounds follow layout changes. The view
        // must contain android.R.id.content, or the next line fails on a null frame.
        View frame = view.findViewById(android.R.id.content);
        // Example: with a stored left of 10 and a frame at x 5 that is 100 wide, the content spans
        // x 15 to 115.
        int left = frame.getLeft() + this.left;
        int right = left + frame.getWidth();
        int top = this.top + frame.getTop();
        int bottom = top + frame.getHeight();
        RectF rectFContent = new RectF(left, top, right, bottom);
        // Returning false lets the view handle touches inside the content itself.
        if (rectFContent.contains(event.getX(), event.getY())) {
            return false;
        }
        // Touches outside the content reach the dialog as outside events.
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        // Only the up action is rewritten; a copied DOWN or MOVE keeps its own action when it
        // reaches the dialog.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // This runs for every touch outside the content, not only for up events.
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
