package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawable helpers: drawable resources (vectors included, themed by the context) and drawing a
 * drawable into a bitmap.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** The drawable resource as the context's theme styles it; null when it cannot be loaded. */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static Drawable get(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static Drawable drawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static Drawable load(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static Drawable b(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    /**
     * The API path that goes after a provisioned host's URL for the endpoint type, as the built-in
     * endpoints ({@link DefaultEndpoints}) have it ("3.0/" for the taxi API); empty for the types whose
     * provisioned URL is used whole. The path is the same on every sign-in stand.
     */
    public static String pathSuffix(ProvisionType type, com.yandex.passport.internal.Environment environment) {
        String builtIn;
        switch (type) {
            case TAXI:
                builtIn = DefaultEndpoints.taxiUrl();
                break;
            case TAXI_V4:
                builtIn = DefaultEndpoints.taxiV4Url();
                break;
            case TC:
                builtIn = DefaultEndpoints.tcUrl();
                break;
            default:
                return "";
        }
        String path = java.net.URI.create(builtIn).getPath();
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * The drawable as a bitmap of its intrinsic size (1px where it has none); a bitmap drawable
     * gives its own bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(old);
        return bitmap;
    }
}
