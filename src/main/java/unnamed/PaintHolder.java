/*
 * One Paint instance shared by all users, so a change made through it affects them all.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    // anti-aliasing and bitmap filtering
    public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
