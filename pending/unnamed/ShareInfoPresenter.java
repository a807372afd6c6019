/*
 * Presenter for an order's share info. loadShareInfo and retryLoad start LoadShareInfoBlock in the
 * presenter scope. refreshShareInfo and showShareInfo push an order and share info to the owner's
 * operation data source and then close the operation's closer.
 */
package unnamed;

public final class ShareInfoPresenter extends BasePresenter2 {

    public final OwnerHolder owner;

    public final ShareSource dataSource;

    public final ShareInfoHolder shareInfo;

    public final String orderId;

    public final boolean isLoading;

    public ShareInfoPresenter(CachingRepository repository, ParamsKey cache, SchedulerHolder clock, OwnerHolder owner, ScopeListener scope, ComponentHolder5 router, ShareSource shareDataSource, ShareInfoHolder shareInfo, String state, boolean shareLoader) {
        super(repository, cache, clock, owner, scope, router);
        this.owner = owner;
        this.dataSource = shareDataSource;
        this.shareInfo = shareInfo;
        this.orderId = state;
        this.isLoading = shareLoader;
    }

    @Override
    public final void loadShareInfo() {
        CoroutineLauncher2.launch(getScope(), null, null, new LoadShareInfoBlock(this, null), 3);
    }

    @Override
    public final void refreshShareInfo() {
        OrderState order = this.order;
        // order is the base presenter's field and may be null; the share info is then null too,
        // and both nulls reach the data source.
        ShareInfoHolder orderShareInfo = order != null ? order.shareInfo : null;
        ShareOperation a = owner.operation;
        ((ShareDataSource) a.dataSource).update(order, orderShareInfo);
        ((ShareCloser) a.closer).close();
    }

    @Override
    public final void showShareInfo() {
        OwnerHolder owner = this.owner;
        ShareInfoHolder shareInfo = this.shareInfo;
        // Without share info from the constructor, the data source is cleared with nulls;
        // otherwise it gets the current order paired with the constructor's share info, not the
        // order's own.
        if (shareInfo == null) {
            ShareOperation a = owner.operation;
            ((ShareDataSource) a.dataSource).update(null, null);
            ((ShareCloser) a.closer).close();
        } else {
            OrderState order = this.order;
            ShareOperation a3 = owner.operation;
            ((ShareDataSource) a3.dataSource).update(order, shareInfo);
            ((ShareCloser) a3.closer).close();
        }
    }

    @Override
    public final void retryLoad() {
        // Retrying restarts the same load as loadShareInfo.
        loadShareInfo();
    }

}
