package com.yandex.go.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;
import unnamed.ImageRequestBuilder;

/**
 * A round image with a spinner around it: {@link #loadImage} shows the spinner while the image
 * at a url loads into the circle and hides it once the load ends, however it ends. The image and
 * the spinner can also be set directly.
 */
public class CircleLoadingImageView extends FrameLayout {

    /** Compose's stability marker for this class (0: not known to be stable). */
    public static final int $stable = 0;

    /** The round image. */
    public final ImageView image;
    /** The spinner around the image. */
    public final CircularProgressBar loader;

    public CircleLoadingImageView(Context context) {
        this(context, null);
    }

    public CircleLoadingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        image.setClipToOutline(true);
        int inset = Math.round(6 * getResources().getDisplayMetrics().density);
        LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        imageParams.setMargins(inset, inset, inset, inset);
        addView(image, imageParams);
        loader = new CircularProgressBar(context);
        loader.setVisibility(View.GONE);
        addView(loader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Loads the image at the url into the circle, with the spinner running until the load ends. */
    public static void loadImage(CircleLoadingImageView view, String url) {
        view.loader.setVisibility(View.VISIBLE);
        new ImageRequestBuilder(view.getContext())
                .into(view.image)
                .onFinished(() -> view.loader.setVisibility(View.GONE))
                .load(url);
    }
}
