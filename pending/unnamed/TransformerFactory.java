/*
 * Reports itself unavailable, yet create still builds a config-backed item transformer and fails
 * fast on a null config.
 */
package unnamed;

public class TransformerFactory implements ActionHandler5 {
    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final ItemTransformer create(TransformConfig config) {
        config.getClass();
        return new ConfigItemTransformer(config);
    }
}
