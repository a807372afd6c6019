/*
 * Factory that builds a ControllerComponent from the given arguments and vertical config plus a
 * ConfigWrapper2 taken from the wrapped source.
 */
package unnamed;

public final class ProviderFactory27 implements ControllerFactory {
    public final ViewWrapper source;

    public ProviderFactory27(ViewWrapper source) {
        this.source = source;
    }

    public final ControllerComponent create(ControllerArgs zendsControllerComponentArgs, VerticalConfig componentVerticalConfig) {
        // Both casts assume the source's target is a ReadyInstanceFactory holding a
        // ConfigWrapper2; anything else throws ClassCastException.
        ReadyInstanceFactory contextHolder = (ReadyInstanceFactory) this.source.target;
        ConfigWrapper2 config = (ConfigWrapper2) contextHolder.instance;
        return new ControllerComponent(config, zendsControllerComponentArgs, componentVerticalConfig);
    }
}
