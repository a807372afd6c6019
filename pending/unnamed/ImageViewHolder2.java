/*
 * View holder base that loads an image from a URL into an image view supplied by a subclass,
 * showing a placeholder while loading. bindImage first hides the text image and sets the
 * placeholder's visibility. It then builds a request, resized when a size is given, and attaches
 * success and failure callbacks before starting it. Subclasses supply the image view, the binding
 * and, if they choose, a target size.
 */
package unnamed;

import android.view.View;

import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.widget.PlaceholderView;

public abstract class ImageViewHolder2 extends BarrierHolder {
   public final ImageLoaderProvider imageLoaderFactory;
   public final ImageConfig stateHolder;

   public ImageViewHolder2(CacheIndexWriter binding, ImageLoaderProvider imageLoaderFactory, ImageConfig stateHolder) {
      super(binding);
      this.imageLoaderFactory = imageLoaderFactory;
      this.stateHolder = stateHolder;
      // The init job is launched through launchOnAttach with this holder and its binding.
      this.launchOnAttach(new ImageHolderInitJob(this, binding, null));
   }

   public abstract GoImageView getImageView();

   public abstract PaymentViewAdapter getBinding();

   public final void bindImage(String url, boolean loading) {
      // Hides the text image and clears its text before each new load.
      this.showImage("", false);
      this.showPlaceholder(loading);
      GoImageView imageView = this.getImageView();
      ImageRequest request = ((ImageRequestBuilder) this.imageLoaderFactory).request(imageView);
      o2u size = this.getImageSize();
      // getImageSize returns null by default, so without an override the image gets no resize and
      // no fit-center scale type.
      if (size != null) {
         request.resize(((Number) size.a).intValue(), ((Number) size.b).intValue());
         request.scaleType = CropType.FIT_CENTER;
      }

      // Both callbacks are attached before start, so the outcome of this request reaches them.
      request.onSuccess(new Callback2(this, loading, url, 1));
      request.onFailure(new DeferredAction4(11, this));
      request.start(url);
   }

   public final void showImage(String text, boolean visible) {
      ((GoImageView) this.getBinding().extra).setVisibility(visible ? View.VISIBLE : View.GONE);
      if (visible) {
         // The text work waits for the root's next layout pass.
         ViewUtils2.doOnLayout(((CacheIndexWriter) this.viewBinding).getRoot(), new ActionTask(this, 13, text));
      }

   }

   public final void showPlaceholder(boolean loading) {
      View placeholder = (PlaceholderView) this.getBinding().slot;
      // The image view and the placeholder always get opposite visibility.
      this.getImageView().setVisibility(!loading ? View.VISIBLE : View.GONE);
      placeholder.setVisibility(loading ? View.VISIBLE : View.GONE);
      CacheIndexWriter binding = (CacheIndexWriter) this.viewBinding;
      // The root ignores clicks while loading and accepts them once loading ends.
      if (loading) {
         binding.getRoot().setClickable(false);
      } else {
         binding.getRoot().setClickable(true);
      }

   }

   public o2u getImageSize() {
      return null;
   }
}
