package unnamed;

/**
 * Why a capture session failed, as told to its error listener: its surface must be set up again.
 */
public enum SessionError {
    SESSION_ERROR_SURFACE_NEEDS_RESET
}
