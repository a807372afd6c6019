package unnamed;

/**
 * A handle on started work (an image load, a subscription, a posted frame callback) that its
 * owner cancels when the work is no longer wanted. EMPTY and NONE are handles with nothing to
 * cancel, for fields that hold no work yet.
 */
public interface ImageLoadHandle {
    ImageLoadHandle EMPTY = () -> {
    };
    ImageLoadHandle NONE = EMPTY;

    void cancel();
}
