package unnamed;

/**
 * Carries five device and user identifier strings. Each field is annotated with k920 and a
 * snake_case key.
 */
public class DeviceIdentityPayload {

    @k920("appmetrica_device_id")
    final String appmetricaDeviceId;

    @k920("taxi_device_id")
    final String taxiDeviceId;

    @k920("user_id")
    final String userId;

    @k920("user_info")
    final String userInfo;

    @k920("yandex_uid")
    final String yandexUid;

    /**
     * The parameter order differs from the field order: userId comes first and appmetricaDeviceId
     * second.
     */
    public DeviceIdentityPayload(String userId, String appmetricaDeviceId, String taxiDeviceId, String userInfo, String yandexUid) {
        this.appmetricaDeviceId = appmetricaDeviceId;
        this.taxiDeviceId = taxiDeviceId;
        this.userId = userId;
        this.userInfo = userInfo;
        this.yandexUid = yandexUid;
    }
}
