package unnamed;

/**
 * The life of a camera capture session, in order: made, given its configuration, getting its
 * surfaces, opening, open, closed, then releasing and released for good (the states CameraX's
 * capture session goes through).
 */
public enum CameraSessionState {
    UNINITIALIZED,
    INITIALIZED,
    GET_SURFACE,
    OPENING,
    OPENED,
    CLOSED,
    RELEASING,
    RELEASED
}
