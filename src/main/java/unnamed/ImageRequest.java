package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * One image load, set up fluently and then started: the URL, a placeholder, a size, a crop and
 * listeners are set on it, and {@code load(url)} (or one of its other names) hands it to Glide,
 * which loads the image into the view it was made for (or into a target set with
 * {@link #setTarget}). Starting returns a handle that cancels the load and clears the view.
 * A request made without a view loads a bitmap for a callback ({@link #load(Object)}).
 *
 * <p>Listeners may be Runnables (run on the outcome they were set for), Kotlin functions or
 * Consumers (given the drawable, or the error on failure), or {@link Listener}s.
 */
public class ImageRequest {

    /** Told the outcome of a load. */
    public interface Listener {
        default void onLoaded(Object image) {
        }

        default void onFailed(Exception error) {
        }
    }

    public final Context context;
    /** The view the image goes into; null for requests without a view. */
    public final ImageView view;

    /** The URL (or model) to load. */
    public String url;
    /** A resource id to load instead of a URL, when set. */
    public Integer resourceId;
    /** Shown while loading: a drawable resource id (Integer) or a Drawable. */
    public Object placeholder;
    /** Other names of the placeholder's resource id; 0 for none. */
    public int placeholderId;
    public int placeholderRes;
    public int placeholderResId;
    /** Shown when the URL is null or the load fails. */
    public Drawable fallbackImage;
    /** How the image is fitted into the view. */
    public CropType scaleType;
    /** The same as {@link #scaleType}; whichever is set last wins when both are. */
    public CropType cropType;
    /** Offsets for {@link CropType#FRAME_CROP}. */
    public float cropX;
    public float cropY;
    /** The bitmap format wanted (a constant naming ARGB_8888 asks for full colour). */
    public Object config;
    /** Whether the load may use (and fill) Glide's memory and disk caches. */
    public boolean useCache = true;

    private int width;
    private int height;
    private Object target;
    private final List<Object> listeners = new ArrayList<>();
    private final List<Object> successHooks = new ArrayList<>();
    private final List<Object> failureHooks = new ArrayList<>();
    private final List<Object> finishHooks = new ArrayList<>();
    private Target<?> started;

    public ImageRequest(Context context, ImageView view) {
        this.context = context != null ? context : view.getContext();
        this.view = view;
    }

    /** The URL this request loads. */
    public String url() {
        return url;
    }

    // ---- set-up ----

    /** A placeholder image (resource id or Drawable), or a hook run when the load ends. */
    public ImageRequest setPlaceholder(Object placeholder) {
        if (placeholder instanceof Integer || placeholder instanceof Drawable) {
            this.placeholder = placeholder;
        } else if (placeholder != null) {
            finishHooks.add(placeholder);
        }
        return this;
    }

    /** Loads at this size instead of the view's. */
    public ImageRequest resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Loads into {@code target} (a Glide target, or a function/consumer of the drawable) instead of the view. */
    public ImageRequest setTarget(Object target) {
        this.target = target;
        return this;
    }

    /** Forgets the listeners, size, crop and placeholders set so far. */
    public ImageRequest reset() {
        listeners.clear();
        successHooks.clear();
        failureHooks.clear();
        finishHooks.clear();
        width = 0;
        height = 0;
        placeholder = null;
        placeholderId = placeholderRes = placeholderResId = 0;
        fallbackImage = null;
        scaleType = cropType = null;
        target = null;
        return this;
    }

    /** A listener told of both outcomes (a Runnable or function is called on success only). */
    public ImageRequest setListener(Object listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public ImageRequest withListener(Object listener) {
        return setListener(listener);
    }

    public ImageRequest addListener(Object listener) {
        return setListener(listener);
    }

    public ImageRequest apply(Object listener) {
        return setListener(listener);
    }

    public ImageRequest callback(Object listener) {
        return setListener(listener);
    }

    /** Called with the image once it is loaded. */
    public ImageRequest onSuccess(Object hook) {
        if (hook != null) {
            successHooks.add(hook);
        }
        return this;
    }

    public ImageRequest onReady(Object hook) {
        return onSuccess(hook);
    }

    public ImageRequest setOnLoaded(Object hook) {
        return onSuccess(hook);
    }

    public ImageRequest setOnLoadedListener(Object hook) {
        return onSuccess(hook);
    }

    /** Called with the error when the load fails. */
    public ImageRequest onFailure(Object hook) {
        if (hook != null) {
            failureHooks.add(hook);
        }
        return this;
    }

    public ImageRequest onError(Object hook) {
        return onFailure(hook);
    }

    public ImageRequest setOnFailed(Object hook) {
        return onFailure(hook);
    }

    public ImageRequest setOnFailedListener(Object hook) {
        return onFailure(hook);
    }

    /** Run when the load ends, whatever its outcome. */
    public ImageRequest onFinished(Runnable hook) {
        if (hook != null) {
            finishHooks.add(hook);
        }
        return this;
    }

    // ---- starting ----

    /** Loads {@code url} into the view (or the target); the handle cancels it. */
    public ImageLoadHandle load(String url) {
        this.url = url;
        return start();
    }

    public ImageLoadHandle start(String url) {
        return load(url);
    }

    public ImageLoadHandle setUrl(String url) {
        return load(url);
    }

    public ImageLoadHandle loadUrl(String url) {
        return load(url);
    }

    /** Loads {@link #url} as a bitmap for {@code callback} (a function or consumer of the Bitmap, or a Listener). */
    public ImageLoadHandle load(Object callback) {
        RequestBuilder<Bitmap> builder = configure(Glide.with(context).asBitmap().load(model()));
        CustomTarget<Bitmap> bitmapTarget = new CustomTarget<Bitmap>(sizeOr(width), sizeOr(height)) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                deliver(callback, resource);
                loaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback instanceof Listener) {
                    ((Listener) callback).onFailed(null);
                }
                failed(null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        started = builder.into(bitmapTarget);
        return this::dispose;
    }

    /** Loads {@link #url} as a bitmap; the future's {@code get()} waits for it (call it off the main thread). */
    public FutureTarget<Bitmap> submitBitmap() {
        return configure(Glide.with(context).asBitmap().load(model())).submit();
    }

    /** Starts the load as set up; the handle cancels it. */
    @SuppressWarnings("unchecked")
    public ImageLoadHandle start() {
        RequestBuilder<Drawable> builder = configure(Glide.with(context).load(model()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> t, boolean first) {
                        failed(e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t,
                                                   DataSource dataSource, boolean first) {
                        loaded(resource);
                        return false;
                    }
                });
        if (target instanceof Target) {
            started = builder.into((Target<Drawable>) target);
        } else if (target != null) {
            final Object consumer = target;
            started = builder.into(new CustomTarget<Drawable>(sizeOr(width), sizeOr(height)) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    deliver(consumer, resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        } else if (view != null) {
            started = builder.into(view);
        } else {
            started = builder.submit();
        }
        return this::dispose;
    }

    /** Cancels the load and frees what it holds. */
    public void dispose() {
        Target<?> t = started;
        started = null;
        if (t != null) {
            Glide.with(context).clear(t);
        }
    }

    // ---- internals ----

    private Object model() {
        return resourceId != null ? resourceId : url;
    }

    private static int sizeOr(int size) {
        return size > 0 ? size : Target.SIZE_ORIGINAL;
    }

    private <T> RequestBuilder<T> configure(RequestBuilder<T> builder) {
        int placeholderRes = placeholderResId != 0 ? placeholderResId
                : this.placeholderRes != 0 ? this.placeholderRes : placeholderId;
        if (placeholder instanceof Integer && (Integer) placeholder != 0) {
            builder = builder.placeholder((Integer) placeholder);
        } else if (placeholder instanceof Drawable) {
            builder = builder.placeholder((Drawable) placeholder);
        } else if (placeholderRes != 0) {
            builder = builder.placeholder(placeholderRes);
        }
        if (fallbackImage != null) {
            builder = builder.error(fallbackImage).fallback(fallbackImage);
        }
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        if (config != null && String.valueOf(config).contains("ARGB_8888")) {
            builder = builder.format(DecodeFormat.PREFER_ARGB_8888);
        }
        if (!useCache) {
            builder = builder.skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        }
        CropType crop = cropType != null ? cropType : scaleType;
        if (crop != null) {
            switch (crop) {
                case CIRCLE_CROP_CENTER_INSIDE:
                    builder = builder.circleCrop();
                    break;
                case FIT_CENTER:
                case BOTTOM_END_CROP:
                case BOTTOM_START_CROP:
                case TOP_END_CROP:
                    builder = builder.fitCenter();
                    break;
                case ROUND_SQUARE_CROP_CENTER_INSIDE:
                    builder = builder.centerInside();
                    break;
                case FRAME_CROP:
                case EXPAND_WITH_CENTER:
                    builder = builder.centerCrop();
                    break;
                default:
                    break;
            }
        }
        return builder;
    }

    private void loaded(Object image) {
        for (Object l : listeners) {
            if (l instanceof Listener) {
                ((Listener) l).onLoaded(image);
            } else {
                deliver(l, image);
            }
        }
        for (Object hook : successHooks) {
            deliver(hook, image);
        }
        finished();
    }

    private void failed(Exception error) {
        for (Object l : listeners) {
            if (l instanceof Listener) {
                ((Listener) l).onFailed(error);
            }
        }
        for (Object hook : failureHooks) {
            deliver(hook, error);
        }
        finished();
    }

    private void finished() {
        for (Object hook : finishHooks) {
            deliver(hook, null);
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object hook, Object value) {
        if (hook instanceof Runnable) {
            ((Runnable) hook).run();
        } else if (hook instanceof Function1) {
            ((Function1<Object, ?>) hook).invoke(value);
        } else if (hook instanceof Consumer) {
            ((Consumer<Object>) hook).accept(value);
        } else if (hook instanceof Listener) {
            if (value instanceof Exception || value == null) {
                ((Listener) hook).onFailed((Exception) value);
            } else {
                ((Listener) hook).onLoaded(value);
            }
        }
    }
}
