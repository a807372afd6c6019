package unnamed;

/**
 * How the main screen's header is shown; SUPER_APP_HEADER is the header of the app's services
 * hub.
 */
public enum HeaderMode {
    SUPER_APP_HEADER
}
