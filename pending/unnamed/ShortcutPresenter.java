/*
 * Presenter for a SearchView2 that switches between shortcut and address suggestion modes.
 * addressSuggestionsShown tracks the shown state, and searchStateHolder.suggestionKind holds the
 * kind. loadData clears the view and subscribes it to history updates, which are observed on the
 * UI scheduler. onStop falls back to shortcut mode before the base stop runs.
 */
package unnamed;

public final class ShortcutPresenter extends SubscribedPresenter {

    public final SuggestsRepository suggestsRepository;
    public final SearchResultComposer searchResultComposer;
    public final SearchStateKeeper stateKeeper;
    public final RxSchedulers schedulers;
    public final SuggestSettings suggestSettings;
    public final SearchStateHolder searchStateHolder;
    public final HistoryRepository historyRepository;
    public final AddressPickerState resourceProvider;
    public final SuggestsArgumentsProvider suggestsArgumentsProvider;
    /**
     * Set by switchToAddress and cleared by switchToShortcut; it keeps either method from
     * repeating its view call.
     */
    public boolean addressSuggestionsShown;

    public ShortcutPresenter(SearchResultComposer searchResultComposer, SearchStateKeeper stateKeeper, ViewContext viewContext, RxSchedulers schedulers, SuggestSettings suggestSettings, SuggestsRepository suggestsRepository, SearchStateHolder searchStateHolder, HistoryRepository historyRepository, AddressPickerState resourceProvider, SuggestsArgumentsProvider suggestsArgumentsProvider) {
        super(SearchView2.class, viewContext);
        this.suggestsRepository = suggestsRepository;
        this.searchResultComposer = searchResultComposer;
        this.stateKeeper = stateKeeper;
        this.schedulers = schedulers;
        this.suggestSettings = suggestSettings;
        this.searchStateHolder = searchStateHolder;
        this.historyRepository = historyRepository;
        this.resourceProvider = resourceProvider;
        this.suggestsArgumentsProvider = suggestsArgumentsProvider;
    }

    @Override // unnamed.SubscribedPresenter
    public final void onStop() {
        switchToShortcut();
        super.onStop();
    }

    public final void switchToShortcut() {
        // Acts only when the address state is on and a view is attached; the flag is cleared and
        // the kind set to SHORTCUT after the view call.
        if (this.addressSuggestionsShown && isViewAttached()) {
            this.addressSuggestionsShown = false;
            ((SearchView2) view()).showKeyboard();
            this.searchStateHolder.suggestionKind = SearchView2.SearchSuggestionKind.SHORTCUT;
        }
    }

    public final void switchToAddress() {
        // A kind other than ADDRESS falls back to switchToShortcut; otherwise the address state is
        // entered once, and only with a view attached.
        if (this.searchStateHolder.suggestionKind != SearchView2.SearchSuggestionKind.ADDRESS) {
            switchToShortcut();
        } else if (!this.addressSuggestionsShown && isViewAttached()) {
            this.addressSuggestionsShown = true;
            ((SearchView2) view()).showError();
        }
    }

    @Override // unnamed.SubscribedPresenter
    public final void onStart3() {
        super.onStart3();
        ((SearchView2) view()).hideKeyboard();
    }

    @Override // unnamed.SubscribedPresenter
    public final void loadData() {
        super.loadData();
        ((SearchView2) view()).clear();
        fir z = n9e0.f(this.historyRepository.observeHistory(), EmptyContext.INSTANCE).z(((StandardRxSchedulers) this.schedulers).uiScheduler(), mk00.c);
        SearchView2 searchView2 = (SearchView2) view();
        searchView2.getClass();
        // Registered through addSubscription; each history emission goes to the view through
        // IndexedViewConsumer, and KindedHandler(27) is the second callback.
        addSubscription(z.J(new IndexedViewConsumer(19, searchView2), new KindedHandler(27)));
    }
}
