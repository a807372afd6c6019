/*
 * Value holder pairing a service name with a LinkedHashMap, with equals, hashCode and toString
 * based on both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ServiceConfigModel {
    public final String service;
    public final LinkedHashMap ratioByStatus;

    public ServiceConfigModel(String service, LinkedHashMap ratioByStatus) {
        this.service = service;
        this.ratioByStatus = ratioByStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceConfigModel)) {
            return false;
        }
        ServiceConfigModel serviceConfigModel = (ServiceConfigModel) other;
        // Map equality compares entries only, so two models whose maps hold the same entries in a
        // different insertion order are equal. A null service throws NullPointerException.
        return this.service.equals(serviceConfigModel.service) && this.ratioByStatus.equals(serviceConfigModel.ratioByStatus);
    }

    @Override
    public final int hashCode() {
        // Example: a service hash of 5 and a map hash of 2 give 5 * 31 + 2 = 157, consistent with
        // equals.
        return this.ratioByStatus.hashCode() + (this.service.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServiceConfigModel(service=" + this.service + ", ratioByStatus=" + this.ratioByStatus + ")";
    }
}
