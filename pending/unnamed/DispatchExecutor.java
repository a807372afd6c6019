/*
 * Executor whose dispatch passes only the order scope and the feature dependencies to
 * DispatchHelper; the context and binding holder are ignored. A shared INSTANCE is built with 0, 0
 * and 3.
 */
package unnamed;

public final class DispatchExecutor extends BaseExecutor {
    public static final DispatchExecutor INSTANCE = new DispatchExecutor(0, 0, 3);

    @Override
    public final void dispatch(ExecutionContext context, BindingHolder bindingHolder, OrderScope scope,
                               OrderFeatureDependencies orderFeatureDependencies) {
        DispatchHelper.dispatch(scope, orderFeatureDependencies);
    }

    public DispatchExecutor(int first, int second, int third) {
        super(first, second, third);
    }
}
