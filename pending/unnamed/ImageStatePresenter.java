/*
 * Renders an image update into a GoImageView, choosing what to show from the update's loading
 * state. The inherited viewBinding is cast to ImageViewBinding to reach the image view and its
 * binding. getImageSize reports the fixed width and height given to the constructor. render hides
 * the view behind a placeholder, makes the view visible and loads the image through a callback, or
 * shows the view empty and posts a follow-up task.
 */
package unnamed;

import android.view.View;
import com.yandex.go.design.view.GoImageView;

public final class ImageStatePresenter extends ImagePresenterBase {
    public static final int STATE_NONE = 0;
    public final int height;
    public final PlaceholderFactory placeholderDrawableProvider;
    public final int width;

    public ImageStatePresenter(ImageViewBinding imageViewBinding, ImageLoaderProvider imageLoaderProvider, int i, int i2, PlaceholderFactory placeholderFactory, ImageHolderContext imageHolderContext) {
        super(imageViewBinding, imageLoaderProvider, imageHolderContext);
        this.width = i;
        this.height = i2;
        this.placeholderDrawableProvider = placeholderFactory;
    }

    @Override
    public final GoImageView getImageView() {
        // The double cast throws ClassCastException if viewBinding is not an ImageViewBinding;
        // getBinding and render depend on the same cast.
        return ((ImageViewBinding) ((CacheIndexWriter) this.viewBinding)).imageView;
    }

    @Override
    public final PaymentViewAdapter getBinding() {
        return ((ImageViewBinding) ((CacheIndexWriter) this.viewBinding)).binding;
    }

    @Override
    public final Pair2 getImageSize() {
        // Width is the first element and height the second, matching the third and fourth
        // constructor arguments.
        return new Pair2(Integer.valueOf(this.width), Integer.valueOf(this.height));
    }

    /**
     * Ordinal 0 hides the view and shows the placeholder, 1 loads the image, 2 shows the view
     * without a placeholder; any other ordinal throws.
     */
    @Override
    public final void render(Object obj) {
        ImageUpdate imageUpdate = (ImageUpdate) obj;
        ImageLoadingState loadingState6 = imageUpdate.state;
        int iOrdinal = loadingState6.ordinal();
        CacheIndexWriter cacheIndexWriter = (CacheIndexWriter) this.viewBinding;
        if (iOrdinal == 0) {
            GoImageView goImageView = ((ImageViewBinding) cacheIndexWriter).imageView;
            // The icon is cleared so no earlier image stays attached while the view is gone (8).
            goImageView.setImageIcon(null);
            goImageView.setVisibility(View.GONE);
            // States 0 and 2 call showImage and showPlaceholder in the same order with the same
            // image arguments; only the placeholder flag differs.
            showImage("", false);
            showPlaceholder(true);
        } else if (iOrdinal == 1) {
            ((ImageViewBinding) cacheIndexWriter).imageView.setVisibility(View.VISIBLE);
            // The callback gets this presenter and the whole update, not just its state.
            loadImage(new LoadImageCallback(this, imageUpdate, null));
        } else {
            if (iOrdinal != 2) {
                throw new UnknownEnumException();
            }
            showImage("", false);
            showPlaceholder(false);
            ImageViewBinding imageViewBinding = (ImageViewBinding) cacheIndexWriter;
            GoImageView goImageView2 = imageViewBinding.imageView;
            goImageView2.setImageIcon(null);
            goImageView2.setVisibility(View.VISIBLE);
            SwitchTask switchTask = new SwitchTask(23, this);
            // Posted to the binding's view rather than run inline, after the view is made visible.
            ViewUtils2.post(imageViewBinding.view, switchTask);
        }
    }
}
