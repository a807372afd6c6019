/*
 * A no-argument action bound to one HostFragment, with its branch chosen by kind. Kind 0 resets
 * the router state kept in the fragment's state holder and returns Unit. Any other kind looks up
 * one child view; if the view exists, it launches a coroutine on the result observer's scope and
 * then hides the view. That branch returns the view, or null when it is absent.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

public final class FragmentCleanupAction implements Supplier2 {
    public final int kind;

    public FragmentCleanupAction(HostFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    // Public methods
    @Override
    public final Object invoke() {
        HostFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                FragmentStateHolder fragmentStateHolder = fragment.stateOwner.stateHolder;
                // With no state holder attached, nothing is reset and the call just returns Unit.
                if (fragmentStateHolder != null) {
                    AbstractRouter.reset((ScreenState4)fragmentStateHolder.screenState);
                }
                return Unit.INSTANCE;
            }
            default: {
                int n = HostFragment.MODE;
                View view = fragment.findViewById(2131362157);
                if (view != null) {
                    final ResultObserver resultObserver = fragment.resultObserver;
                    // The coroutine receives the view and is launched before the view is set
                    // invisible.
                    BuildersKt2.launch(resultObserver.getScope(), null, null, new ShowViewCoroutine(resultObserver, view, null), 3);
                    view.setVisibility(View.INVISIBLE);
                } else {
                    view = null;
                }
                return view;
            }
        }
    }

    public final HostFragment fragment;
}
