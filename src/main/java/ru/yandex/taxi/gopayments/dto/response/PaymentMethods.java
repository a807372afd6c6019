package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.gopayments.model.PaymentMethod;

/**
 * The payment methods response, as parsed by Gson: the user's payment methods, the shared
 * (family/business) accounts, and where the user was located when they were asked for.
 * {@link #EMPTY} stands in before the first response (and after the methods are cleared).
 */
public final class PaymentMethods {
    public static final PaymentMethods EMPTY = new PaymentMethods(null, null, null);

    @SerializedName("methods")
    private final List<PaymentMethod> methods;

    @SerializedName("shared_accounts")
    private final List sharedAccounts;

    @SerializedName("location_info")
    private final LocationInfo locationInfo;

    public PaymentMethods(List methods, List sharedAccounts, LocationInfo locationInfo) {
        this.methods = methods;
        this.sharedAccounts = sharedAccounts;
        this.locationInfo = locationInfo;
    }

    /** The payment methods; empty when the response has none. */
    public List getMethods() {
        return methods == null ? Collections.emptyList() : methods;
    }

    /** The shared accounts the user may pay from; empty when the response has none. */
    public List sharedAccounts() {
        return sharedAccounts == null ? Collections.emptyList() : sharedAccounts;
    }

    /** Where the methods were asked for, or null when the response does not say. */
    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethods)) {
            return false;
        }
        PaymentMethods other = (PaymentMethods) o;
        return getMethods().equals(other.getMethods())
                && sharedAccounts().equals(other.sharedAccounts())
                && Objects.equals(locationInfo, other.locationInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getMethods(), sharedAccounts(), locationInfo);
    }

    @Override
    public String toString() {
        return "PaymentMethods(methods=" + getMethods() + ", sharedAccounts=" + sharedAccounts()
                + ", locationInfo=" + locationInfo + ')';
    }

    /** The user's region and the location strings the payment backend sent along. */
    public static final class LocationInfo {
        @SerializedName("region_id")
        private final Integer regionId;

        @SerializedName("primary_location")
        private final String primaryLocation;

        @SerializedName("secondary_location")
        private final String secondaryLocation;

        public LocationInfo(Integer regionId, String primaryLocation, String secondaryLocation) {
            this.regionId = regionId;
            this.primaryLocation = primaryLocation;
            this.secondaryLocation = secondaryLocation;
        }

        public Integer getRegionId() {
            return regionId;
        }

        public String getPrimaryLocation() {
            return primaryLocation;
        }

        public String getSecondaryLocation() {
            return secondaryLocation;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationInfo)) {
                return false;
            }
            LocationInfo other = (LocationInfo) o;
            return Objects.equals(regionId, other.regionId)
                    && Objects.equals(primaryLocation, other.primaryLocation)
                    && Objects.equals(secondaryLocation, other.secondaryLocation);
        }

        @Override
        public int hashCode() {
            return Objects.hash(regionId, primaryLocation, secondaryLocation);
        }

        @Override
        public String toString() {
            return "LocationInfo(regionId=" + regionId + ", primaryLocation=" + primaryLocation
                    + ", secondaryLocation=" + secondaryLocation + ')';
        }
    }
}
