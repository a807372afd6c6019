package unnamed;

import com.google.protobuf.Internal;

/**
 * Protobuf enum verifier: tells whether a wire number names a constant of
 * {@link ProvisioningKind}; {@link #h} is the instance the enum hands out.
 */
public final class xpd0 implements Internal.EnumVerifier {
    public static final xpd0 h = new xpd0();

    private xpd0() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ProvisioningKind.forNumber(number) != null;
    }
}
