/*
 * Forwards touches that start inside hitRect to delegateView, so the view reacts to an area other
 * than its own bounds. A press is tracked from a down event inside hitRect, and later move and up
 * events are still forwarded even outside it. A cancel is forwarded and then clears the press.
 * Each forwarded event is moved into the delegate's coordinates first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
  public final int touchSlop;
  public final Rect hitRect;
  public final Rect slopRect;
  public final Rect delegateRect;
  public final View delegateView;
  public boolean pressed;

  public ExpandedTouchDelegate(View delegateView, Rect hitRect, Rect delegateRect) {
    super(hitRect, delegateView);
    this.delegateView = delegateView;
    this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
    this.hitRect = new Rect();
    this.slopRect = new Rect();
    this.delegateRect = new Rect();
    this.hitRect.set(hitRect);
    this.slopRect.set(hitRect);
    // A negative inset grows the rect by touchSlop on each side: hitRect 0,0,100,50 with a slop of
    // 8 gives -8,-8,108,58.
    slopRect.inset(-touchSlop, -touchSlop);
    this.delegateRect.set(delegateRect);
  }

  @Override // android.view.TouchDelegate
  public final boolean onTouchEvent(MotionEvent event) {
    boolean forwardEvent = false;
    boolean withinSlop = true;
    int x = (int)event.getX();
    int y = (int)event.getY();
    int action = event.getAction();
    boolean pressedInBounds = true;
    // Action codes follow MotionEvent: 0 is down, 1 up, 2 move and 3 cancel. Any other code is not
    // forwarded.
    switch(action) {
      case 0:
        if(hitRect.contains(x, y)) {
          pressed = true;
          break;
        }
        pressed = false;
        pressedInBounds = false;
        break;
      case 1:
      case 2:
        pressedInBounds = pressed;
        if(pressedInBounds && !slopRect.contains(x, y)) {
          withinSlop = false;
          break;
        }
        break;
      case 3:
        pressedInBounds = pressed;
        pressed = false;
        break;
      default:
        pressedInBounds = false;
        break;
    }
    if(pressedInBounds) {
      // Inside the slop but off the delegate: keep the touch on the view's center.
      if(withinSlop && !delegateRect.contains(x, y)) {
        event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
      } else {
        // Example: with delegateRect left 20 and top 10, a touch at 25,15 arrives at 5,5. Outside
        // the slop, the offset point is sent even when it lies off the view.
        event.setLocation(x - delegateRect.left, y - delegateRect.top);
      }
      forwardEvent = delegateView.dispatchTouchEvent(event);
    }
    return forwardEvent;
  }
}
