/*
 * Result callback for a LottieAnimationView that is held only through a weak reference, so a
 * pending load does not keep the view reachable. Kind 0 handles a failure: it shows the view's
 * fallback image if one is set, then forwards the throwable to the view's failure listener, or to
 * the default one. Any other kind sets the loaded composition on the view. Both branches return
 * quietly once the view has been collected.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultHandler implements rhn {
    public final int kind;
    public final WeakReference viewRef;

    public LottieResultHandler(LottieAnimationView lottieAnimationView, int i) {
        this.kind = i;
        this.viewRef = new WeakReference(lottieAnimationView);
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        WeakReference weakReference = this.viewRef;
        switch (i) {
            case 0:
                LottieAnimationView view = (LottieAnimationView) weakReference.get();
                if (view != null) {
                    // 0 means no fallback resource is configured, so the current image is left as
                    // it is.
                    if (view.fallbackResource != 0) {
                        view.setImageResource(view.fallbackResource);
                    }
                    rhn resultCallback = view.failureListener;
                    if (resultCallback == null) {
                        resultCallback = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
                    }
                    resultCallback.onResult((Throwable) obj);
                    return;
                }
                return;
            default:
                // For any kind other than 0, the result must be a composition; the cast fails
                // otherwise.
                ogn composition = (ogn) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView == null) {
                    return;
                }
                lottieAnimationView.setComposition(composition);
                return;
        }
    }
}
