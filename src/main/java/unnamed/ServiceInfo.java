package unnamed;

/**
 * The service a screen or action card belongs to, as the service state holds it: requirement
 * tracking reports its name and id along with the requirement code.
 */
public abstract class ServiceInfo {

    /** Id of the service; may be null. */
    public String serviceId;

    /** Name of the service; may be null. */
    public String serviceName;
}
