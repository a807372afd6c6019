/*
 * Wraps another image source in one of two modes chosen by kind. In mode 0 the delegate is used
 * while it is available, and a placeholder bitmap is used otherwise. In mode 1 availability comes
 * from a supplier and the image is a transformed bitmap from the delegate.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Supplier;

public final class ImageWrapper extends ImageSource {
    /**
     * Holds 0 for placeholder mode, where source is an ImageSource, and 1 for transform mode,
     * where source supplies a Boolean.
     */
    public final int kind;
    public final Supplier source;
    public final String id;
    public final DependencyRef2 image;

    public ImageWrapper(ImageTransform transform, ImageSource delegate) {
        super(true);
        this.kind = 1;
        // A delegate id "a" with value 1.5f gives "transform:a:1.5".
        this.id = String.format(Locale.US, "transform:%s:%s", Arrays.copyOf(new Object[]{delegate.getId(), Float.toString(transform.value)}, 2));
        this.source = new SwitchSupplier(23, delegate);
        this.image = Lazies.of(new TransformedBitmapLoader(transform, delegate));
    }

    public ImageWrapper(PlaceholderProvider placeholderProvider, ImageSource delegate) {
        super(true);
        this.source = delegate;
        this.id = String.format(Locale.US, "placeholder-wrapper:%s-%d", Arrays.copyOf(new Object[]{delegate.getId(), 2131231291}, 2));
        this.image = Lazies.of(new BitmapLoader(11, new ChargersButtonSource(5, placeholderProvider)));
        this.kind = 0;
    }

    @Override // unnamed.ImageSource
    public final boolean isAvailable() {
        switch (this.kind) {
            case 0:
                // Placeholder mode defers to the delegate, so a placeholder is never the only
                // thing that makes it available.
                return ((ImageSource) this.source).isAvailable();
            default:
                return ((Boolean) this.source.get()).booleanValue();
        }
    }

    @Override // unnamed.ImageSource
    public final String getId() {
        switch (this.kind) {
            case 0:
                return this.id;
            default:
                return this.id;
        }
    }

    @Override // unnamed.ImageSource
    public final Bitmap getImage() {
        switch (this.kind) {
            case 0:
                ImageSource delegate = (ImageSource) this.source;
                // The delegate is checked again on every call, so a delegate that becomes
                // available replaces the placeholder from then on.
                return delegate.isAvailable() ? delegate.getImage() : (Bitmap) this.image.get();
            default:
                return (Bitmap) this.image.get();
        }
    }
}
