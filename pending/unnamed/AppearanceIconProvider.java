/*
 * Builds icon bitmaps styled for a PoiAppearance. tintBitmap decodes a drawable resource and, when
 * the feature toggle is on, recolors its green-hued pixels towards the appearance color in HSV
 * space. applyAppearance hands the appearance and this provider to ApplyAppearanceLambda through
 * tke0.h. The constructor also starts observing the special appearance experiment and keeps the
 * returned holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.Arrays;
import java.util.Locale;

import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;

public final class AppearanceIconProvider {

    public final Context context;
    public final ImageLoaderProvider resourceProvider;
    public final ImageUrlFactory themeStore;
    public final FeatureToggle featureToggle;
    public final SettingsStore settings;
    public final Cache appearanceStore;
    public final Bitmap placeholder;
    public final ExperimentValueHolder appearance;

    public AppearanceIconProvider(Context context, ImageLoaderProvider imageLoaderProvider, ImageUrlFactory imageUrlFactory, FeatureToggle featureToggle, SettingsStore settingsStore, Cache cache, ExperimentsManager experimentProvider) {
        this.context = context;
        this.resourceProvider = imageLoaderProvider;
        this.themeStore = imageUrlFactory;
        this.featureToggle = featureToggle;
        this.settings = settingsStore;
        this.appearanceStore = cache;
        // A 1x1 ARGB bitmap used when a resource cannot be decoded, so tintBitmap does not return
        // null.
        this.placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        SpecialAppAppearanceExperiment specialAppAppearanceExperiment = SpecialAppAppearanceExperiment.DEFAULT;
        this.appearance = ((ExperimentSource) experimentProvider).observe(specialAppAppearanceExperiment);
    }

    public static String poiClassName(String str) {
        // Locale.US keeps the result independent of the device locale; for example "cafe" gives
        // "class_cafe_poi".
        return String.format(Locale.US, "class_%s_poi", Arrays.copyOf(new Object[]{str}, 1));
    }

    public final Object applyAppearance(PoiAppearance poiAppearance, ua8 continuation) {
        ((CacheImpl) this.appearanceStore).getClass();
        t9a dispatcher = soc.a;
        return tke0.h(i6a.b, new ApplyAppearanceLambda(poiAppearance, this, null), continuation);
    }

    public final Bitmap tintBitmap(int i, PoiAppearance poiAppearance) {
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(this.context.getResources(), i);
        // decodeResource returns null for a missing or undecodable resource, and the placeholder
        // takes its place.
        if (bitmapDecodeResource == null) {
            bitmapDecodeResource = this.placeholder;
        }
        // With the toggle off, the decoded bitmap itself is returned untinted.
        if (!this.featureToggle.isEnabled()) {
            return bitmapDecodeResource;
        }
        int tint = ContextColorUtils.parseColor(16572416, poiAppearance.color);
        float[] hsv = new float[3];
        Color.colorToHSV(tint, hsv);
        // Only the tint's HSV components are used from here on; the tint's alpha is ignored.
        float hue = hsv[0];
        float saturation = hsv[1];
        float value = hsv[2];
        int[] pixels = new int[bitmapDecodeResource.getWidth() * bitmapDecodeResource.getHeight()];
        bitmapDecodeResource.getPixels(pixels, 0, bitmapDecodeResource.getWidth(), 0, 0, bitmapDecodeResource.getWidth(), bitmapDecodeResource.getHeight());
        // Recolor green-hued pixels (hue 75..165) towards the tint color, keeping alpha.
        for (int i2 = 0; i2 < pixels.length; i2++) {
            int pixel = pixels[i2];
            Color.colorToHSV(pixel, hsv);
            float pixelHue = hsv[0];
            if (75.0f <= pixelHue && pixelHue <= 165.0f) {
                hsv[0] = hue;
                hsv[1] = (hsv[1] / 0.86f) * saturation;
                // Saturation and value scale relative to 0.86 and 0.82: with a tint saturation of
                // 0.5, a pixel saturation of 0.43 becomes 0.43 / 0.86 * 0.5 = 0.25.
                hsv[2] = (hsv[2] / 0.82f) * value;
                pixels[i2] = Color.HSVToColor(Color.alpha(pixel), hsv);
            }
        }
        // A new bitmap receives the pixels, so the decoded source and the shared placeholder are
        // left unchanged.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeResource.getWidth(), bitmapDecodeResource.getHeight(), Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.setPixels(pixels, 0, bitmapDecodeResource.getWidth(), 0, 0, bitmapDecodeResource.getWidth(), bitmapDecodeResource.getHeight());
        return bitmapCreateBitmap;
    }
}
