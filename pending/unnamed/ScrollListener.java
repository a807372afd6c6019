/*
 * Forwards scroll changes to one of two targets, chosen by kind.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

  public final int kind;
  public final Object target;

  public ScrollListener(int i, Object target) {
    this.kind = i;
    this.target = target;
  }

  @Override
  public final void onScrollChanged() {
    Object object = this.target;
    // Kind 0 treats target as a TouchEventView; any other kind treats it as a BubblePositioner,
    // and a target of the wrong type fails the cast.
    switch (this.kind) {
      case 0:
        Class viewClass = TouchEventView.viewClass;
        ((TouchEventView) object).handleScroll();
        break;
      default:
        ((BubblePositioner) object).reposition();
        break;
    }
  }
}
