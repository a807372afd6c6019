package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A source of place images: the lead image of a list row for a trail view resource id (-1 when
 * the row has none), and map place bitmaps of a given size (null when there is none).
 */
public interface LeadImageSource {
    Drawable imageFor(int trailViewResId);

    Bitmap load(int size, String name, boolean fallback, Object placeType);
}
