package unnamed;

/**
 * The build's flags as a bit set: {@link #DEBUG} when the build is a debug one. This build sets none.
 */
public final class BuildFlags {
    public static final int DEBUG = 1;
    public static final int value = 0;

    private BuildFlags() {
    }
}
