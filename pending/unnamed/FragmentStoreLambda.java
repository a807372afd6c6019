/*
 * A no-argument lambda over a HostFragment whose kind, fixed at construction, picks one of five
 * results. These are a component created through the fragment's registry, a reload of its state
 * view model, or the host activity's view model store, creation extras or provider factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final HostFragment fragment;

    public FragmentStoreLambda(HostFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind selects the action. Any value outside 0 to 3, negatives included, falls to the
        // default factory branch.
        switch (this.kind) {
            case 0: {
                return ((FeatureComponent) ((ComponentOwner) ComponentLookup.find(this.fragment)).getRegistry().get(FeatureComponent.class)).create();
            }
            case 1: {
                ((StatefulViewModel) this.fragment.stateViewModel.getValue()).reload();
                // Only this case has a side effect and returns Unit instead of a produced value.
                return Unit.INSTANCE;
            }
            case 2: {
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 3: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
