package unnamed;

/**
 * View model holding one payload value, fixed at construction.
 */
public final class ValueHolder extends ViewModelBase {
    public final PayloadValue value;

    public ValueHolder(PayloadValue value) {
        this.value = value;
    }
}
