/*
 * A RouteController2 that allows every open and navigate request. It supplies a page title only
 * while some order is searching.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class SearchTitleProvider implements RouteController2 {
    public final ResourceSource resources;
    public final StateHolder stateHolder;

    public SearchTitleProvider(ResourceSource resourceSource, StateHolder stateHolder) {
        this.resources = resourceSource;
        this.stateHolder = stateHolder;
    }

    @Override
    public boolean canOpen(final ScreenType screenType) {
        return true;
    }

    @Override
    public boolean canNavigate(final ScreenType screenType) {
        return true;
    }

    @Override
    public PageState getPageState() {
        for (final Object next : ((OrderListSource) this.stateHolder.provider.get()).getOrders()) {
            if (((ObservableOrder) next).getDriveState() == DriveState.SEARCH) {
                return new PageState(((StringResolver) this.resources).getString(2131954396), null);
            }
        }
        return null;
    }
}
