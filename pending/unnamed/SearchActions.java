/*
 * A single action whose invoke picks its behaviour by index: 0 returns an icon from the fragment,
 * 1 runs the search again with the current input text, and any other index records a retry tap on
 * the last list item.
 */
package unnamed;

public final class SearchActions implements Action2 {
    public final int index;
    public final SearchModalView fragment;

    public SearchActions(SearchModalView fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        SearchModalView fragment1 = fragment;
        int i = index;
        int code = SearchModalView.DEFAULT_CODE;
        switch (i) {
            case 0:
                return fragment1.getIcon(2131165664);
            case 1:
                SearchPresenter presenter = fragment1.getPresenter();
                String query = String.valueOf(((SearchModalViewBinding) fragment1.getBinding()).searchInput.getInput().getText());
                // The current search state is released before the new search starts.
                BaseViewModel.release((SearchViewState) presenter.searchState.value);
                presenter.performSearch(query);
                return unit;
            default:
                SearchRetryState retryState = fragment1.getPresenter().retryState;
                ListItemState item = retryState.lastItem;
                // Nothing is tracked when there is no last item; the action still returns Unit.
                if (item != null) {
                    retryState.itemTracker.track(item);
                    String text = item.getText();
                    EventTracker r = retryState.eventTracker;
                    r.getClass();
                    // The encoded text goes in as the "type" parameter, while the raw text is sent
                    // separately as the search query.
                    String encode = StringEncoder.encode(text);
                    AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) (AnalyticsTracker9) r.tracker;
                    AnalyticsEvent event = AnalyticsEvent.create(analyticsTracker6, analyticsTracker6, "Discovery.PlacesSearch.RetryTapped", "type", encode);
                    event.put("search_query", text);
                    event.put("source", ((SourceProvider) r.source).screen.getName());
                    event.send();
                }
                return unit;
        }
    }
}
