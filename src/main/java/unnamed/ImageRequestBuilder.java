package unnamed;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * The app's image loader ({@link ImageLoaderProvider}'s implementation): it starts image requests
 * for views and cancels them, loading through Glide with the context it was made with.
 */
public class ImageRequestBuilder implements ImageLoaderProvider {

    /** The context requests are made with (the application's, for loaders shared app-wide). */
    public final Context owner;

    public ImageRequestBuilder(Context context) {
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
}
