/*
 * Runs one of two deferred actions on a ComponentGraph, chosen by the kind given at construction.
 * Kind 0 removes the view state's rendered object from the map group, if there is one, and hides
 * the bubble view. Any other kind starts the owner's animator set when it is set.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

public final class DeferredViewAction implements Runnable {
    public final int actionKind;
    public final ComponentGraph owner;

    public DeferredViewAction(ComponentGraph componentGraph, int kind) {
        this.actionKind = kind;
        this.owner = componentGraph;
    }

    @Override
    public final void run() {
        switch (this.actionKind) {
            case 0: {
                ComponentGraph owner = this.owner;
                // The rendered object may be null, so removal is guarded, but the bubble is hidden
                // in either case.
                RenderedObject renderedObject = ((ViewStateHolder) owner.viewState).state.renderedObject;
                if (renderedObject != null) {
                    ((MapObjectCollectionGroup) owner.mapGroup).removeChild(renderedObject);
                }
                ((CarPollingBubbleLayout) owner.bubble).bubbleView.setVisibility(View.GONE);
                return;
            }
            default: {
                AnimatorSet animator = (AnimatorSet) this.owner.animator;
                if (animator != null) {
                    animator.start();
                }
                return;
            }
        }
    }
}
