/*
 * Immutable geographic point with optional address details, using value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class GeoPosition {

    public final double latitude;
    public final double longitude;

    public final String fullAddress;
    public final String addressTitle;
    public final String uri;
    public final String entrance;
    public final String doorcode;
    public final String floor;
    public final String office;
    public final String comment;

    /**
     * Fills all eight address fields with empty strings, so an instance built here holds no null
     * text fields.
     */
    public GeoPosition(double latitude, double longitude) {
        this(latitude, longitude, "", "", "", "", "", "", "", "");
    }

    public GeoPosition(
            double latitude,
            double longitude,
            String fullAddress,
            String addressTitle,
            String uri,
            String entrance,
            String doorcode,
            String floor,
            String office,
            String comment) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.fullAddress = fullAddress;
        this.addressTitle = addressTitle;
        this.uri = uri;
        this.entrance = entrance;
        this.doorcode = doorcode;
        this.floor = floor;
        this.office = office;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeoPosition)) {
            return false;
        }

        GeoPosition that = (GeoPosition) other;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }

        // Text fields are compared in declaration order, and the first mismatch ends the check.
        if (!ObjectsUtils.equal(this.fullAddress, that.fullAddress)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.addressTitle, that.addressTitle)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.uri, that.uri)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.entrance, that.entrance)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.doorcode, that.doorcode)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.floor, that.floor)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.office, that.office)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.comment, that.comment)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Latitude's hash is multiplied by 31 before longitude is combined in.
        int hash = Double.hashCode(latitude) * 31;

        hash = SchemaUtils.combine(longitude, hash, 31);

        // Each text field adds its hash, or 0 when null, and the sum is multiplied by 31 before
        // the next field, so field order changes the result.
        hash = (hash + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        hash = (hash + (addressTitle == null ? 0 : addressTitle.hashCode())) * 31;
        hash = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
        hash = (hash + (entrance == null ? 0 : entrance.hashCode())) * 31;
        hash = (hash + (doorcode == null ? 0 : doorcode.hashCode())) * 31;
        hash = (hash + (floor == null ? 0 : floor.hashCode())) * 31;
        hash = (hash + (office == null ? 0 : office.hashCode())) * 31;
        // The last field is added without a further multiply.
        hash = hash + (comment == null ? 0 : comment.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("GeoPosition(");
        // Coordinates are labelled lat and lon, not by their full field names.
        sb.append("lat=").append(latitude);
        sb.append(", lon=").append(longitude);
        sb.append(", fullAddress=").append(fullAddress);
        sb.append(", addressTitle=").append(addressTitle);
        sb.append(", uri=").append(uri);
        sb.append(", entrance=").append(entrance);
        sb.append(", doorcode=").append(doorcode);
        sb.append(", floor=").append(floor);
        sb.append(", office=").append(office);
        sb.append(", comment=");

        // Appends the comment and the closing parenthesis and returns the finished string.
        return SchemaUtils.finishToString(comment, ")", sb);
    }
}
