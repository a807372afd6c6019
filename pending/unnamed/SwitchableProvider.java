/*
 * ProviderFactory whose create picks a stream by variant. The only constructor fixes variant at 1,
 * so create returns EmptyValueStream.instance() through the default branch.
 */
package unnamed;

public final class SwitchableProvider implements ProviderFactory {
    public final int variant;

    public SwitchableProvider() {
        this.variant = 1;
    }

    private final void prepare() {
    }

    private final void release() {
    }

    @Override
    public final ValueStream create(ScreenTarget screenTarget) {
        // The screen target argument is not read by either branch.
        switch (this.variant) {
            case 0: {
                ConfigBuilder configBuilder = new ConfigBuilder(null, null, null, null, null, null, null, null, null, false, false, false, 8191);
                return new CachedProvider(configBuilder);
            }
            default:
                return EmptyValueStream.instance();
        }
    }

    @Override
    public final void stop() {
        int variant = this.variant;
    }
}
