/*
 * Forwards codec frame-rendered callbacks to a FrameRenderHandler as a presentation time in
 * microseconds. Below Android R the time is posted at the front of the handler's queue, and on R
 * and later the handler is called directly. kind only chooses which adapter type is checked: 0 for
 * the async adapter, any other value for the sync one.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final CodecAdapter adapter;
    public final FrameRenderHandler frameHandler;

    public FrameRenderedForwarder(CodecAdapter adapter, FrameRenderHandler frameHandler, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.frameHandler = frameHandler;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            case 0:
                {
                    ((AsyncCodecAdapter) this.adapter).getClass();
                    FrameRenderHandler frameHandler = this.frameHandler;
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                        Handler handler = frameHandler.handler;
                        // The 64-bit time is split into arg1, the high 32 bits, and arg2, the low
                        // 32 bits, under message code 0. For example, 0x100000005 becomes arg1 1
                        // and arg2 5, and the receiver must join them again.
                        handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    } else {
                        frameHandler.onFrameRendered(presentationTimeUs);
                    }
                    return;
                }
            default:
                {
                    ((SyncCodecAdapter) this.adapter).getClass();
                    FrameRenderHandler frameHandler = this.frameHandler;
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                        Handler handler = frameHandler.handler;
                        handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    } else {
                        frameHandler.onFrameRendered(presentationTimeUs);
                    }
                    return;
                }
        }
    }
}
