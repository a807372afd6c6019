package com.yandex.go.chargers.details.mvp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ImageLoaderProvider;
import unnamed.SuspendFunction22;

/**
 * The "about the location" block of the charging station sheet, laid out by the sheet's layout: a
 * vertical stack holding the location's photos. It keeps the image loader its photos load with
 * and the listener told which photo was tapped (the photo list and the tapped index).
 */
public class ChargersStationAboutLocationView extends LinearLayout {
    /** Mode and state the block starts in. */
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;

    /** Loads the location's photos. */
    public ImageLoaderProvider imageLoader;
    /** Told (photos, index) when a photo is tapped; null drops the tap. */
    public SuspendFunction22 onPhotoClick;

    public ChargersStationAboutLocationView(Context context) {
        this(context, null);
    }

    public ChargersStationAboutLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setImageLoader(ImageLoaderProvider imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnImageClickListener(SuspendFunction22 listener) {
        this.onPhotoClick = listener;
    }
}
