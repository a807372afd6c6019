package unnamed;

/**
 * Supplies the name of a service as a String on request.
 */
public interface ServiceNameProvider {
    String getServiceName();
}
