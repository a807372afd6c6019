/*
 * Provider that builds a state binder around the StateComponent taken from the wrapped provider,
 * choosing the binder type by kind.
 */
package unnamed;

public final class StateBinderProvider implements pjg {

    public final int kind;
    public final ServiceProvider provider;

    public StateBinderProvider(ServiceProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // kind 0 gives a PersonalStateNotificationBinder and any other value gives an
        // AltStateBinder. Each get call fetches the component and builds a new binder.
        switch (kind) {
            case 0: {
            StateComponent component = (StateComponent) provider.get();
            PersonalStateNotificationBinder binder = new PersonalStateNotificationBinder(component);
            return binder;
        }
            default:
            StateComponent component = (StateComponent) provider.get();
            AltStateBinder altStateBinder = new AltStateBinder(component);
            return altStateBinder;
        }
    }
}
