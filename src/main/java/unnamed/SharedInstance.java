package unnamed;

/**
 * A shared identity token: each holder class keeps one, made when the holder is loaded, and it is
 * told apart from others only by identity.
 */
public final class SharedInstance {
    @Override
    public String toString() {
        return "SharedInstance@" + Integer.toHexString(System.identityHashCode(this));
    }
}
