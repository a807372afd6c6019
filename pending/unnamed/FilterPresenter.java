/*
 * Presents one route-point input, identified by filterKey, and forwards most UI commands to the
 * attached RoutePointsView. It also records the last display state (loading, error, empty or a
 * suggestion list) in a WindowInsetsPaddingListener so that attach() can replay that state on a
 * new view. Selections and presets go out through the BiConsumer callback, paired with filterKey.
 * Search mode, back, done, filter text and query changes go to the owner's view instead of the
 * attached one. Showing progress or suggestions also makes the owner update its carousel count.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig;

public final class FilterPresenter implements AddressInputController {
    public final RoutePointsPresenter owner;
    public final ClarifyPointSide filterKey;
    /**
     * Holds the state that attach() replays: applyStartInset means loading, applyTopInset means
     * error, applyEndInset means empty, and delegate holds the last suggestion list.
     */
    public final WindowInsetsPaddingListener state;
    public RoutePointsView view;
    public BiConsumer callback;

    /**
     * Until attach() runs, view is a stub and callback is a no-op, so commands and selections made
     * before then reach no real view or listener. delegate starts as an empty list, so a replay
     * before any suggestions arrive shows an empty list.
     */
    public FilterPresenter(RoutePointsPresenter owner,
                           ClarifyPointSide filterKey) {
        this.owner = owner;
        callback = NoOpBiConsumer.NO_OP_CALLBACK;
        view = (RoutePointsView) (StubMarker) StubFactory.create(RoutePointsView.class);
        this.filterKey = filterKey;
        WindowInsetsPaddingListener newState = new WindowInsetsPaddingListener();

        newState.delegate = Collections.emptyList();
        state = newState;
    }

    /**
     * Reads from the owner's view rather than the attached one, as onBack, onDone, getFilter and
     * onQueryChanged also do.
     */
    @Override
    public final SearchMode getSearchMode() {
        return ((RoutePointsView) owner.getView()).getSearchMode();
    }

    @Override
    public final void onPresetSelected() {
        hideProgress();
        BiConsumer cb = callback;
        PresetSuggest wrapper = new PresetSuggest(PresetKind.DEFAULT);
        cb.accept(filterKey, wrapper);
    }

    @Override
    public final void setIcon(Drawable drawable) {
        view.setIcon(drawable);
    }

    @Override
    public final boolean isVisible() {
        return view.isVisible();
    }

    @Override
    public final void showEmpty() {
        view.showEmpty();
        WindowInsetsPaddingListener target = state;
        target.applyStartInset = false;
        target.applyTopInset = false;
        target.applyEndInset = true;
    }

    @Override
    public final void reportAnalytics(TrackedElement view, String analyticsId) {
        TaggedSource source = new TaggedSource(view, analyticsId);
        ((AnalyticsReporter) owner.analytics.get()).report(source,
                ActionSink.FILTER_EVENT);
    }

    @Override
    public final void setActionListener(SuggestActionListener callback) {
        /* unused */
    }

    @Override
    public final boolean isLoading() {
        return state.applyStartInset;
    }

    @Override
    public final void onClearClick() {
        view.clearInput();
    }

    /**
     * Clears all three flags and keeps the list, so a later attach() shows these suggestions
     * again; the owner is then told to update its carousel count.
     */
    @Override
    public final void showSuggests(List payload) {
        view.showSuggests(payload);
        WindowInsetsPaddingListener listener = state;
        listener.applyStartInset = false;
        listener.applyTopInset = false;
        listener.applyEndInset = false;
        listener.delegate = payload;
        owner.updateCarouselCount();
    }

    @Override
    public final void showError() {
        view.showError();
        WindowInsetsPaddingListener listener = state;
        listener.applyStartInset = false;
        listener.applyEndInset = false;
        listener.applyTopInset = true;
    }

    /**
     * Clears only the loading flag, so an error or empty flag keeps its value for the next replay.
     */
    @Override
    public final void hideProgress() {
        view.hideProgress();
        state.applyStartInset = false;
    }

    /**
     * The result source comes from the owner's sourcePoint, falls back to its defaultPoint, and is
     * null when both are missing.
     */
    @Override
    public final void onAddressSelected(AddressInfo addressInfo,
                         boolean something) {
        hideProgress();
        RoutePointsPresenter owner = this.owner;
        AddressInfo addressInfo1 = owner.sourcePoint;
        ResultSource source;
        if (addressInfo1 != null) {
            source = addressInfo1.source;
        } else {
            AddressInfo fallback = owner.defaultPoint;
            source = fallback != null ? fallback.source : null;
        }
        view.showAddressDetails(filterKey, source, addressInfo, something);
    }

    @Override
    public final void showProgress() {
        view.showProgress();
        state.applyTopInset = false;
        state.applyEndInset = false;
        state.applyStartInset = true;
        owner.updateCarouselCount();
    }

    @Override
    public final void onBack() {
        ((RoutePointsView) owner.getView()).onBack();
    }

    @Override
    public final void onDone() {
        ((RoutePointsView) owner.getView()).onDone();
    }

    @Override
    public final void setHint(String tag) {
        /* ignored */
    }

    /**
     * Replays the saved state on the new view. For example, after showError() loading is false, so
     * hideProgress() runs first; applyTopInset is then true, so showError() is shown again. Each
     * replay rewrites the flags, and a replayed showProgress() or showSuggests() also notifies the
     * owner.
     */
    public final void attach(RoutePointsView mediator, BiConsumer callback) {

        view = mediator;
        this.callback = callback;

        WindowInsetsPaddingListener currentState =
                state;

        if (currentState.applyStartInset) {
            showProgress();
        } else {
            hideProgress();

            if (currentState.applyTopInset) {
                showError();
            } else if (currentState.applyEndInset) {
                showEmpty();
            } else {
                showSuggests((List) currentState.delegate);
            }
        }
    }

    @Override
    public final void dismiss() {
        view.dismiss();
    }

    @Override
    public final void setSubtitle(String id) {
        /* no-op */
    }

    @Override
    public final void onExperimentChanged(NewbiesRedesignPointsABConfig config) {
        view.applyExperiment(config);
    }

    @Override
    public final void onPickOnMap() {
        hideProgress();
        RoutePointsPresenter presenter = owner;
        RoutePointsView view2 =
                (RoutePointsView) presenter.getView();
        presenter.openMapPicker(view2);
    }

    @Override
    public final String getFilter() {
        return ((RoutePointsView) owner.getView()).getFilterFor(filterKey);
    }

    @Override
    public final void onSuggestSelected(AddressInfo address) {
        hideProgress();
        BiConsumer cb = callback;
        cb.accept(filterKey, address);
    }

    @Override
    public final void onQueryChanged(String a) {
        ((RoutePointsView) owner.getView()).updateQuery(filterKey, a);
    }

    @Override
    public final void setTitle(String s) {
        /* unused */
    }

    @Override
    public final void setPosition(int i) {
        // ignore
    }

    @Override
    public final void setInputAppearance(InputAppearance c) {
        view.setInputAppearance(c);
    }
}
