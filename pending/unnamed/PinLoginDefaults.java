/*
 * LoginDefaults subclass whose no-argument constructor delegates to the one-int constructor, which
 * calls super().
 */
package unnamed;

public final class PinLoginDefaults extends LoginDefaults {
    public PinLoginDefaults(int i, int i2) {
    }

    public PinLoginDefaults() {
        this(0);
    }

    public PinLoginDefaults(int i) {
        super();
        AuthType authType = AuthType.PIN;
    }
}
