/*
 * Wraps one Environment2 service in a final field.
 */
package unnamed;

public final class EnvironmentHolder {
    public final Environment2 service;

    public EnvironmentHolder(Environment2 service) {
        this.service = service;
    }
}
