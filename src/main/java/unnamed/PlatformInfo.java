package unnamed;

/**
 * The platform's information; it carries no state.
 */
public final class PlatformInfo {
}
