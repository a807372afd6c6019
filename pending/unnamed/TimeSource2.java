/*
 * Adapts a supplier into a `LongProducer`: `getMillis` invokes the supplier and returns the packed
 * value of the `Offset` it yields. `equals` and `hashCode` delegate to the wrapped supplier, so
 * two wrappers around the same supplier are equal.
 */
package unnamed;

public final class TimeSource2 implements LongProducer,
FunctionWrapper {
    public final Supplier2 provider;

    public TimeSource2(Supplier2 supplier2) {
        this.provider = supplier2;
    }

    @Override
    public LambdaFunction getKey() {
        return this.provider;
    }

    @Override
    public long getMillis() {
        // The supplier must return an `Offset`, or the cast throws `ClassCastException`.
        return ((Offset)this.provider.invoke()).packedValue;
    }

    @Override
    public boolean equals(Object object) {
        boolean isProducer = object instanceof LongProducer;
        boolean bl = false;
        // Accepts any object that is both a `LongProducer` and a `FunctionWrapper`, not just this
        // class, and compares the keys.
        if (isProducer && object instanceof FunctionWrapper) {
            LambdaFunction function = ((FunctionWrapper)object).getKey();
            bl = ObjectUtils.areEqual(this.provider, function);
        }
        return bl;
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }
}
