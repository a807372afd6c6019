/*
 * Runnable that runs one of two deferred steps on an OfferCardView, chosen by the action code.
 * Code 0 launches a coroutine in the presenter's scope; any other code rounds the card's corners.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public final class DeferredCardAction implements Runnable {
    public final int action;
    public final OfferCardView target;

    public DeferredCardAction(final OfferCardView target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        final OfferCardView target = this.target;
        switch (this.action) {
            // Any code except 0 lands here. The radius is half the card's width at run time, so a
            // 100 px wide card gets 50 px corners and an unmeasured card of width 0 gets none.
            default: {
                final int stability = OfferCardView.STABILITY;
                final MultiStateHolder f = ((StatusBinding)target.getBinding()).cardHolder;
                ViewUtils2.roundCorners((CardView)f.state, ((CardView)f.state).getWidth() / 2);
                return;
            }
            case 0: {
                final StatusPresenter presenter = target.presenter;
                // The launched job is not kept, so nothing here can cancel it later.
                CoroutineLauncher2.launch(presenter.coroutineScope(), null, null, new DelayedTaskCoroutine(presenter, null), 3);
                return;
            }
        }
    }
}
