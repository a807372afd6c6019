/*
 * A BroadcastHandler that splits its work across four delegates. Decoding goes to leftConverter,
 * reading the current value goes to left, reading the default goes to right, and encoding goes to
 * rightConverter.
 */
package unnamed;

public final class BroadcastHandlerPair extends BroadcastHandler {
    public final BroadcastValue left;
    public final BroadcastValue right;
    public final BroadcastMapper leftConverter;
    public final BroadcastMapper rightConverter;

    public BroadcastHandlerPair(String key, Object defaultValue, BroadcastHandler action, BroadcastValue left2, BroadcastValue right2, BroadcastMapper leftConverter2, BroadcastMapper rightConverter2) {
        // The key and default value go to the superclass together with the constant 5.
        super(key, 5, defaultValue);
        this.left = left2;
        this.right = right2;
        this.leftConverter = leftConverter2;
        this.rightConverter = rightConverter2;
    }

    @Override
    public final Object decode(EncodedValue encoded) {
        // Each override passes straight through to one delegate, and the handler keeps no state
        // besides its four fields.
        return this.leftConverter.delegate.decode(encoded);
    }

    @Override
    public final Object readValue() {
        return this.left.delegate.readValue();
    }

    @Override
    public final Object readDefault() {
        return this.right.delegate.readDefault();
    }

    @Override
    public final EncodedValue encode(Object value) {
        return this.rightConverter.delegate.encode(value);
    }
}
