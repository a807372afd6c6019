/*
 * A supplier that builds a square view for a ChangingResource, with both sides set to the owner's
 * resourceSize. kind 0 builds a hidden LottieAnimationView that restarts on each repeat, stretches
 * to fit its bounds and reports animation events to the owner through a listener. Any other kind
 * builds a plain ImageView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public final class ViewFactory6 implements Supplier2 {

	public final Context context;
	public final ChangingResource owner;
	public final int kind;

	public ViewFactory6(Context context, ChangingResource changingResource, int i) {
		this.kind = i;
		this.context = context;
		this.owner = changingResource;
	}

        public final Object invoke() {
		switch (kind) {
			case 0 -> {
				int checkInterval = ChangingResource.CHECK_ANIMATION_INTERVAL_MS;

				LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
				lottieAnimationView.setLayoutParams(new ResourceLayoutParams(owner.resourceSize, owner.resourceSize));
				// RESTART replays the animation from its start on each repeat instead of reversing
				// it.
				lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);
				lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);
				// Created as GONE, so it takes no layout space until its visibility is changed.
				lottieAnimationView.setVisibility(View.GONE);
				lottieAnimationView.addAnimatorListener(new ResourceAnimatorListener(owner, 4, lottieAnimationView));
				return lottieAnimationView;
			}
			default -> {
				int checkInterval = ChangingResource.CHECK_ANIMATION_INTERVAL_MS;

				ImageView imageView = new ImageView(context);
				imageView.setLayoutParams(new ResourceLayoutParams(owner.resourceSize, owner.resourceSize));
				return imageView;
			}
        }
	}
}
