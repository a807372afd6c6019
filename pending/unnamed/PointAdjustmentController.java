/*
 * Holds the point-adjustment screen state derived from suggest results. updateAdjustmentScreen
 * flattens the conditional actions and keeps the last PointAdjustmentScreen shown by a
 * ShowPointAdjustmentScreenAction, falling back to EMPTY. It stores that screen as currentScreen,
 * sets selectedPoint from it only while enabledFlow is true, then passes currentScreen to each
 * listener in insertion order. The constructor starts AddressClarificationSuspend in the given
 * scope, with the address repository and this controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentScreen;
import ru.yandex.taxi.common_models.net.map_object.ShowPointAdjustmentScreenAction;
import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionalAction;

public final class PointAdjustmentController {
    public ConstantBase mode;
    /**
     * Backing flag for isEnabled; it starts false, so selectedPoint stays null until the flag
     * becomes true.
     */
    public final ObservableState enabledFlow;
    public ScreenStateKey suggestInfo;
    public AdjustmentShowScreenData currentScreen;
    public GeoPoint selectedPoint;
    public AdjustmentParams adjustmentParams;
    public Consumer onStateChanged;
    public Consumer onPointChanged;
    /**
     * Listeners are Function1 values invoked in insertion order with each new currentScreen.
     */
    public final LinkedHashMap listeners;
    public final NavigationCallback featureRepository;
    public final AdjustmentCallbacks adjustmentCallbacks;
    public Consumer onSelectedPointChanged;

    public PointAdjustmentController(ScopeProvider scopeProvider, AddressRepository addressRepository, NavigationCallback navigationCallback, AdjustmentCallbacks adjustmentCallbacks) {
        this.featureRepository = navigationCallback;
        this.adjustmentCallbacks = adjustmentCallbacks;
        this.mode = AdjustmentModes.DEFAULT;
        this.enabledFlow = StateFlowFactory.create(Boolean.FALSE);
        this.currentScreen = AdjustmentShowScreenData.EMPTY;
        this.adjustmentParams = AdjustmentParams.DEFAULT;
        this.listeners = new LinkedHashMap();
        // Launched as the constructor's last step, after every field has its initial value.
        CoroutineLauncher.launch(scopeProvider.scope.getScope(), null, null, new AddressClarificationSuspend(addressRepository, this, null), 3);
    }

    public final void updateAdjustmentScreen(ScreenStateKey screenStateKey, AdjustmentParams adjustmentParams, UpdateReason updateReason) {
        AdjustmentShowScreenData adjustmentShowScreenData;
        // A null key leaves currentScreen, selectedPoint and the listeners untouched.
        if (screenStateKey == null) {
            return;
        }
        ScreenState screenState = screenStateKey.state;
        List conditionalActions = screenState.suggestResult.getConditionalActions();
        Collection actionCollection = (Collection) conditionalActions;
        // A null or empty list gives EMPTY; otherwise the actions of all conditional actions are
        // flattened in order before filtering.
        if (actionCollection != null && !actionCollection.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (ConditionalAction conditionalAction : (Iterable<ConditionalAction>) conditionalActions) {
                ListUtils.addAll((Iterable) conditionalAction.getActions(), arrayList);
            }
            ArrayList showScreenActions = new ArrayList();
            for (Object action : arrayList) {
                if (action instanceof ShowPointAdjustmentScreenAction) {
                    showScreenActions.add(action);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionMath.sizeOrDefault(showScreenActions, 10));
            for (ShowPointAdjustmentScreenAction showScreenAction : (ArrayList<ShowPointAdjustmentScreenAction>) showScreenActions) {
                arrayList2.add(showScreenAction.getScreen());
            }
            ArrayList adjustmentScreens = new ArrayList();
            for (Object screen : arrayList2) {
                if (screen instanceof PointAdjustmentScreen) {
                    adjustmentScreens.add(screen);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionMath.sizeOrDefault(adjustmentScreens, 10));
            for (PointAdjustmentScreen pointAdjustmentScreen : (ArrayList<PointAdjustmentScreen>) adjustmentScreens) {
                ScreenLocation screenLocation = screenStateKey.location;
                // The params text carries over only when the screen location's point equals the
                // params' point; otherwise the text is empty.
                String str = ObjectUtils.areEqual(screenLocation.point, adjustmentParams.point) ? adjustmentParams.text : "";
                AddressInfo addressInfo = this.featureRepository.getAddressInfo(screenState, screenLocation);
                arrayList3.add(new AdjustmentShowScreenData(pointAdjustmentScreen, updateReason, str, addressInfo, screenState, screenLocation));
            }
            // Only the last matching screen is kept: if two actions show screens, the second wins,
            // and none gives EMPTY.
            adjustmentShowScreenData = (AdjustmentShowScreenData) ListAccess.lastOrNull(arrayList3);
            if (adjustmentShowScreenData == null) {
                adjustmentShowScreenData = AdjustmentShowScreenData.EMPTY;
            }
        } else {
            adjustmentShowScreenData = AdjustmentShowScreenData.EMPTY;
        }
        this.currentScreen = adjustmentShowScreenData;
        // selectedPoint comes from the new screen's location only while enabled; when disabled, or
        // when metaInfo is null, it becomes null.
        boolean enabled = this.isEnabled();
        GeoPoint point = null;
        if (enabled) {
            ScreenLocation metaInfo = this.currentScreen.metaInfo;
            if (metaInfo != null) {
                point = metaInfo.point;
            }
        }
        this.selectedPoint = point;
        // Listeners run after both currentScreen and selectedPoint are updated, so each one sees
        // both values.
        for (Function1 listener : (Collection<Function1>) this.listeners.values()) {
            listener.invoke(this.currentScreen);
        }
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledFlow.getValue()).booleanValue();
    }
}
