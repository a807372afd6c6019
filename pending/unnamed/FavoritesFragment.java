/*
 * Hosts the favorite addresses screen. onCreateView picks the new AddressSelectionView or the
 * older FavoritesView2 according to the list presenter's newScreenEnabled flag, and every later
 * call reaches that view through an AddressSelectionContract cast. Two presenters work together:
 * the attached FavoritesPresenter drives search, picking and editing, while the
 * FavoritesListPresenter field owns the list model, view attachment and resume/pause. User actions
 * push child screens whose listeners point back at this fragment or its presenter. insertFavorite
 * keeps homes first and work entries right after them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.ArrayList;
import java.util.ListIterator;

import ru.yandex.taxi.favorites.edit.arguments.Existing;
import ru.yandex.taxi.favorites.experiment.NewFavoritesScreenExperiment;

public class FavoritesFragment extends BaseFragment<FavoritesPresenter, Object>
        implements FavoritesView, ScreenInfoProvider, BackPressHandler {
    public DrawableImageLoader bannerStyle;
    public FavoritesListPresenter presenter;
    public ServiceGraph5 dependencies;
    /**
     * Run by onBackPressed on every back press, so it must be set before the first one.
     */
    public Runnable onBackAction;
    public ImageLoaderProvider adapterFactory;
    /**
     * Holds whichever view onCreateView built. Both kinds are cast to AddressSelectionContract, so
     * both must implement it or a ClassCastException follows.
     */
    public FrameLayout contentView;

    @Override
    public final void setDestination(FavoriteAddress destination) {
        // The awaiting-result flag on the listener's owner is cleared before the event is tracked
        // and the destination, converted to a point, is forwarded. With no listener, only the
        // analytics event is sent.
        FavoritesPresenter favoritesPresenter = (FavoritesPresenter) attachedPresenter;
        Object listener = favoritesPresenter.destinationListener;
        if (listener != null) {
            ((DestinationListener) listener).owner.awaitingResult = false;
        }
        ((AnalyticsTracker6) favoritesPresenter.analytics.tracker).trackEvent("favorites.setDestination", null, null);
        if (listener != null) {
            ((DestinationListener) listener)
                    .onDestination(AddressConverter.toPoint(destination, null));
        }
    }

    @Override
    public final void showAddressPicker(PlaceType2 type) {
        BoundAction pickAction = new BoundAction(this, 1, type);
        BoundCallback pickedCallback = new BoundCallback(this, 15, type);
        DispatchingAction searchAction = new DispatchingAction(8, pickAction);
        ServiceGraph5 graph = dependencies;
        // The picker is limited to FAVORITE points and is configured not to close itself on pick.
        PointTypeFilter filter = new PointTypeFilter(Sets2.of(AddressPoint.FAVORITE));
        PickerDependencies pickerDependencies = new PickerDependencies(graph.baseGraph, graph.components,
                graph.dataGraph, filter, PickerMode.INSTANCE);
        AddressPickerConfig config = new AddressPickerConfig(pickerDependencies);
        config.containerId = 2131365110;
        config.searchAction = new IndexedAction(1, searchAction);
        config.title = requireView().getContext().getString(2131952262);
        config.closeOnPick = false;
        AddressPickerFragment picker = AddressPickerFragment.newInstance(config);
        // The listener receives the picker itself and pickedCallback, both built around the
        // requested place type.
        picker.setOnAddressPickedListener(new PickerListener(this, picker, pickedCallback, 11));
        getNavigator().push(picker, true);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ((InAppNotificationStack) this.dependencies.components.resourcesProvider.get()).reload();
    }

    @Override
    public final void openRouteEditor(FavoriteRouteItem addressRoutePair) {
        FavoritesPresenter favoritesPresenter = (FavoritesPresenter) attachedPresenter;
        // The search screen is prefilled with the address's display name and point, with the
        // keyboard hidden and the default input mode used as both main and fallback mode.
        AddressSearchParams params = new AddressSearchParams(addressRoutePair.address.getDisplayName(),
                AddressConverter.toPoint(addressRoutePair.address, null), SearchOrigin.DEFAULT, null, null, false,
                null, 248);
        InputMode inputMode = InputModes.DEFAULT;
        AddressSearchFragment searchFragment = new AddressSearchFragment();
        searchFragment.searchSource = favoritesPresenter.searchSource;
        searchFragment.searchParams = params;
        searchFragment.suggestSource = favoritesPresenter.suggestSource;
        searchFragment.inputMode = inputMode;
        searchFragment.fallbackInputMode = inputMode;
        searchFragment.setQuery(params.text);
        searchFragment.showKeyboard = false;
        Object listener = favoritesPresenter.destinationListener;
        if (listener != null) {
            ((DestinationListener) listener).owner.awaitingResult = false;
        }
        searchFragment.resultListener = new RouteEditListener(favoritesPresenter, addressRoutePair, searchFragment);
        favoritesPresenter.showScreen(searchFragment);
    }

    @Override
    public final void onDestroyView() {
        // Only the older FavoritesView2 holds a RecyclerView here; clearing its adapter drops the
        // adapter's link to the view being destroyed. The list presenter is detached before the
        // superclass tears the view down.
        if (contentView instanceof FavoritesView2) {
            ((FavoritesView2) contentView).recyclerView.setAdapter(null);
        }
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public final void render(ViewState3 viewState) {
        ((AddressSelectionContract) contentView).render(viewState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list presenter resumes after the superclass, mirroring onPause, where it pauses
        // before it.
        this.presenter.resume();
    }

    public final void insertFavorite(FavoriteAddress favoriteAddress) {
        // Picks the insertion index from the place type, then notifies the model once. For items
        // [HOME, WORK, OTHER], a new HOME goes to 1, a new WORK to 2 and anything else to 3. With
        // no homes and no work entries, HOME and WORK both go to 0.
        FavoritesListModel favorites = presenter.favoritesModel;
        PlaceType2 type = favoriteAddress.getPlaceType();
        ArrayList items = favorites.items;
        int index;
        if (type == PlaceType2.HOME) {
            // Homes are grouped at the top of the list
            index = lastIndexOfType(items, PlaceType2.HOME) + 1;
        } else if (type == PlaceType2.WORK) {
            // Work addresses follow the last work address, or else the homes
            int lastWork = lastIndexOfType(items, PlaceType2.WORK);
            index = (lastWork != -1 ? lastWork : lastIndexOfType(items, PlaceType2.HOME)) + 1;
        } else {
            index = items.size();
        }
        items.add(index, favoriteAddress);
        favorites.notifyChanged();
    }

    private static int lastIndexOfType(ArrayList items, PlaceType2 type) {
        // Walks backwards from the end; after previous() returns an element, nextIndex() is that
        // element's index. For [HOME, WORK, HOME] and HOME, it stops at index 2. An empty list or
        // no match gives -1.
        ListIterator iterator = items.listIterator(items.size());
        while (iterator.hasPrevious()) {
            if (((FavoriteAddress) iterator.previous()).getPlaceType() == type) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public final void onPause() {
        this.presenter.pause();
        super.onPause();
    }

    @Override
    public final String getAnalyticsName() {
        return "favorites";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddressSelectionContract contract = (AddressSelectionContract) contentView;
        FavoritesListPresenter fp = presenter;
        // Header and banner text come from the experiment only when newScreenEnabled is set;
        // otherwise both are empty strings.
        String string = fp.buildTitle(null);
        String valueOf = fp.newScreenEnabled
                ? ((NewFavoritesScreenExperiment) ((ExperimentValueHolder) fp.experimentHolder.value).get()).getHeaderText()
                : "";
        contract.setHeader(string, valueOf);

        AddressSelectionContract contract2 = (AddressSelectionContract) contentView;
        String s = fp.newScreenEnabled
                ? ((NewFavoritesScreenExperiment) ((ExperimentValueHolder) fp.experimentHolder.value).get()).getBannerText()
                : "";
        contract2.setBannerText(s);
        ((AddressSelectionContract) contentView).setupBannerClickAction(new OrderDetailsActions(this));
        AddressSelectionContract mvpViewAdapter = (AddressSelectionContract) contentView;
        ObservableScrollListener listener = new ObservableScrollListener(this, 0);
        ObservableScrollListener nearbyListener = new ObservableScrollListener(this, 1);

        // Listeners are set on the view before the list presenter attaches this fragment.
        mvpViewAdapter.setListeners(listener, nearbyListener, fp, new CenterSelectionRequester(11, fp));
        fp.attachView(this);
        title = view.getResources().getString(2131952757);

        // Attach a tag holder to the container once
        ViewGroup contentView = ((AddressSelectionContract) this.contentView).getContainer();
        ArrayList tooltips = new ArrayList();
        ViewTagHolder retriever = (ViewTagHolder) contentView.getTag(2131362808);
        // The holder is created only when the container has none under that key. A repeated
        // onViewCreated on the same container therefore keeps the existing holder and its tooltip
        // list.
        if (retriever == null) {
            contentView.setTag(2131362808, new ViewTagHolder(contentView, tooltips));
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Always reports the back press as handled and leaves the response to onBackAction.
        this.onBackAction.run();
        return true;
    }

    @Override
    public final ScreenType getMainTab() {
        return ScreenType.FAVORITES;
    }

    @Override
    public final String getScreenId() {
        return "favorites";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The analytics event is sent only when the new screen is chosen; in both cases the
        // returned view is the contract's container.
        if (presenter.newScreenEnabled) {
            contentView = new AddressSelectionView(requireContext());
            AnalyticsTracker6 analytics = (AnalyticsTracker6) presenter.analytics.tracker;
            analytics.trackEvent("new_favourites_open", null, null);
        } else {
            contentView = new FavoritesView2(requireContext(), adapterFactory, bannerStyle);
        }
        return ((AddressSelectionContract) contentView).getContainer();
    }

    @Override
    public final void onAddressEdited(FavoriteAddress favoriteAddress) {
        ((FavoritesPresenter) attachedPresenter).openEditFavorite(new Existing(favoriteAddress), false);
    }
}
