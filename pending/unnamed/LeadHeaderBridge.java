/*
 * Implements LeadHeaderContract by forwarding to a LeadHeaderPresenter. Title and subtitle go
 * straight to its headerView. setLeadImage loads the given string into the lead image view through
 * the presenter's image loader.
 */
package unnamed;

import ru.yandex.taxi.design.ClickableImageView;

public final class LeadHeaderBridge implements LeadHeaderContract {
    public final LeadHeaderPresenter presenter;

    public LeadHeaderBridge(LeadHeaderPresenter leadHeaderPresenter) {
        this.presenter = leadHeaderPresenter;
    }

    @Override
    public final void setLeadImage(String str) {
        LeadHeaderPresenter leadHeaderPresenter = this.presenter;
        ImageLoaderProvider imageLoaderProvider = leadHeaderPresenter.imageLoader;
        ClickableImageView view = leadHeaderPresenter.headerView.getLeadImageView();
        // The loader is used as an ImageRequestBuilder: the target view is set before load is
        // called with the string.
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) imageLoaderProvider;
        imageRequestBuilder.target(view).load(str);
    }

    @Override
    public final void setTitle(String str) {
        this.presenter.headerView.setTitle(str);
    }

    @Override
    public final void setSubtitle(String str) {
        this.presenter.headerView.setSubtitle(str);
    }
}
