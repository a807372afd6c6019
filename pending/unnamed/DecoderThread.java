/*
 * Runs one of two jobs on a new thread, picked by constructor: kind 0 decodes from a DecodeSource,
 * kind 1 calls a DispatchingFunction3 once; run casts the stored target back according to kind.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final int kind;
    public final Object target;

    public DecoderThread(DecodeSource decoderPortal) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 0;
        this.target = decoderPortal;
    }

    public DecoderThread(DispatchingFunction3 function) {
        super();
        this.kind = 1;
        this.target = function;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DecodeSource sourceSync = (DecodeSource) this.target;
                try {
                    // Keeps decoding until the source reports it has stopped.
                    do {
                    } while (sourceSync.decodeNext());
                    return;
                } catch (InterruptedException e) {
                    // An interrupt during decoding ends the thread with an unchecked exception
                    // that wraps it.
                    throw new IllegalStateException(e);
                }
            default:
                ((DispatchingFunction3) this.target).invoke();
                return;
        }
    }
}
