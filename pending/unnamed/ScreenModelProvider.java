/*
 * Builds one of three screen models, chosen by variant, from six DependencyRef2 slots that are
 * resolved on every get call, so each call yields a new model. The field names do not match what
 * each variant casts a slot to. The slots are positional, and the constructor arguments must
 * follow the order the chosen variant expects.
 */
package unnamed;

public final class ScreenModelProvider implements InstanceFactory {
    public final int variant;
    public final DependencyRef2 textFormatter;
    public final DependencyRef2 listMapper;
    public final DependencyRef2 stringMapper;
    public final DependencyRef2 resultMapper;
    public final DependencyRef2 pairMapper;
    public final DependencyRef2 payloadAdapter;

    public ScreenModelProvider(DependencyRef2 textFormatter, DependencyRef2 listMapper, DependencyRef2 stringMapper, DependencyRef2 resultMapper, DependencyRef2 pairMapper, DependencyRef2 payloadAdapter, int i) {
        // variant is taken from the last constructor argument.
        this.variant = i;
        this.textFormatter = textFormatter;
        this.listMapper = listMapper;
        this.stringMapper = stringMapper;
        this.resultMapper = resultMapper;
        this.pairMapper = pairMapper;
        this.payloadAdapter = payloadAdapter;
    }

    @Override
    public final Object get() {
        // 0 gives CachedScreenModel, 1 gives RoutedScreenModel, and any other value gives
        // OrderScreenModel; a slot holding the wrong type fails with ClassCastException when get
        // runs.
        switch(this.variant) {
            case 0:
                return new CachedScreenModel((Cache) this.textFormatter.get(), (ScreenSource) this.listMapper.get(), (ViewContext) this.stringMapper.get(), (ScreenModelConfig) this.resultMapper.get(), (ScreenStateStore) this.pairMapper.get(), (ScreenModelListener) this.payloadAdapter.get());
            case 1:
                return new RoutedScreenModel((RoutedScreenSource) this.textFormatter.get(), (ScreenTextProvider) this.listMapper.get(), (ScreenEventReporter) this.stringMapper.get(), (Cache) this.resultMapper.get(), (RouteStateStore) this.pairMapper.get(), (ParentRouter) this.payloadAdapter.get());
            default:
                return new OrderScreenModel((OrderScreenSource) this.textFormatter.get(), (SheetMarker) this.listMapper.get(), (OrderDataMapper) this.stringMapper.get(), (SettingsHolder) this.resultMapper.get(), (SubscriptionSource) this.pairMapper.get(), (OrderEventReporter) this.payloadAdapter.get());
        }
    }
}
