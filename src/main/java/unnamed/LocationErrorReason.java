package unnamed;

/**
 * Why the user's location can't be used, as the location banners tell it: no problem, no
 * permission, location services off, the position not resolved yet, or a message to show.
 */
public enum LocationErrorReason {
    NONE,
    LOCATION_PERMISSION_ERROR_REASON,
    LOCATION_SERVICE_ERROR_REASON,
    LOCATION_RESOLVING_ERROR_REASON,
    LOCATION_MESSAGE_REASON
}
