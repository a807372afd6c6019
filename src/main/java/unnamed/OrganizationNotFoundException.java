/*
 * Unchecked exception that carries an OrganizationNotFoundError, so code catching it can read the
 * error.
 */
package unnamed;

import ru.yandex.taxi.layers.api.OrganizationNotFoundError;

public final class OrganizationNotFoundException extends RuntimeException {
    public final OrganizationNotFoundError error;

    public OrganizationNotFoundException(OrganizationNotFoundError error) {
        this.error = error;
    }
}
