package unnamed;

/**
 * The app's feature configuration, as the graphs hand it to the order screens' formatters, tips and
 * payment rules, which only pass it on.
 */
public interface FeatureConfig {
}
