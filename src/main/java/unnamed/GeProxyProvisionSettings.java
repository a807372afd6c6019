package unnamed;

/**
 * Settings of the proxy provision experiment (proxy use and the pulse endpoint), as read from the experiment. It marks the experiment's JSON model, like {@link ExperimentData}.
 */
public interface GeProxyProvisionSettings extends ExperimentData {
}
