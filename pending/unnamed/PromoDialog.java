/*
 * Builds a promo panel from PromoData: title, text and button label fill views from the inflated
 * layout, and an optional image is loaded while a placeholder is shown. The button and an image
 * view get click handlers tied to the action handler and screen state. An image load started in
 * the constructor is kept as a handle and cancelled when the view is detached from the window.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.PlaceholderView;

public final class PromoDialog extends PaddedWidget {
    public static final int CLINIT_MARKER;
    /**
     * Stays null when imageUrl is empty, since no load is started then.
     */
    public ImageLoadHandle imageLoadHandle;
    public final View contentView;

    static {
        CLINIT_MARKER = 0;
    }

    public PromoDialog(ImageLoaderProvider imageLoaderProvider, ImageUrlFactory imageUrlFactory, ActionHandler actionHandler, Context context, PromoData promoData, Runnable runnable, ScreenState screenState) {
        super(context);
        inflateLayout(2131558434);
        setDismissOnTouchOutside(false);
        ((TextView) findView(2131365340)).setText(promoData.title);
        ((TextView) findView(2131365098)).setText(promoData.text);
        ButtonComponent buttonComponent = (ButtonComponent) findView(2131362532);
        buttonComponent.setText(promoData.buttonText);
        buttonComponent.setDebounceClickListener(new CommonPartialEvaluator(actionHandler, screenState, runnable, this, 2));
        ((ImageView) findView(2131362449)).setOnClickListener(new Handler(actionHandler, screenState, this, 0));
        String str = promoData.imageUrl;
        // imageUrl must be non-null; an empty string skips the image and leaves the placeholder as
        // the layout set it.
        if (str.length() > 0) {
            ImageView imageView = (ImageView) findView(2131362058);
            PlaceholderView placeholderView = (PlaceholderView) findView(2131363401);
            placeholderView.setVisibility(View.VISIBLE);
            // The provider and URL factory must be an ImageRequestBuilder and an ImageUrlBuilder,
            // or these casts throw ClassCastException.
            ImageRequest imageRequest = ((ImageRequestBuilder) imageLoaderProvider).into(imageView);
            // The placeholder listens for both outcomes of the image load.
            imageRequest.setOnLoadedListener(new PlaceholderListener(placeholderView, 0));
            imageRequest.setOnFailedListener(new PlaceholderListener(placeholderView, 1));
            this.imageLoadHandle = imageRequest.start(((ImageUrlBuilder) imageUrlFactory).buildUrl(str));
        }
        this.contentView = findView(2131362573);
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same getEventListener() result.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImageLoadHandle imageLoadHandle = this.imageLoadHandle;
        if (imageLoadHandle != null) {
            imageLoadHandle.cancel();
        }
    }
}
