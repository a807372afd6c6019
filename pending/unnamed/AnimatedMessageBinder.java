/*
 * Binds a CardData into a CardBinding. The constructor makes the Lottie animation view visible and
 * sets it to repeat. Each bind call fills the title and subtitle, picks one of two background
 * drawables from the card state, then starts an AnimationTask for this card under a fixed task
 * key.
 */
package unnamed;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public final class AnimatedMessageBinder extends BarrierHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ServiceClient viewModel;

    public AnimatedMessageBinder(CardBinding cardBinding, ServiceClient viewModel) {
        super(cardBinding);
        this.viewModel = viewModel;

        LottieAnimationView animationView = cardBinding.animationView;
        animationView.setVisibility(View.VISIBLE);
        // repeat forever
        animationView.setRepeatCount(LottieDrawable.INFINITE);
    }

    @Override
    public void bind(Object obj) {
        // bind expects a CardData; any other object fails this cast with ClassCastException.
        CardData cardData = (CardData) obj;
        bindTitle(cardData);
        bindSubtitle(cardData);
        CacheIndexWriter y;
        y = (CacheIndexWriter) this.binding;
        int imgId;

        // Only a PromoCardMarker state selects the first background; every other state, including
        // null, selects the second.
        if (cardData.state instanceof PromoCardMarker) {
            imgId = 2131230973;
        } else {
            imgId = 2131230974;
        }

        ((CardBinding) y).backgroundView.setBackgroundResource(imgId);
        runTask("ANIMATION_TASK_KEY", true, new AnimationTask(this, cardData, null));
    }

    /**
     * An empty subtitle sets the view to GONE; the subtitle must not be null, since length() is
     * called on it.
     */
    public final void bindSubtitle(CardData cardData) {
        CacheIndexWriter holder;

        holder = (CacheIndexWriter) this.binding;
        ((CardBinding) holder).subtitleView.setVisibility(cardData.subtitle.length() > 0 ? View.VISIBLE : View.GONE);
        ((CardBinding) holder).subtitleView.setText(cardData.subtitle);
    }

    /**
     * Same empty-text rule as bindSubtitle, applied to the title view.
     */
    public final void bindTitle(CardData cardData) {
        CacheIndexWriter holder;

        holder = (CacheIndexWriter) this.binding;
        ((CardBinding) holder).titleView.setVisibility(cardData.title.length() > 0 ? View.VISIBLE : View.GONE);
        ((CardBinding) holder).titleView.setText(cardData.title);
    }
}
