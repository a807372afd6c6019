/*
 * Writes a decoded bitmap to a file by compressing it with a format and quality taken from the
 * decode options, and returns true on success or false on an I/O failure. A missing format is
 * chosen from the bitmap's alpha channel, and quality comes from an option key built with a
 * default of 90. When a buffer pool is supplied, the file stream is wrapped in a StreamWrapper
 * that uses it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class BitmapFileEncoder implements j3z {
    public static final OptionKey COMPRESSION_FORMAT;
    public static final OptionKey COMPRESSION_QUALITY;
    public final win pool;

    /**
     * Leaves the pool null, so compressed bytes go straight to the FileOutputStream with no
     * wrapper.
     */
    @Deprecated
    public BitmapFileEncoder() {
        this.pool = null;
    }

    @Override
    public boolean p(Object obj, File file, DecodeOptions decodeOptions) {
        boolean success;
        Bitmap bitmap = (Bitmap) ((DecodedResource) obj).get();
        OptionKey optionKey = COMPRESSION_FORMAT;
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) decodeOptions.get(optionKey);
        // PNG is picked for bitmaps with alpha because JPEG cannot store transparency; opaque
        // bitmaps get JPEG.
        if (compressFormat == null) {
            if (bitmap.hasAlpha()) {
                compressFormat = Bitmap.CompressFormat.PNG;
            } else {
                compressFormat = Bitmap.CompressFormat.JPEG;
            }
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int i = ImageConstants.MULTIPLIER;
        SystemClock.elapsedRealtimeNanos();
        int intValue = ((Integer) decodeOptions.get(COMPRESSION_QUALITY)).intValue();
        OutputStream outputStream = null;
        try {
            // An IOException from opening, compressing or closing the stream leads to a false
            // result, and the finally block closes the stream again while ignoring any further
            // error.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            outputStream = fileOutputStream;
            win bufferPool = this.pool;
            if (bufferPool != null) {
                outputStream = new StreamWrapper(fileOutputStream, bufferPool);
            }
            bitmap.compress(compressFormat, intValue, outputStream);
            outputStream.close();
            success = true;
        } catch (IOException unused) {
            Log.isLoggable("BitmapEncoder", 3);
            success = false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
        }
        if (Log.isLoggable("BitmapEncoder", 2)) {
            Objects.toString(compressFormat);
            HashCodes.sizeOf(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(decodeOptions.get(optionKey));
            bitmap.hasAlpha();
        }
        return success;
    }

    @Override
    public ContentSource k(DecodeOptions decodeOptions) {
        // Reports the same content source whatever options are passed.
        return ContentSource.TRANSFORMED;
    }

    static {
        // The key strings identify each option, so they must stay unchanged for callers that set
        // these options.
        COMPRESSION_QUALITY = OptionKey.withDefault(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
        COMPRESSION_FORMAT = new OptionKey("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, OptionKey.DEFAULT_UPDATER);
    }

    public BitmapFileEncoder(win bufferPool) {
        this.pool = bufferPool;
    }
}
