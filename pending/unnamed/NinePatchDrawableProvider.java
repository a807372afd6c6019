/*
 * Turns a drawable into a NinePatchDrawable through the resource provider's nine-patch factory,
 * using one of four fixed sets of constants chosen by the variant passed at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

public final class NinePatchDrawableProvider implements DrawableProvider {
    public final int variant;
    public final ResourceProvider resourceProvider;

    public NinePatchDrawableProvider(ResourceProvider resourceProvider, int i) {
        this.variant = i;
        this.resourceProvider = resourceProvider;
    }

    @Override // unnamed.DrawableProvider
    public final NinePatchDrawable create(Drawable drawable) {
        // Variants 0 and 1 pass three constants and variant 2 passes two; any value other than 0,
        // 1 or 2 takes the map-shadow pair.
        switch (this.variant) {
            case 0:
                return resourceProvider.ninePatchFactory.create(drawable, ResourceProvider.PADDING_FIRST, ResourceProvider.PADDING_SECOND, ResourceProvider.PADDING_THIRD);
            case 1:
                return resourceProvider.ninePatchFactory.create(drawable, ResourceProvider.INSET_FIRST, ResourceProvider.INSET_SECOND, ResourceProvider.INSET_THIRD);
            case 2:
                return resourceProvider.ninePatchFactory.create(drawable, ResourceProvider.BACKGROUND_FIRST, ResourceProvider.BACKGROUND_SECOND);
            default:
                return resourceProvider.ninePatchFactory.create(drawable, ResourceProvider.MAP_SHADOW_FIRST, ResourceProvider.MAP_SHADOW_SECOND);
        }
    }
}
