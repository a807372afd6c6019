package unnamed;

import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target bound to a view: Glide sizes the load by the view and keeps the request on it;
 * the loaded image is handed to {@link #setResult}, and the placeholder, error and cleared
 * drawables to the load callbacks a subclass overrides.
 */
@SuppressWarnings("deprecation")
public abstract class ImageTargetBase extends ViewTarget<View, Object> {

    public ImageTargetBase(View view) {
        super(view);
    }

    /** Takes the loaded image (a drawable, or whatever the load decodes to). */
    public abstract void setResult(Object loadable);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        setResult(resource);
    }
}
