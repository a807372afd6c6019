package unnamed;

/**
 * Holds the callback a slider hands each new value to.
 */
public final class SliderCallbackHolder {
    public final Object callback;

    public SliderCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
