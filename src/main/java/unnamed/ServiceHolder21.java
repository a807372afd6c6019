/*
 * Holds one ApiClient, given at construction, in a final field.
 */
package unnamed;

public final class ServiceHolder21 {
    public final ApiClient service;

    public ServiceHolder21(ApiClient service) {
        this.service = service;
    }

}
