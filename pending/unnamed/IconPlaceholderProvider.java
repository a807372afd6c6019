/*
 * Supplies map icons from app resources. The main icon comes from lazyIcon, which is built from a
 * TaggedSupplier tied to this provider. The placeholder and the fallback are both a PlacemarkImage
 * built from the same two resource ids. No overlay icon is provided.
 */
package unnamed;

import android.content.Context;

import com.yandex.runtime.image.ImageProvider;

/**
 * [MapIconProvider], использующий ресурсы из [context].
 *
 * [context] контекст приложения
 */
public final class IconPlaceholderProvider extends MapIconProvider {

    public final Context context;
    public final j670 lazyIcon;

    public IconPlaceholderProvider(Context context, MapDisplayOptions options) {
        super(context, options);
        this.context = context;
        TaggedSupplier initializer = new TaggedSupplier(18, this);
        this.lazyIcon = new j670(initializer);
    }

    @Override // unnamed.MapIconProvider
    public final ImageProvider getIcon() {
        return (ImageProvider) this.lazyIcon.getValue();
    }

    @Override // unnamed.MapIconProvider
    public final Object getPlaceholder(ua8 continuation) {
        // Each call builds a new PlacemarkImage, with null as its second argument, from createIcon
        // with two fixed resource ids; the continuation is not used.
        return new PlacemarkImage(MapIconProvider.createIcon(this, 2131099697, 2131231469), null);
    }

    @Override // unnamed.MapIconProvider
    public final ImageProvider getOverlayIcon() {
        // Null here means the provider has no overlay icon.
        return null;
    }

    @Override // unnamed.MapIconProvider
    public final Object loadFallback(ua8 continuation) {
        return new PlacemarkImage(MapIconProvider.createIcon(this, 2131099697, 2131231469), null);
    }
}
