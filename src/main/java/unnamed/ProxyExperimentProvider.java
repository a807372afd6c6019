package unnamed;

/**
 * The live value of the proxy-provision experiment
 * ({@link com.yandex.go.proxyprovision.GeProxyProvisionExperiment}), as the experiments manager
 * hands it out: the endpoint settings read the pulse URL from its current value.
 */
public interface ProxyExperimentProvider extends ExperimentValueHolder {
}
