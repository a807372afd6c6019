/*
 * Provides c2y values for classes assignable to qsi, with behaviour chosen by kind. Kind 0, the
 * kind DEFAULT_INSTANCE uses, accepts qsi subclasses. For any other kind, b returns false and a
 * throws IllegalStateException.
 */
package unnamed;

public final class lsi implements zso {
    public final int kind;

    public static final lsi DEFAULT_INSTANCE = new lsi(0);

    public lsi(int kind) {
        this.kind = kind;
    }

    @Override
    public final c2y a(Class cls) {
        switch (this.kind) {
            case 0:
                if (qsi.class.isAssignableFrom(cls)) {
                    try {
                        // A failure in the lookup or the cast becomes a RuntimeException that
                        // names the class.
                        return (c2y) qsi.h(cls.asSubclass(qsi.class)).g(qsi.b.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // b returns false for exactly these classes, so calling b first avoids this
                    // exception.
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.kind) {
            case 0:
                return qsi.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
