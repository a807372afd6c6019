// Stand-in for the map kit runtime's com.yandex.runtime.image.ImageProvider (the maker's map SDK,
// not on any public registry): an image for map objects, given as a bitmap or a drawable
// resource, with an id that keys the map's image cache. Only the members the app calls.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class ImageProvider {

    private final boolean cacheable;

    public ImageProvider() {
        this(true);
    }

    public ImageProvider(boolean cacheable) {
        this.cacheable = cacheable;
    }

    /** The key under which the map caches the image. */
    public abstract String getId();

    public abstract Bitmap getImage();

    public boolean isCacheable() {
        return cacheable;
    }

    /** An image of the bitmap, keyed by the bitmap's identity. */
    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider(false) {
            @Override
            public String getId() {
                return "bitmap:" + System.identityHashCode(bitmap);
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    /** An image of the bitmap under the given id; a cacheable one may be kept in the map's image cache. */
    public static ImageProvider fromBitmap(final Bitmap bitmap, boolean cacheable, final String id) {
        return new ImageProvider(cacheable) {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    /** An image of the drawable resource, decoded when asked for. */
    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider(true) {
            @Override
            public String getId() {
                return "resource:" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                return BitmapFactory.decodeResource(context.getResources(), resourceId);
            }
        };
    }
}
