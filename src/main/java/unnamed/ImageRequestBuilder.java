package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's image loader ({@link ImageLoaderProvider}'s implementation): it starts image requests
 * for views and cancels them, loading through Glide with the context it was made with.
 */
public class ImageRequestBuilder extends DefaultImageLoaderProvider {

    /** The context requests are made with (the application's, for loaders shared app-wide). */
    public final Context owner;

    public ImageRequestBuilder(Context context) {
        super(context);
        this.owner = context;
    }

    /** The compiled defaults form: only the context given. */
    public ImageRequestBuilder(Context context, Object unused, int mask) {
        this(context);
    }

    /** Cancels any load into {@code view} and frees what it holds; the view keeps no image from it. */
    public void clear(View view) {
        if (view != null) {
            Glide.with(owner).clear(view);
        }
    }

    /** The same as {@link #clear}. */
    public void cancel(View view) {
        clear(view);
    }

    /** A new request that loads into {@code view}; set it up, then start it with {@code load(url)}. */
    public ImageRequest into(ImageView view) {
        return new ImageRequest(owner, view);
    }

    /** The same as {@link #into}. */
    public ImageRequest forView(ImageView view) {
        return into(view);
    }

    /** The same as {@link #into}. */
    public ImageRequest load(ImageView view) {
        return into(view);
    }

    /** A request into {@code view} that calls {@code onLoaded} with the image once it is there. */
    public ImageRequest load(ImageView view, Object onLoaded) {
        return into(view).onSuccess(onLoaded);
    }

    /** The same as {@link #into}. */
    public ImageRequest request(ImageView view) {
        return into(view);
    }

    /** The same as {@link #into}. */
    public ImageRequest with(ImageView view) {
        return into(view);
    }

    /** The same as {@link #into}. */
    public ImageRequest target(ImageView view) {
        return into(view);
    }

    /** The same as {@link #into}. */
    public ImageRequest forTarget(ImageView view) {
        return into(view);
    }

    /** The same as {@link #into}. */
    public ImageRequest requestFor(ImageView view) {
        return into(view);
    }
}
