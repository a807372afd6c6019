package unnamed;

/**
 * What a screen finds among its fragment's hosts to reach its services: {@link #getComponent()}
 * gives the host's component, from which a service is taken by its class.
 */
public interface ServicesLocator {

    /** The host's component. */
    Services getComponent();

    /** A component's services, each looked up by its class. */
    interface Services {
        Object get(Class<?> type);
    }
}
