/*
 * Builds notification bitmaps from image tags. When all its parts are available it draws a tinted
 * composite; otherwise it falls back to a default image and reports that through analytics. Loads
 * start on demand in loadImageRequest, which keeps one entry per tag in a concurrent map, so a tag
 * already present starts no new load. createNotificationBitmap reads whatever those entries
 * currently hold.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;

import java.util.concurrent.ConcurrentHashMap;

public final class NotificationImageLoader {
    public final BitmapResolver bitmapResolver;
    public final ImageUrlFactory imageLoader;
    public final ScopeProvider cacheProvider;
    public final DispatcherSource dispatcher;
    public final ResourceProvider resourceProvider;
    public final TaskScheduler scheduler;
    public final AnalyticsContext context;
    /**
     * Maps each image tag to its request; a missing key means no load has started for that tag.
     */
    public final ConcurrentHashMap pendingImages = new ConcurrentHashMap();

    public NotificationImageLoader(BitmapResolver bitmapResolver, ImageUrlFactory imageUrlFactory, ScopeProvider scopeProvider, DispatcherSource dispatcherSource, ResourceProvider resourceProvider, TaskScheduler taskScheduler, AnalyticsContext analyticsContext) {
        this.bitmapResolver = bitmapResolver;
        this.imageLoader = imageUrlFactory;
        this.cacheProvider = scopeProvider;
        this.dispatcher = dispatcherSource;
        this.resourceProvider = resourceProvider;
        this.scheduler = taskScheduler;
        this.context = analyticsContext;
    }

    public final Bitmap createNotificationBitmap(NotificationImages images, String str) {
        Integer color = ColorMath.parseColor(str);
        Bitmap bitmap = null;
        // The composite path needs a parsable color plus background and foreground tags; anything
        // else goes straight to the fallback.
        if (color != null && images.background != null) {
            String foregroundTag = images.foreground;
            if (foregroundTag != null) {
                Bitmap foreground = loadImageRequest(foregroundTag).getBitmap();
                Bitmap background = loadImageRequest(images.background).getBitmap();
                String highlightTag = images.highlight;
                Bitmap highlight;
                if (highlightTag != null) {
                    highlight = loadImageRequest(highlightTag).getBitmap();
                } else {
                    highlight = null;
                }
                // A missing foreground or background bitmap also falls through to the fallback,
                // while a missing highlight is only skipped.
                if (foreground != null && background != null) {
                    // Tint the background, blend the optional highlight, then draw the foreground on top.
                    Bitmap createBitmap = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    Paint paint = new Paint();
                    // SRC_IN keeps the background's alpha and replaces its colors with the parsed
                    // color, so the background acts as a mask for a flat tint.
                    paint.setColorFilter(new PorterDuffColorFilter(color.intValue(), PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(background, 0.0f, 0.0f, paint);
                    if (highlight != null) {
                        Paint paint2 = new Paint();
                        // SCREEN can only lighten the pixels under the highlight.
                        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                        canvas.drawBitmap(highlight, 0.0f, 0.0f, paint2);
                    }
                    canvas.drawBitmap(foreground, 0.0f, 0.0f, (Paint) null);
                    return createBitmap;
                }
            }
        }
        // images.fallback is used as a map key, and ConcurrentHashMap rejects null keys, so this
        // tag must be set.
        Bitmap fallback = loadImageRequest(images.fallback).getBitmap();
        // The event is sent only when the fallback bitmap exists; with no bitmap the method
        // returns null without reporting.
        if (fallback != null) {
            AnalyticsReporter reporter = (AnalyticsReporter) this.context.reporter;
            AnalyticsEvent event = EventFactory.create(reporter, reporter, "ExtendedNotification.Default");
            event.put("imageTag", images.fallback);
            event.send();
            bitmap = fallback;
        }
        return bitmap;
    }

    public final ImageRequest loadImageRequest(String str) {
        ConcurrentHashMap concurrentHashMap = this.pendingImages;
        Object request = concurrentHashMap.get(str);
        // On the first request for a tag, a shared pending placeholder is stored and a background
        // load task is launched. That placeholder is what this first call returns.
        if (request == null) {
            request = PendingImage.INSTANCE;
            concurrentHashMap.put(str, request);
            CoroutineScope2 scope = this.cacheProvider.owner.getScope();
            ((KotlinDispatchers) this.dispatcher).getClass();
            BackgroundExecutor defaultExecutor = Dispatchers2.DEFAULT;
            CoroutineLauncher2.launch(scope, ExecutorChoice.BACKGROUND, null, new LoadImageTask(this, str, null), 2);
        }
        return (ImageRequest) request;
    }
}
