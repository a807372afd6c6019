/*
 * Extends the base sharing config with one boolean flag, bound by its annotation to the key
 * client_geo_sharing_enabled.
 */
package unnamed;

public class GeoSharingConfig2 extends BaseSharingConfig {

    @k920("client_geo_sharing_enabled")
    private boolean geoSharingEnabled;

    public GeoSharingConfig2(final SharingParams dm, final boolean geoSharingEnabled) {
        super(dm);
        this.geoSharingEnabled = geoSharingEnabled;
    }
}
