/*
 * Produces a value on demand from a BindingOwner. Kind 0 yields the bound view, and any other kind
 * builds an image-capture use case sized to the owner.
 */
package unnamed;

import android.util.Size;

public final class ViewValueSupplier implements Producer {
    public final int kind;
    public final BindingOwner owner;

    public ViewValueSupplier(BindingOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BindingOwner owner = this.owner;
        switch (kind) {
            case 0:
                int i = BindingOwner.INIT_MARKER;
                return ((ScreenBinding) owner.getBinding()).view;
            default:
                int i2 = BindingOwner.INIT_MARKER;
                ImageCaptureConfigBuilder builder = new ImageCaptureConfigBuilder();
                // Target size is the owner's width by height, read on each invoke, so every call
                // makes a fresh builder and config.
                Size size = new Size(owner.getWidth(), owner.getHeight());
                SizeKey sizeKey = ImageCaptureKeys.targetSizeKey;
                builder.mutableConfig.insertOption(sizeKey, size);
                return builder.buildImageCapture();
        }
    }
}
