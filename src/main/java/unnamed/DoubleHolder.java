/*
 * Serializable mutable double whose string form is just String.valueOf of the number.
 */
package unnamed;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
    public double value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
