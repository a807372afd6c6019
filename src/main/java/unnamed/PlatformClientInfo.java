package unnamed;

/**
 * Who the platform's startup speaks for: the service's name and the device description (client
 * and device ids, client version, platform, manufacturer and model).
 */
public final class PlatformClientInfo {

    public final String serviceName;
    /** The device description (an ErrorMessage3). */
    public final Object deviceInfo;

    public PlatformClientInfo(String serviceName, Object deviceInfo) {
        this.serviceName = serviceName;
        this.deviceInfo = deviceInfo;
    }
}
