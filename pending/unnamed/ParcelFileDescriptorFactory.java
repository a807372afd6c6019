/*
 * Lets the image loader accept ParcelFileDescriptor models by wrapping each one in Glide's
 * rewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorFactory implements ModelFactory {
    @Override
    public Class getModelClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public ModelLoader build(Object model) {
        // The model must be a ParcelFileDescriptor, otherwise this throws ClassCastException; each
        // call wraps it in a new rewinder.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) model;
        return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(descriptor);
    }
}
