package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's image loader for images named by a tag of the image service: it holds the loader
 * that starts requests for views ({@link #requests}) and the builder that turns a tag into the
 * image's URL ({@link #urls}). Callers start a request for a view from the first and load the URL
 * from the second into it; {@link #loadBitmap} loads a tag's image at once, off the main thread.
 */
public class ImageLoader implements ImageLoaderProvider {

    /** The context images are loaded with. */
    public final Context context;
    /** Starts and cancels requests for views. */
    public final ImageRequestBuilder requests;
    /** The same loader as {@link #requests}. */
    public final ImageRequestBuilder requestFactory;
    /** Turns an image tag into the image's URL. */
    public final ImageUrlBuilder urls;
    /** The same builder as {@link #urls}. */
    public final ImageUrlBuilder urlBuilder;

    public ImageLoader(Context context, ImageRequestBuilder requests, ImageUrlBuilder urls) {
        this.context = context;
        this.requests = requests;
        this.requestFactory = requests;
        this.urls = urls;
        this.urlBuilder = urls;
    }

    /**
     * The image of the tag (or full URL) as a bitmap, loaded now; null for a null or blank tag
     * and when the image cannot be loaded. Blocks until the image is there, so it must not run on
     * the main thread.
     */
    public Bitmap loadBitmap(String tag) {
        String url = urls.build(tag);
        if (url == null) {
            return null;
        }
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            Logger8.e(e, "Image load failed: %s", url);
            return null;
        }
    }

    /** A new request without a view: set its {@code url}, then load it for a bitmap callback. */
    public ImageRequest newRequest() {
        return new ImageRequest(context, null);
    }

    /** A new request that loads into {@code view}. */
    public ImageRequest newRequest(ImageView view) {
        return requests.into(view);
    }

    @Override
    public BitmapRequest sizedBuilder() {
        return requests.sizedBuilder();
    }

    @Override
    public BitmapRequest flowBuilder() {
        return requests.flowBuilder();
    }

    /** The same as {@link #newRequest(ImageView)}. */
    public ImageRequest into(ImageView view) {
        return newRequest(view);
    }
}
