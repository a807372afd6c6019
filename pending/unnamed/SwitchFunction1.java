/*
 * Packs many unrelated one-argument functions into one Function1 class, with the id given at
 * construction choosing which one invoke runs. Each case casts the argument to the type it
 * expects, so a caller must pair the id with a matching argument or the cast throws
 * ClassCastException. The cases build list views, register animator specs and layout entries, read
 * or write preferences, detach an engine, map orders and states to values, and configure
 * serializers. Ids outside 0 to 28 fall to the default, which builds a group header.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwitchFunction1 implements Function1 {
    public final int id;

    public SwitchFunction1(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ShortcutItem item = (ShortcutItem) obj;
                // Every shortcut item gets the same style, whatever the item holds.
                return ShortcutStyle.create(0, 0, null, 7);
            }
            case 1: {
                AnimatorScope createAnimator = (AnimatorScope) obj;
                // Adds the four shared animator specs in order, first to fourth. Case 3 does the
                // same with the alternate spec set.
                AnimatorScopeExt.add(createAnimator, null, null, AnimatorSpecs.first, 7);
                AnimatorScopeExt.add(createAnimator, null, null, AnimatorSpecs.second, 7);
                AnimatorScopeExt.add(createAnimator, null, null, AnimatorSpecs.third, 7);
                AnimatorScopeExt.add(createAnimator, null, null, AnimatorSpecs.fourth, 7);
                return Unit.INSTANCE;
            }
            case 2: {
                MapObjectCollector mapViewCollectMapObjects = (MapObjectCollector) obj;
                mapViewCollectMapObjects.add(0, 0, 6, 1, FeatureFlags2.defaultOption);
                // last column of the 0..4 range with step 2
                int lastColumn = mwd0.b(0, 4, 2);
                // Adds one entry with arguments (column, 1, 2, 2) at columns 0, 2, 4 and so on, up
                // to and including lastColumn. With lastColumn 4 that is three entries; a negative
                // lastColumn adds none.
                if (lastColumn >= 0) {
                    int column = 0;
                    while (true) {
                        mapViewCollectMapObjects.add(column, 1, 2, 2, FeatureFlags2.secondOption);
                        if (column == lastColumn) {
                            break;
                        }
                        column += 2;
                    }
                }
                // The last two entries share their arguments apart from the second, 3 then 7, and
                // use different options.
                mapViewCollectMapObjects.add(0, 3, 6, 4, FeatureFlags2.thirdOption);
                mapViewCollectMapObjects.add(0, 7, 6, 4, FeatureFlags2.fourthOption);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatorScope createAnimator2 = (AnimatorScope) obj;
                AnimatorScopeExt.add(createAnimator2, null, null, AlternateAnimatorSpecs.first, 7);
                AnimatorScopeExt.add(createAnimator2, null, null, AlternateAnimatorSpecs.second, 7);
                AnimatorScopeExt.add(createAnimator2, null, null, AlternateAnimatorSpecs.third, 7);
                AnimatorScopeExt.add(createAnimator2, null, null, AlternateAnimatorSpecs.fourth, 7);
                return Unit.INSTANCE;
            }
            case 4:
                // Returns the stored ToggleState flag, or true when none is stored.
                return ((PreferencesStore) obj).getBoolean("ToggleState", true);
            // Writes true under OnboardingState and returns Unit.
            case 5:
                ((PreferencesStore) obj).putBoolean2("OnboardingState", true);
                return Unit.INSTANCE;
            case 6:
                // Returns a copy of the config in which the list argument is replaced by an empty
                // list.
                return ConfigBuilder.copy((ConfigBuilder) obj, null, null, CollectionsKt.emptyList(), null, 8063);
            case 7: {
                EngineReference engineReference = ((EngineCore) obj).engineReference;
                EngineInstance engine = engineReference.engine;
                // Detaches a held engine. It clears the state callback and removes the action
                // handler, data listener and report listener from the core's registries, so none
                // of them stays registered there. It then marks the engine unattached.
                if (engine != null) {
                    ((StateHolder) engine.components().stateHolder).callback = null;
                    EngineCore engineCore = EngineInstance.core();
                    ActionDispatcher5 actionDispatcher = (ActionDispatcher5) engine.components().actionDispatcher;
                    engineCore.actions.handlers.remove(actionDispatcher);
                    EngineCore engineCore2 = EngineInstance.core();
                    EngineComponents components = engine.components();
                    engineCore2.listeners.dataListeners.remove((DataListener) components.dataListener);
                    EngineCore engineCore3 = EngineInstance.core();
                    EngineComponents components2 = engine.components();
                    engineCore3.listeners.reportListeners.remove((ReportListener) components2.reportListener);
                    engine.attached = false;
                }
                // The reference is cleared and the global settings are reset to defaults even when
                // no engine was held, so a second call only repeats the reset.
                engineReference.engine = null;
                EngineHolder.INSTANCE.settings.current = new DefaultEngineSettings();
                return Unit.INSTANCE;
            }
            case 8:
                ((SearchPresenter2) obj).setOnTouchOutsideListener(null);
                return Unit.INSTANCE;
            case 9: {
                AddressChosenScope setOnAddressChosenListener = (AddressChosenScope) obj;
                OrderFlowCoordinator orderFlowCoordinator = (OrderFlowCoordinator) setOnAddressChosenListener.source.coordinator;
                // The chosen address is forwarded only while a coordinator is set; otherwise the
                // choice is dropped.
                if (orderFlowCoordinator != null) {
                    ChosenAddress address = setOnAddressChosenListener.selection.address;
                    ((AddressHandler) orderFlowCoordinator.addressHandler).handle(address);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                View it = (ViewGroup) obj;
                ListItemComponent listItemComponent = new ListItemComponent(it.getContext());
                ComponentStyler.apply(listItemComponent);
                // The minimum height comes from a dimension resource, converted to pixels for the
                // view's context.
                listItemComponent.setMinHeight(DimenUtils.getPixelSize(listItemComponent.getContext(), 2131165934));
                return listItemComponent;
            }
            case 11: {
                ListItemComponent component = (ListItemComponent) obj;
                return new ListItemWrapper(component);
            }
            case 12: {
                // Cases 12 and 13 build the same empty View, sized to fill its parent.
                View it = (ViewGroup) obj;
                View view = new View(it.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }
            case 13: {
                View it = (ViewGroup) obj;
                View view = new View(it.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }
            case 14:
                // Cases 14 and 15 differ only in the number passed with the view.
                return new ComponentBinderFactory((View) obj, 9);
            case 15:
                return new ComponentBinderFactory((View) obj, 10);
            case 16: {
                View it2 = (ViewGroup) obj;
                ListItemCheckComponent listItemCheckComponent = new ListItemCheckComponent(it2.getContext());
                listItemCheckComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listItemCheckComponent;
            }
            case 17: {
                TaxiOrder it3 = (TaxiOrder) obj;
                // A null order yields null instead of throwing.
                return it3 != null ? it3.getStatusInfo() : null;
            }
            case 18:
                return ((OrderInfo2) obj).details.status;
            case 19:
                return ((ParamsHolder2) obj).params.value;
            case 20:
                // Maps a fallback state to 100 when it is ShownState and to 0 for any other state,
                // boxed as Long.
                return Long.valueOf((((FallbackState) obj) instanceof ShownState) ? 100L : 0L);
            case 21: {
                SerializerRegistry3 defaultXmlConfig = (SerializerRegistry3) obj;
                XmlConfigPresets configXML = XmlConfigPresets.DEFAULT;
                ResultMapper4 resultMapper4 = new ResultMapper4(26);
                // The XmlPayload serializer is put into the map before registerDefaults runs.
                defaultXmlConfig.serializers.put(XmlPayload.class, resultMapper4);
                defaultXmlConfig.registerDefaults();
                return Unit.INSTANCE;
            }
            case 22:
                // Cases 22 and 23 chain. A Boolean becomes a FlowParamsBuilder, and a builder
                // becomes a WayListFlowValue with a null second argument.
                return new FlowParamsBuilder((Boolean) obj);
            case 23: {
                FlowParamsBuilder paramsBuilder = (FlowParamsBuilder) obj;
                return new WayListFlowValue<>(paramsBuilder, null);
            }
            case 24:
                // True only for an EmptySession request.
                return Boolean.valueOf(((CacheRequest) obj) instanceof EmptySession);
            case 25:
                return ((Chip2) obj).value;
            case 26: {
                Builder setShadowRadius = (Builder) obj;
                float f = ShadowDefaults.radius;
                // Reads the default shadow radius and returns Unit, leaving the builder as it is.
                return Unit.INSTANCE;
            }
            case 27: {
                float f2 = ShadowDefaults.radius;
                // Returns TRUE for any argument.
                return Boolean.TRUE;
            }
            case 28:
                // True only when the branding type is TARIFF_PROMOTION.
                return Boolean.valueOf(((ServiceLevel.Branding) obj).getType() == ServiceLevel.Branding.Type.TARIFF_PROMOTION);
            default: {
                View it4 = (ViewGroup) obj;
                ListGroupHeaderComponent listGroupHeaderComponent = new ListGroupHeaderComponent(it4.getContext());
                // The header spans the parent's width with wrapped height, using LinearLayout
                // params.
                listGroupHeaderComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return listGroupHeaderComponent;
            }
        }
    }
}
