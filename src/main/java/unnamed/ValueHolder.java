package unnamed;

/**
 * View model holding one address value, fixed at construction.
 */
public final class ValueHolder extends ViewModelBase {
    public final AddressWrapper value;

    public ValueHolder(AddressWrapper value) {
        this.value = value;
    }
}
