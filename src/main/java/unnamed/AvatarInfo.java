package unnamed;

import java.util.function.Function;

/**
 * An avatar to show for an account, payment method or contact: the avatar loaders take it to fill
 * an image view, and the payment screens read the mapper that the avatar was resolved with.
 */
public abstract class AvatarInfo {

    /** The mapper that the resolved payment method's avatar came with. */
    public Function mapper;
}
