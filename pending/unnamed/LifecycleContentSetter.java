/*
 * Callback run with the view-tree owners: it records the content on the composition wrapper, then
 * either starts observing the owners' lifecycle on the first call or, on later calls, applies the
 * content at once when that lifecycle has reached CREATED.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleContentSetter extends LambdaBase implements Function1 {
    public final CompositionWrapper $viewModel;
    public final Content $content;

    public LifecycleContentSetter(CompositionWrapper viewModel, Content content) {
        super(1);
        this.$viewModel = viewModel;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        TreeOwners owners = (TreeOwners) obj;
        CompositionWrapper viewModel = this.$viewModel;
        // Once the wrapper is disposed the call does nothing and still returns Unit.
        if (!viewModel.disposed) {
            LifecycleBase lifecycle = owners.lifecycleOwner.getLifecycle();
            Content content = this.$content;
            // lastContent is updated on every call before disposal, even when nothing is applied
            // yet.
            viewModel.lastContent = content;
            if (viewModel.addedLifecycle == null) {
                // First call: start observing the lifecycle; content is applied once it is created
                viewModel.addedLifecycle = lifecycle;
                lifecycle.addObserver(viewModel);
            } else if (lifecycle.currentState().isAtLeast(LifecycleBase.State.CREATED)) {
                ContentLambda contentLambda = new ContentLambda(viewModel, content, 1);
                Content content2 = new Content(contentLambda, true, -2000640158);
                viewModel.original.setContent(content2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
