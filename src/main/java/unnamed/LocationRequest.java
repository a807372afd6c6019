/*
 * Request body carrying one location point under the "location" key.
 */
package unnamed;

public class LocationRequest {
    @JsonField("location")
    private final LocationPoint location;

    public LocationRequest(LocationPoint location) {
        this.location = location;
    }
}
