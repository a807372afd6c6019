package unnamed;

/**
 * Why the map's message bar shows a message: none, a location notice, or an error of the
 * location service or of the location permission. Showing or hiding a message names its reason.
 */
public enum MessageReason {
    NONE,
    LOCATION_MESSAGE_REASON,
    LOCATION_SERVICE_ERROR_REASON,
    LOCATION_PERMISSION_ERROR_REASON
}
