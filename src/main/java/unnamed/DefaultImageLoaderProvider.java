package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The app's image loader as the views and binders that load images cast their
 * {@link ImageLoaderProvider} to: it makes {@link ImageRequest}s, into a view ({@link #request},
 * {@link #load}) or without one ({@link #newRequest}, for a bitmap or a callback). The requests
 * load through Glide with the context this loader was made with.
 */
public class DefaultImageLoaderProvider implements ImageLoaderProvider {

    /** The context requests are made with. */
    public final Context context;
    /** Whether loads may use (and fill) Glide's memory and disk caches. */
    public boolean useCache = true;

    public DefaultImageLoaderProvider(Context context) {
        this.context = context;
    }

    /** The bitmap format loads decode into: full colour. */
    public Bitmap.Config config() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public BitmapRequest sizedBuilder() {
        return new BitmapRequest(context, config(), useCache, 0);
    }

    @Override
    public BitmapRequest flowBuilder() {
        return new BitmapRequest(context, config(), useCache, 1);
    }

    /** A new request that loads into {@code view}; set it up, then start it with {@code load(url)}. */
    public ImageRequest into(ImageView view) {
        return new ImageRequest(context, view);
    }

    /** The same as {@link #into}. */
    public ImageRequest request(ImageView view) {
        return into(view);
    }

    /** The same as {@link #into}. */
    public ImageRequest load(ImageView view) {
        return into(view);
    }

    /** A new request without a view: set its {@code url}, then load it for a bitmap or a callback. */
    public ImageRequest newRequest() {
        return new ImageRequest(context, null);
    }
}
