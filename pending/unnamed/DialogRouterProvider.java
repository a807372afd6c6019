/*
 * Supplies the DialogRouter from the DI component's provider; checkNotNull rejects a null from
 * that provider.
 */
package unnamed;

public final class DialogRouterProvider implements Provider2 {
    @Override
    public final Object get() {
        DialogRouter dialogRouter = (DialogRouter) DiContainer.component().dialogRouterProvider.get();
        Preconditions.checkNotNull(dialogRouter);
        return dialogRouter;
    }
}
