/*
 * Keeps a context, a highlight rectangle holder, style, layout and frame sources, and an animator,
 * all for a tooltip overlay on a map. release resets them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public final class TooltipOverlayController extends AbstractListTransformer {
   public Pair2 overlay;
   public PinView hostView;
   public final Context context;
   public final RectHolder highlightHolder;
   public final MainScreenPresenter styleProvider;
   public final OfferResult layoutSpec;
   public final FrameProvider frameProvider;
   public final MapObjectCollectionGroup animator;

   public TooltipOverlayController(
         MapHolderImpl mapHolder, MapObjectCollectionGroup animator, Context context, RectHolder highlightHolder, MainScreenPresenter styleProvider, OfferResult layoutSpec, FrameProvider frameProvider) {
      super(10, mapHolder);
      this.context = context;
      this.highlightHolder = highlightHolder;
      this.styleProvider = styleProvider;
      this.layoutSpec = layoutSpec;
      this.frameProvider = frameProvider;
      // Keeps the result of animator.copy() rather than the argument itself, and release clears
      // that stored instance.
      this.animator = animator.copy();
   }

   public final void release() {
      // The callback is dropped first. An empty Rect is then pushed with null state, the animator
      // is cleared, and hostView and overlay are set to null.
      this.highlightHolder.callback = null;
      Rect rect = new Rect();

      MutableRectState rectState = this.highlightHolder.rectState;
      rectState.updateState(null, rect);

      this.animator.clear();
      this.hostView = null;
      this.overlay = null;
   }
}
