package unnamed;

/**
 * A binding of the screen graphs that gives the agent info: {@code get()} gives its value. The graphs hold
 * it in a field and hand it to the factories that are built from it.
 */
public interface AgentInfo extends DependencyRef2<Object> {
}
