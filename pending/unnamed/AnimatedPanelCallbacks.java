/*
 * Hides a card panel kept in a SharedStateHolder, whose config is cast to the ConstraintLayout
 * container and whose delegate is cast to the CardViewBinding. close fades the card root to fully
 * transparent before running PanelHideAction if the container is visible, and otherwise posts
 * PanelHideAction to the container straight away. The two hide methods first disable the button so
 * it can't be tapped during the fade, then run a DispatchRunnable9 with a completion object once
 * the fade ends.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AnimatedPanelCallbacks implements PanelCallbacks {
    public final SharedStateHolder panel;

    public AnimatedPanelCallbacks(SharedStateHolder sharedStateHolder) {
        this.panel = sharedStateHolder;
    }

    @Override
    public final void close() {
        SharedStateHolder sharedStateHolder = this.panel;
        // PanelHideAction gets 1 on the faded path and 0 on the posted path, so the two paths
        // reach it with different arguments.
        if (((ConstraintLayout) sharedStateHolder.config).getVisibility()
                == View.VISIBLE) {
            ViewAnimations.animateAlpha(
                            ((CardViewBinding) sharedStateHolder.delegate).root, 0.0f)
                    .withEndAction(new PanelHideAction(sharedStateHolder, 1))
                    .start();
        } else {
            ((ConstraintLayout) sharedStateHolder.config).post(
                    new PanelHideAction(sharedStateHolder, 0));
        }
    }

    @Override
    public final void hideAnimated() {
        CompletionCallback completionCallback = new CompletionCallback(1);
        CardViewBinding cardViewBinding =
                (CardViewBinding) this.panel.delegate;
        cardViewBinding.button.setEnabled(false);
        ViewAnimations.animateAlpha(cardViewBinding.root, 0.0f)
                .withEndAction(
                        new DispatchRunnable9(
                                cardViewBinding,
                                17,
                                completionCallback))
                .start();
    }

    @Override
    public final void hideAnimatedWithResult(boolean z) {
        // Differs from hideAnimated only in the completion object: a HideResult carrying z
        // replaces the CompletionCallback, and both pass the dispatch id 17.
        HideResult hideResult = new HideResult(4, z);
        CardViewBinding cardViewBinding =
                (CardViewBinding) this.panel.delegate;
        cardViewBinding.button.setEnabled(false);
        ViewAnimations.animateAlpha(cardViewBinding.root, 0.0f)
                .withEndAction(
                        new DispatchRunnable9(
                                cardViewBinding,
                                17,
                                hideResult))
                .start();
    }
}
