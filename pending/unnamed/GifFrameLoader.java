/*
 * Plays a GIF by decoding frames one at a time through Glide bitmap requests and handing each one
 * to the registered GifDrawable callbacks. loadNextFrame moves the decoder's frame pointer on and
 * starts a request into a DelayTarget that is due at now plus the current frame's delay. When that
 * frame arrives, onFrameReady makes it current, invalidates the drawables, sends the previous
 * target to the handler as message 2 and calls loadNextFrame again. isLoadPending allows only one
 * request at a time. The first-frame bitmap is kept until the first decoded frame replaces it, and
 * is then returned to the bitmap pool.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public final class GifFrameLoader {
    public boolean isRunning;
    public boolean isLoadPending;
    public DelayTarget current;
    public boolean isCleared;
    public DelayTarget next;
    public Bitmap firstFrame;
    public DelayTarget pendingTarget;
    public int firstFrameSize;
    public int width;
    public int height;
    public final ArrayList callbacks;
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public RequestBuilder requestBuilder;
    public final GifDecoder gifDecoder;

    public GifFrameLoader(com.bumptech.glide.Glide glide, GifDecoder gifDecoder, int targetWidth, int targetHeight, Bitmap firstFrame) {
        UnitTransformation frameTransformation = UnitTransformation.INSTANCE;
        BitmapPool pool = glide.bitmapPool;
        ContextWrapper glideContext = glide.glideContext;
        RequestManager manager = com.bumptech.glide.Glide.with(glideContext.getBaseContext());
        // Each frame is decoded fresh: disk cache off, memory cache skipped, animation pool used,
        // and output sized to the target width and height.
        RequestBuilder frameLoader = com.bumptech.glide.Glide.with(glideContext.getBaseContext()).asBitmap().apply(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategies.NONE)).useAnimationPool()).skipMemoryCache(true)).override(targetWidth, targetHeight));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // The handler runs on the main looper, so frame-target messages are handled on the UI
        // thread.
        this.handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(0, this));
        this.bitmapPool = pool;
        this.requestBuilder = frameLoader;
        this.gifDecoder = gifDecoder;
        setFrameTransformation(frameTransformation, firstFrame);
    }

    public final void loadNextFrame() {
        if (this.isRunning && !this.isLoadPending) {
            // A frame that arrived while playback was stopped is delivered first, instead of
            // starting a new load.
            DelayTarget pending = this.pendingTarget;
            if (pending != null) {
                this.pendingTarget = null;
                onFrameReady(pending);
                return;
            }
            this.isLoadPending = true;
            GifDecoder decoder = this.gifDecoder;
            GifHeader header = decoder.header;
            int frameCount = header.frameCount;
            int framePointer;
            int delay;
            // When there are no frames, or the pointer is still negative before the first step,
            // the delay is 0; a pointer past the frame count gives -1.
            if (frameCount > 0 && (framePointer = decoder.framePointer) >= 0) {
                delay = framePointer >= 0 && framePointer < frameCount ? ((GifFrame) header.frames.get(framePointer)).delay : -1;
            } else {
                delay = 0;
            }
            long targetTime = SystemClock.uptimeMillis() + delay;
            // The pointer wraps around; with 5 frames, pointer 4 becomes 0.
            int nextIndex = decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;
            this.next = new DelayTarget(this.handler, nextIndex, targetTime);
            // A random signature gives each request a unique key, so Glide cannot return an
            // earlier frame for the same decoder.
            RequestBuilder builder = this.requestBuilder.apply((RequestOptions) new RequestOptions().signature(new ObjectKey(Math.random()))).load(decoder);
            // With the DIRECT executor, completion callbacks run on the thread that finishes the
            // request.
            builder.into(this.next, null, builder, CallbackExecutors.DIRECT);
        }
    }

    public final void onFrameReady(DelayTarget delayTarget) {
        // Clearing the flag first lets the loadNextFrame call at the end start the next request.
        this.isLoadPending = false;
        boolean cleared = this.isCleared;
        Handler handler = this.handler;
        if (cleared) {
            // After the loader is cleared, the arrived frame is sent as message 2 instead of being
            // shown.
            handler.obtainMessage(2, delayTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            // While stopped, the frame is kept and delivered by the next loadNextFrame.
            this.pendingTarget = delayTarget;
            return;
        }
        // When the resource is null, current is left unchanged but loading still moves on to the
        // next frame.
        if (delayTarget.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            DelayTarget previous = this.current;
            this.current = delayTarget;
            ArrayList arrayList = this.callbacks;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                GifDrawable drawable = (GifDrawable) arrayList.get(size);
                // Walk up to the outermost callback; none means the drawable is detached
                Drawable.Callback callback;
                for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable) callback).getCallback()) {}
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader loader = (GifFrameLoader) drawable.state.frameLoader;
                    DelayTarget currentTarget = loader.current;
                    // The current index equal to frameCount - 1 marks one finished loop; with 10
                    // frames, index 9 adds one to loopCount.
                    if ((currentTarget != null ? currentTarget.index : -1) == loader.gifDecoder.header.frameCount - 1) {
                        drawable.loopCount++;
                    }
                    int maxLoopCount = drawable.maxLoopCount;
                    // A maxLoopCount of -1 means the drawable loops without limit.
                    if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                        drawable.stop();
                    }
                }
            }
            // The previous target is sent for release only after current already points to the new
            // frame.
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Both arguments are required; every later frame request gets the transformation, and the
     * first frame's byte size and dimensions are recorded.
     */
    public final void setFrameTransformation(Transformation frameTransformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(frameTransformation, "Argument must not be null");
        Preconditions.checkNotNull(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(frameTransformation, true));
        this.firstFrameSize = BitmapUtil.getBitmapByteSize(firstFrame);
        this.width = firstFrame.getWidth();
        this.height = firstFrame.getHeight();
    }
}
