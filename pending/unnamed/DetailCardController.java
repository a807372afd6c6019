/*
 * Shows and hides the card on top of the navigator's stack, keeping it in currentCard so that
 * hideCard can animate the same view out later.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.widget.CardComponent;

public final class DetailCardController {
    public final ParentRouter navigator;
    public CardView currentCard;

    public DetailCardController(ParentRouter navigator) {
        this.navigator = navigator;
    }

    public final void hideCard() {
        CardComponent widget = this.currentCard;
        if (widget != null) {
            View item = widget.getAnimatedView();
            if (item != null) {
                CardAnimator.animate(item, true, AnimationDirection.BACKWARD);
            }
        }
        this.currentCard = null;
    }

    public final void showCard() {
        ScreenStackItem banner = this.navigator.currentItem();
        
        // A top item that is not a CardView leaves currentCard null, and the previous card is
        // overwritten without a backward animation.
        CardView card = null;
        if (banner instanceof CardView) {
            card = (CardView) banner;
        }

        this.currentCard = card;

        if (card != null) {
            View item = card.getAnimatedView();
            if (item != null) {
                CardAnimator.animate(item, false, AnimationDirection.FORWARD);
            }
        }
    }
}
