/*
 * Looks up a ServiceApi from ServiceLocator.instance once, when each instance is constructed, and
 * keeps it in service.
 */
package unnamed;

public class ServiceHolder6 {
    public final ServiceApi service = ((ServiceApi) ServiceLocator.instance.get(ServiceApi.class));
}
