/*
 * Decodes a GIF held in a ByteBuffer into an animated drawable. handles accepts the data only when
 * animation is not disabled and the header parsers report a GIF. decode borrows a parse state from
 * a static pool and resets it. It parses the header, picks a power-of-two sample size, decodes one
 * frame and wraps a frame loader in a drawable. The state is returned to the pool afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final GifDecoderFactory pool;
    public final Context appContext;
    public final MultiFunctionHolder bitmapProvider;
    public final ContactCallback byteBufferPool;
    /**
     * Both pools are static, so all decoder instances share them.
     */
    public static final GifDecoderFactory decodeBufferPool = new GifDecoderFactory(22);
    public static final ContactCallback sharedBufferPool = new ContactCallback(12);

    public BufferGifDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, ProviderSource provider) {
        final GifDecoderFactory decodeBufferPool = BufferGifDecoder.decodeBufferPool;
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        this.pool = decodeBufferPool;
        this.bitmapProvider = new MultiFunctionHolder(bitmapPool, 26, provider);
        this.byteBufferPool = sharedBufferPool;
    }

    @Override
    public final boolean handles(Object o, DecodeOptions options) throws IOException {
        final ByteBuffer byteBuffer = (ByteBuffer) o;
        return !((Boolean)options.get(DecodeKeys.DISABLE_ANIMATION)) && ImageTypeParser.getImageType(this.parsers, byteBuffer) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final DecodedResource decode(Object o, int height, int width, DecodeOptions options) {
        final ByteBuffer byteBuffer = (ByteBuffer) o;
        GifDecodeState headerParser;
        // The shared pool is locked while a state is taken and reset, because other decoders may
        // use it at the same time.
        synchronized(this.byteBufferPool) {
            headerParser = (GifDecodeState) ((ArrayDeque) this.byteBufferPool.queue).poll();
            if (headerParser == null) {
                headerParser = new GifDecodeState();
            }
            headerParser.data = null;
            Arrays.fill(headerParser.buffer, (byte)0);
            headerParser.header = new GifHeader();
            headerParser.blockSize = 0;
            ((Buffer) (headerParser.data = byteBuffer.asReadOnlyBuffer())).position(0);
            headerParser.data.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return this.decodeInternal(byteBuffer, height, width, headerParser, options);
        }
        finally {
            this.byteBufferPool.release(headerParser);
        }
    }
    
    public final DecodedGif decodeInternal(final ByteBuffer byteBuffer, final int height, final int width, final GifDecodeState headerParser, final DecodeOptions options) {
        final int id = TraceSession.id;
        SystemClock.elapsedRealtimeNanos();
        try {
            final GifHeader header = headerParser.parseHeader();
            // No frames or a non-zero parse status yields null instead of a resource.
            if (header.frameCount <= 0 || header.status != 0) {
                return null;
            }
            final Bitmap.Config config = (options.get(DecodeKeys.BITMAP_CONFIG) == DecodeFormat.PREFER_RGB_565) ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // Example: a 400x300 GIF for a 100x100 target gives min(4, 3) = 3, highest one bit 2,
            // so every second pixel is sampled; a target larger than the image gives 0 and then 1.
            final int min = Math.min(header.width / width, header.height / height);
            int highestOneBit;
            if (min == 0) {
                highestOneBit = 0;
            }
            else {
                highestOneBit = Integer.highestOneBit(min);
            }
            final int max = Math.max(1, highestOneBit);
            Log.isLoggable("BufferGifDecoder", 2);
            final GifDecoderFactory pool = this.pool;
            final MultiFunctionHolder bitmapProvider = this.bitmapProvider;
            pool.getClass();
            final GifFrameDecoder gifFrameDecoder = new GifFrameDecoder(bitmapProvider, header, byteBuffer, max);
            gifFrameDecoder.setConfig(config);
            // Moves the frame pointer forward by one, wrapping at the frame count, before the
            // first frame is read.
            gifFrameDecoder.framePointer = (gifFrameDecoder.framePointer + 1) % gifFrameDecoder.header.frameCount;
            final Bitmap nextFrame = gifFrameDecoder.getNextFrame();
            // Without a first frame no drawable is built.
            if (nextFrame == null) {
                return null;
            }
            final com.bumptech.glide.Glide a = com.bumptech.glide.Glide.get(this.appContext);
            final GifFrameLoader frameLoader = new GifFrameLoader(a, gifFrameDecoder, height, width, nextFrame);
            final DrawableState drawableState = new DrawableState(2, frameLoader);
            final GifImageDrawable drawable = new GifImageDrawable(drawableState);
            return new DecodedGif(drawable, 0);
        }
        finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
