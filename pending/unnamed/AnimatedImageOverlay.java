/*
 * Places two map pins at the configured position and drives their updates and animation. The first
 * pin is visible but starts at zero opacity, and the second is hidden and carries a blank square
 * bitmap as its icon. Theme updates and refreshes each launch a coroutine in a scope the overlay
 * owns, and each first cancels the earlier job of the same kind so the newest launch replaces it.
 * animate swaps any running animator for a new 500 ms decelerating one. Once disposed is set,
 * refresh launches nothing.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.DecelerateInterpolator;

import com.yandex.runtime.image.ImageProvider;

public final class AnimatedImageOverlay extends OverlayBase {

    public final OverlayConfig config;

    public final OverlayHost host;

    public final OverlayStyle style;

    public final Context context;

    public final ImageLoaderProvider imageLoaderProvider;

    public final RestartableCoroutineScope store;

    public final PinView pinView;

    public final PinView iconPinView;

    /**
     * Holds the latest job from onUpdate so the next call can cancel it; refreshJob does the same
     * for refresh.
     */
    public Job2 updateJob;

    public Job2 refreshJob;

    public Job2 pendingJob;

    public final DecelerateInterpolator interpolator;

    public ValueAnimator animator;

    public final SynchronizedLazy lazyContent;

    public Integer lastValue;

    public Bitmap bitmap;

    public boolean disposed;

    public volatile boolean busy;

    public AnimatedImageOverlay(Context context, OverlayConfig config, float scale, ImageLoaderProvider imageLoaderProvider, OverlayHost host, OverlayStyle style) {
        super();
        this.context = context;
        this.config = config;
        this.imageLoaderProvider = imageLoaderProvider;
        this.host = host;
        this.style = style;
        // Visible but at opacity 0, so the pin draws nothing until its opacity is raised.
        PinView pinView = new PinView(GeoConverter.toPoint(config.position), 0);
        pinView.setScale(scale);
        pinView.setVisible(true);
        pinView.setOpacity(0.0f);
        this.pinView = pinView;
        PinView pinView2 = new PinView(GeoConverter.toPoint(config.position), 0);
        pinView2.setScale(scale);
        pinView2.setVisible(false);
        // The icon is an empty ARGB_8888 bitmap whose side is 34 dp converted to pixels and
        // truncated to int.
        pinView2.setIcon(ImageProvider.fromBitmap(Bitmap.createBitmap((int) DimenUtils.dpToPx(context, 34.0f), (int) DimenUtils.dpToPx(context, 34.0f), Bitmap.Config.ARGB_8888)));
        this.iconPinView = pinView2;
        this.lazyContent = new SynchronizedLazy(new SwitchingSupplier(18, this));
        this.interpolator = new DecelerateInterpolator();
        this.store = new RestartableCoroutineScope(new Capacity(25), "", null);
    }

    /**
     * Does nothing after disposal; otherwise cancels the previous refresh job before launching a
     * new one.
     */
    public static final void refresh(AnimatedImageOverlay animatedImageOverlay) {
        if (animatedImageOverlay.disposed) {
            return;
        }
        Job2 job = animatedImageOverlay.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        animatedImageOverlay.refreshJob = BuildersKt2.launch(animatedImageOverlay.store.scope(), null, null, new OverlayRefreshBlock(animatedImageOverlay, null), 3);
    }

    @Override
    public final void onUpdate(ThemeVariant key) {
        // The key is not used, and unlike refresh this method does not check disposed.
        Job2 job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.updateJob = BuildersKt2.launch(this.store.scope(), null, null, new OverlayUpdateBlock(this, null), 3);
    }

    public final void animate(PropertyValuesHolder propertyValuesHolder) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // setDuration returns the same animator, so this.animator is the configured instance.
        final ValueAnimator duration = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder).setDuration(500L);
        this.animator = duration;
        if (duration != null) {
            duration.setInterpolator(this.interpolator);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            // The listener is given this overlay, so each animation frame reaches the overlay's
            // state.
            valueAnimator2.addUpdateListener(new AlphaAnimationListener(this, 1));
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 == null) {
            return;
        }
        valueAnimator3.start();
    }
}
