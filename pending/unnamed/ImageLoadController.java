/*
 * Starts an image load from a URL into an ImageView through the DefaultImageLoader held in
 * requestFactory. The view's previous load is always cleared first. For an empty URL,
 * onLoadingFinished runs at once and EMPTY is returned. Otherwise a request carries the finish
 * callback, plus the ready callback when one is given, and is resized if asked. The request runs
 * now if the view is laid out, or later once it is.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Objects;
import java.util.function.Consumer;

public final class ImageLoadController {
   public final ImageLoaderProvider requestFactory;
   public final ImageUrlFactory scheduler;

   public ImageLoadController(ImageLoaderProvider requestFactory, ImageUrlFactory scheduler) {
      super();
      this.requestFactory = requestFactory;
      this.scheduler = scheduler;
   }

   public ImageLoadHandle loadImage(ImageView imageView, final String url, boolean allowBitmapResizing, final Runnable onLoadingFinished, final Consumer onReady) {
      // requestFactory must be a DefaultImageLoader, or this cast throws.
      final DefaultImageLoader loader = (DefaultImageLoader) this.requestFactory;
      loader.clear(imageView);
      if (StringUtils.isEmpty(url)) {
         onLoadingFinished.run();
         return ImageLoadHandle.EMPTY;
      }

      final ImageRequest request = loader.newRequest(imageView);
      request.onFinished(onLoadingFinished);
      if (onReady != null) {
         request.onReady(onReady);
      }

      if (allowBitmapResizing) {
         // Uses the view's measured size at the time of the call.
         request.resize(imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
      }

      final ImageLoadTask task = new ImageLoadTask(this, request, url);
      if (RtlUtils.isLaidOut(imageView)) {
         return (ImageLoadHandle) task.get();
      } else {
         // Defer the load until the view is laid out.
         ImageLoadHandle handle = ViewUtils2.runWhenLaidOut(imageView, new DispatchRunnable5(14, task));
         // The deferred case returns an ImageLoadAction built from a new request for the same view
         // and the layout handle, not the task's own result.
         ImageRequest pendingRequest = loader.newRequest(imageView);
         // Throws NullPointerException if runWhenLaidOut returned no handle.
         Objects.requireNonNull(handle);
         return new ImageLoadAction(pendingRequest, new DispatchRunnable5(13, handle));
      }
   }
}
