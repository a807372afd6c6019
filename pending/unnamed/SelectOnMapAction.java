/*
 * Chooses what happens when the user asks to pick the current address: the experiment value in the
 * router state either opens the suggest menu or opens the map point picker at the point of the
 * state's dependency. In every case except the default branch, control then reaches
 * AbstractRouter.finish.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.NoWhenBranchMatchedException;

/**
 * Runs the action chosen by the current-address experiment, then finishes the action.
 */
public final class SelectOnMapAction extends AbstractRouter {
    public final MapPointPicker dialogHost;
    public final MapHolder mapHolder;
    public final SuggestMenuController suggestMenu;

    public SelectOnMapAction(MapPointPicker dialogHost, MapHolder mapHolder, SuggestMenuController suggestMenu) {
        super(null);
        this.dialogHost = dialogHost;
        this.mapHolder = mapHolder;
        this.suggestMenu = suggestMenu;
    }

    @Override
    public final void start() {
        // UNDEFINED and a null dependency both fall through to finishAction. An unknown experiment
        // value throws NoWhenBranchMatchedException and skips finishAction.
        CurrentAddressExperimentHolder state = (CurrentAddressExperimentHolder) getState();
        // A null experiment value makes this switch throw NullPointerException before any branch
        // runs.
        switch (state.experiment) {
            case UNDEFINED:
                break;
            case OPEN_SUGGEST_MENU:
                this.suggestMenu.openMenu();
                break;
            case SELECT_ON_MAP:
                {
                    // getState is read and cast again here, so the state must still be a
                    // CurrentAddressExperimentHolder.
                    ResultSource resultSource = ((CurrentAddressExperimentHolder) getState()).dependency;
                    AddressInfo addressInfo;
                    if (resultSource != null) {
                        // Only the result source is passed; the seven arguments after it are null.
                        addressInfo = new AddressInfo(resultSource, null, null, null, null, null, null, null, 1022);
                    } else {
                        addressInfo = null;
                    }
                    if (addressInfo == null) {
                        break;
                    }
                    GeoPoint point = addressInfo.getPoint();
                    // The click handler holds a reference to this router.
                    DispatchRunnable3 onLabelTagClick = new DispatchRunnable3(12, this);
                    MapPointPicker picker = this.dialogHost;
                    // Throws NullPointerException when dialogHost is null, before the picker
                    // opens.
                    picker.getClass();
                    picker.open(2131954216, point, onLabelTagClick, null, ProductType.MENU);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // This also runs when no menu or picker was opened.
        AbstractRouter.finish(this);
    }
}
