package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.yandex.runtime.image.ImageProvider;

/**
 * A map image drawn from a drawable resource of any kind (vector drawables included, which a
 * plain bitmap decode can't read), at the drawable's own size. It is cached by the map under its
 * resource id.
 */
public final class ResourceImageProvider extends ImageProvider {
    public final Context context;
    public final int resourceId;

    public ResourceImageProvider(Context context, int resourceId) {
        super(true);
        this.context = context;
        this.resourceId = resourceId;
    }

    @Override
    public String getId() {
        return "resource:" + this.resourceId;
    }

    @Override
    public Bitmap getImage() {
        Drawable drawable = ContextCompat.getDrawable(this.context, this.resourceId);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
