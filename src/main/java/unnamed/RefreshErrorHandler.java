package unnamed;

/**
 * Receives the errors of a refresh; the first one restarts the refresh of its controller.
 */
public final class RefreshErrorHandler {
    public final RefreshJobController refreshController;

    public RefreshErrorHandler(RefreshJobController refreshController) {
        this.refreshController = refreshController;
    }
}
