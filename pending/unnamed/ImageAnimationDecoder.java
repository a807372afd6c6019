/*
 * Resource decoder with three behaviours selected by kind. Kind 0 decodes animated images from a
 * ByteBuffer, kind 1 does the same from an InputStream, and any other kind wraps the bitmap of a
 * BitmapSource through a BitmapCache. handles decides whether decode is used, reading the image
 * type with the header parsers held by the source. For kinds 0 and 1, decode builds a platform
 * ImageDecoder source and delegates to AuthResponseHandler.decodeAnimated with the requested size
 * and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageAnimationDecoder implements ResourceDecoder {
    public final int kind;
    public final Object source;

    public ImageAnimationDecoder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean handles(Object data, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                ImageHeaderParser.ImageType bufferType = ImageTypeDetector.fromBuffer((ArrayList) ((AuthResponseHandler) this.source).parsers, byteBuffer);
                // Animated WebP is always accepted and animated AVIF only on API level S and
                // above; every other type is declined, so a static JPEG returns false.
                if (bufferType != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && bufferType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
                }
                return true;
            case 1:
                InputStream inputStream = (InputStream) data;
                AuthResponseHandler handler = (AuthResponseHandler) this.source;
                // Detecting the type from a stream also needs the handler's buffer pool, which the
                // ByteBuffer path does not use.
                ImageHeaderParser.ImageType streamType = ImageTypeDetector.fromStream((ArrayList) handler.parsers, inputStream, (BufferPool) handler.pool);
                if (streamType != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && streamType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
                }
                return true;
            default:
                BitmapSource bitmapSource = (BitmapSource) data;
                // Bitmap sources are accepted without any check.
                return true;
        }
    }

    @Override
    public final DecodedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        ImageDecoder.Source imageSource;
        switch (this.kind) {
            case 0:
                imageSource = ImageDecoder.createSource((ByteBuffer) data);
                return AuthResponseHandler.decodeAnimated(imageSource, width, height, options);
            case 1:
                // The stream is first turned into a ByteBuffer, and the ImageDecoder source is
                // built from that buffer.
                imageSource = ImageDecoder.createSource(StreamBuffers.toBuffer((InputStream) data));
                return AuthResponseHandler.decodeAnimated(imageSource, width, height, options);
            default:
                Bitmap bitmap = ((BitmapSource) data).bitmap();
                // In this kind source is a BitmapCache, while kinds 0 and 1 expect an
                // AuthResponseHandler.
                return BitmapResources.obtain((BitmapCache) this.source, bitmap);
        }
    }
}
