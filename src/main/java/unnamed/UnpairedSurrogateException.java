/*
 * Signals an unpaired surrogate; its message is built from two int indices through
 * ArgCountErrors.concatIndices.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ArgCountErrors.concatIndices("Unpaired surrogate at index ", i, i2, " of "));
    }
}
