/*
 * Builds one of two objects on each get() call from the module's instance and two providers, with
 * the constructor used fixing which one through kind. Kind 0 yields a FragmentStateHolder and kind
 * 1 a ServiceImplB. Both receive the DependencyB, then the DependencyA, then the module instance,
 * and a new object is created on every call.
 */
package unnamed;

public final class ComponentGraph implements pjg {
    public final ReadyInstanceFactory module;
    public final NullCheckedProvider provider1;
    public final NullCheckedProvider provider2;
    public final int kind;

    /**
     * Stores param1 in provider2 and param2 in provider1, so with this constructor param1 must
     * supply the DependencyA and param2 the DependencyB.
     */
    public ComponentGraph(ReadyInstanceFactory module, NullCheckedProvider param1, NullCheckedProvider param2) {
        this.kind = 0;
        this.module = module;
        this.provider2 = param1;
        this.provider1 = param2;
    }

    /**
     * The byte argument only selects this overload and its value is ignored; kind becomes 1 and
     * param1 is kept in provider1.
     */
    public ComponentGraph(ReadyInstanceFactory module, NullCheckedProvider param1, NullCheckedProvider param2, byte flag) {
        this.kind = 1;
        this.module = module;
        this.provider1 = param1;
        this.provider2 = param2;
    }

    @Override
    public final Object get() {
        Object result;

        switch (this.kind) {
            case 0: {
                AbstractMarker3 input = (AbstractMarker3) module.instance;
                // Get dependencies in order: param2 provider, then param1 provider
                DependencyA param2Instance = (DependencyA) this.provider2.get();
                DependencyB param1Instance = (DependencyB) this.provider1.get();

                result = new FragmentStateHolder(
                    param1Instance,
                    param2Instance,
                    input);
                break;
            }

            default: {
                AbstractMarker3 input = (AbstractMarker3) module.instance;
                // Get dependencies in order: param1 provider, then param2 provider
                DependencyB param1InstanceCase1 = (DependencyB) this.provider1.get();
                DependencyA param2InstanceCase1 = (DependencyA) this.provider2.get();

                result = new ServiceImplB(
                    param1InstanceCase1,
                    param2InstanceCase1,
                    input);
                break;
            }
        }

        return result;
    }
}
