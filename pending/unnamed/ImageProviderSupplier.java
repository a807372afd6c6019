/*
 * Factory that builds a new image provider from a drawable resource in the host's context on each
 * invoke.
 */
package unnamed;

import com.yandex.runtime.image.ImageProvider;

public final class ImageProviderSupplier implements Thunk {
    public final int kind;
    public final ImageHost host;

    public ImageProviderSupplier(ImageHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps the resource in ResourceImageProvider; every other kind goes through
        // ImageProvider.fromResource.
        switch (kind) {
            case 0:
                return new ResourceImageProvider(host.context, 2131232091);
            default:
                return ImageProvider.fromResource(host.context, 2131232207);
        }
    }
}
