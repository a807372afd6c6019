/*
 * Builds the cached drawing for a tinted shape. It creates a shadow bitmap sized from half the
 * cache's shorter side, makes a color filter for the color with blend mode 5, and draws through a
 * TintDrawBlock with the shape, the shadow flag, the bitmap and the filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class TintFilterFunction extends LambdaBase implements Function1 {
    public final long color;
    public final Supplier2 shape;
    public final boolean useShadow;

    public TintFilterFunction(long color, Supplier2 shape, boolean useShadow) {
        super(1);
        this.color = color;
        this.shape = shape;
        this.useShadow = useShadow;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // For a 200 by 100 cache the shorter side is 100, so the bitmap gets 50.
        BitmapWrapper shadowBitmap = ShadowBitmaps.create(scope, SizeUtils.minDimension(scope.cacheParams.getSize()) / 2.0f);
        int sdkInt = Build.VERSION.SDK_INT;
        long color = this.color;
        ColorFilter filter;
        // API 29 and later build the filter from the blend mode directly. Older versions convert
        // the color to ARGB and the mode to a PorterDuff mode.
        if (sdkInt >= 29) {
            filter = BlendColorFilters.INSTANCE.create(color, 5);
        } else {
            int argb = ColorConversions.toArgb(color);
            PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        TintColorFilter tintFilter = new TintColorFilter(color, 5, filter);
        Supplier2 shape = this.shape;
        boolean useShadow = this.useShadow;
        return scope.drawWith(new TintDrawBlock(shape, useShadow, shadowBitmap, tintFilter));
    }
}
