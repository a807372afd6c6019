package unnamed;

import android.graphics.Bitmap;

/**
 * Decoder that takes an android.graphics.Bitmap model and wraps it without decoding.
 */
public final class BitmapDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(Object model, DecodeOptions options) {
        // The cast throws ClassCastException for any model that is not a Bitmap.
        Bitmap bitmap = (Bitmap) model;
        return true;
    }

    @Override
    public final DecodedResource decode(Object model, int width, int height, DecodeOptions options) {
        // Nothing is decoded or scaled: width and height are ignored and the Bitmap is wrapped as
        // is.
        Bitmap decoded = (Bitmap) model;
        // Direct use of the Bitmap.
        return new DrawableResource(3, decoded);
    }
}
