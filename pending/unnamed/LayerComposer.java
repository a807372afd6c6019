/*
 * Stacks a list of image layers onto one new bitmap of the requested size and returns it. Each
 * layer is scaled to the full output size and drawn at the origin with a paint chosen by its type.
 * Layers are drawn in list order, so later layers sit on top of earlier ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class LayerComposer {
    public static Bitmap composeLayers(int accentColor, int width, int height, List<ImageLayer> layers) {
        // ARGB_8888 keeps an alpha channel, so areas that no layer covers stay transparent.
        Bitmap bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        for (ImageLayer layer : layers) {
            // Scaling every layer to width by height lets each one be drawn at 0,0 and cover the
            // whole canvas whatever its source size.
            Bitmap bitmap = Bitmap.createScaledBitmap(layer.bitmap, width, height, true);
            Paint paint = null;
            switch (layer.type) {
                case MASK:
                    Paint paint2 = new Paint();
                    // SRC_IN with a single color keeps the layer's alpha but replaces its color,
                    // so the mask's shape is painted in accentColor.
                    paint2.setColorFilter(new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN));
                    paint = paint2;
                    break;
                case GLOSSY:
                    Paint paint3 = new Paint();
                    paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                    paint = paint3;
                    break;
                case SHADOW:
                    Paint paint4 = new Paint();
                    paint4.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
                    // 76 of 255 is about 30 percent opacity.
                    paint4.setAlpha(76);
                    paint = paint4;
                    break;
                case HARD_LIGHT:
                    Paint paint5 = new Paint();
                    paint5.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                    // 63 of 255 is about 25 percent opacity.
                    paint5.setAlpha(63);
                    paint = paint5;
                    break;
                case SOFT_LIGHT:
                case WARM_LIGHT:
                    Paint paint6 = new Paint();
                    paint6.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
                    // 153 of 255 is 60 percent opacity, shared by both light types.
                    paint6.setAlpha(153);
                    paint = paint6;
                    break;
                case DETAILS:
                    Paint paint7 = new Paint();
                    // A default paint draws the layer opaquely over what is below, with no filter
                    // or blend mode.
                    paint = paint7;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        }
        return bitmapResult;
    }
}
