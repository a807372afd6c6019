package ru.yandex.taxi.systemrequeirements.location;

/**
 * Why the location requirements of a screen are not met: the location permission is not granted,
 * or the device's location service is switched off. The reason is read with
 * {@link #getFailureReason()}; the static checks tell the two kinds apart for any throwable.
 */
public final class LocationRequirementsException extends RuntimeException {

    /** What is missing for location to work. */
    public enum FailureReason {
        PERMISSION_NOT_GRANTED,
        LOCATION_SERVICE_NOT_AVAILABLE
    }

    private final FailureReason failureReason;

    public LocationRequirementsException(FailureReason failureReason) {
        super(failureReason.name());
        this.failureReason = failureReason;
    }

    public FailureReason getFailureReason() {
        return failureReason;
    }

    public static LocationRequirementsException permissionNotGranted() {
        return new LocationRequirementsException(FailureReason.PERMISSION_NOT_GRANTED);
    }

    public static LocationRequirementsException locationServiceNotAvailable() {
        return new LocationRequirementsException(FailureReason.LOCATION_SERVICE_NOT_AVAILABLE);
    }

    /** True when the throwable says the location permission is not granted. */
    public static boolean isPermissionNotGrantedError(Throwable error) {
        return error instanceof LocationRequirementsException
                && ((LocationRequirementsException) error).failureReason == FailureReason.PERMISSION_NOT_GRANTED;
    }

    /** True when the throwable says the location service is switched off. */
    public static boolean isLocationServiceNotAvailableError(Throwable error) {
        return error instanceof LocationRequirementsException
                && ((LocationRequirementsException) error).failureReason == FailureReason.LOCATION_SERVICE_NOT_AVAILABLE;
    }
}
