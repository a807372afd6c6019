package unnamed;

public abstract class KeyWrapper {
    public final ArrayKey key;

    public KeyWrapper(ArrayKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        return this.key.equals(keyWrapper.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
