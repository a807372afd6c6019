/*
 * Shows a toolbar screen that offers a suggestion for a shortcut's address. The constructor
 * resolves four strings up front. bindToolbar shows the address when it has a title, or else a
 * subtitle and a coroutine launched on the view scope. setupViews passes the shortcut, its
 * looked-up address, the two labels and an action consumer to the presenter.
 */
package unnamed;

public final class SharePromptScreen extends ToolbarFragment {
    public final SuggestionPresenter useCase;
    public final ShareArgs argsProvider;
    public final AddressLookup linkProvider;
    public final AnalyticsReporter analytics;
    public final boolean backButtonShown;
    public final String title;
    public final String subtitle;
    public final String positiveLabel;
    public final String negativeLabel;

    public SharePromptScreen(StringResolver stringResolver, SuggestionPresenter presenter, ShareArgs shareArgs, AddressLookup addressLookup, AnalyticsReporter analyticsReporter) {
        this.useCase = presenter;
        this.argsProvider = shareArgs;
        this.linkProvider = addressLookup;
        this.analytics = analyticsReporter;
        this.backButtonShown = true;
        // The cast assumes a StringResolverImpl; any other StringResolver throws
        // ClassCastException here.
        StringResolverImpl resolver = (StringResolverImpl) stringResolver;
        this.title = resolver.getString(2131954320);
        this.subtitle = resolver.getString(2131954319);
        // Uses the same resource id as the title, so the positive label and the toolbar title
        // always read the same.
        this.positiveLabel = resolver.getString(2131954320);
        this.negativeLabel = resolver.getString(2131954321);
    }

    @Override
    public final String getToolbarTitle() {
        return this.title;
    }

    @Override
    public final boolean showsBackButton() {
        return this.backButtonShown;
    }

    @Override
    public final void bindToolbar(ToolbarView toolbarView) {
        super.bindToolbar(toolbarView);
        ShortcutItem shortcutItem = this.argsProvider.shortcut;
        Address address = this.linkProvider.lookup(shortcutItem).address;
        // A null title and an empty title both take the subtitle path; the address itself is
        // dereferenced, so lookup must return a non-null address.
        if (address.addressTitle == null || address.addressTitle.length() == 0) {
            toolbarView.showSubtitle(this.subtitle);
            // The loading lambda gets this screen and the toolbar view, so it can update the
            // toolbar once it finishes.
            CoroutineLauncher2.launch(getViewScope(), null, null, new SharePromptLoadLambda(this, toolbarView, null), 3);
        } else {
            toolbarView.showAddress(address);
        }
    }

    @Override
    public final void setupViews() {
        ShortcutItem shortcutItem = this.argsProvider.shortcut;
        // The address is looked up again here, separately from bindToolbar, so each method sees
        // whatever lookup returns at its own call.
        this.useCase.show(new SuggestionPayload(shortcutItem, EditableAddressSource.FROM_MODAL, this.linkProvider.lookup(shortcutItem).address, this.positiveLabel, this.negativeLabel, new ActionConsumer3(this, 3, shortcutItem)), ActionSink.DEFAULT);
    }
}
