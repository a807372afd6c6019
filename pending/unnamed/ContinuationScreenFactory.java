/*
 * Builds a ContinuationScreen for each result, reading context, router and state from the held
 * ModalComponent's providers on every create call.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContinuationScreenFactory {
    public final ModalComponent dependencies;

    public ContinuationScreenFactory(ModalComponent dependencies) {
        this.dependencies = dependencies;
    }

    public final ContinuationScreen create(ContinuationResult result) {
        ModalComponent dependencies = this.dependencies;
        Context context = (Context) ((CoreDependencyProvider) dependencies.contextProvider).get();
        ParentRouter parentRouter = (ParentRouter) ((Provider) dependencies.routerProvider).get();
        // The state is taken from field a of the mjk holder, not through a get() call like the two
        // lines above.
        ContinuationState state = (ContinuationState) ((mjk) dependencies.stateProvider).a;
        return new ContinuationScreen(context, result, parentRouter, state);
    }
}
