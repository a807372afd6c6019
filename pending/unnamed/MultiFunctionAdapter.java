/*
 * Bundles several unrelated callbacks in one class implementing eight interfaces, with some
 * methods choosing behavior from kind. It offers key mapping for text fields, two expression
 * functions (reverse and min), an SDK version comparison, a Long type check with default 0, error
 * mapping, an identity mapping and static helpers that look up and flatten shipment list items.
 * kind is fixed at construction and no method changes object state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.yandex.go.flex.main_screen.experiments.SuperAppFeedConfigurationProvider;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;

public final class MultiFunctionAdapter
        implements MediaSourceAttacher, Mapper4, ConfigParser, FunctionEvaluator, FunctionDefinition, Callback3, ValueConverter2, CompatChecker {

    /**
     * evaluate treats 0 as reverse and any other value as min; callFunc treats 10 as returning
     * null and any other value as passing the throwable through.
     */
    public final int kind;
    
    public MultiFunctionAdapter(int i) {
        this.kind = i;
    }
    
    /**
     * Only the kind is kept; the second argument is not stored.
     */
    public MultiFunctionAdapter(int i, Object obj) {
        this.kind = i;
    }

    /**
     * Ignores every argument and fixes kind to 14.
     */
    public MultiFunctionAdapter(ReadyInstanceFactory contextHolder9, ReadyInstanceFactory secondContextHolder, AuxiliaryHolder auxiliaryHolder, OptionsHolder optionsHolder, ValueSupplier valueSupplier) {
        this.kind = 14;
    }

    /**
     * Ignores every argument and fixes kind to 5.
     */
    public MultiFunctionAdapter(Activity activity, EmptyHolder emptyHolder, ScreenSource screenSource, TariffHolder tariffHolder, PlaceSelector placeSelector, OrderTracker orderTracker, CurrencyFormatter currencyFormatter, DateFormatter dateFormatter, AdProvider adProvider, ExperimentHolder experimentHolder, EventTracker eventTracker, OfferDescriptor offerDescriptor, MapManager mapManager, GeoQueryLoader geoQueryLoader, Config config, BundleLoader bundleLoader, Marker7 marker7, ServiceShortcutsPresenter serviceShortcutsPresenter, DeepLinkHandler deepLinkHandler, VoiceHelper voiceHelper, HeaderHolder headerHolder, WidgetSettingsLoader widgetSettingsLoader, SwitchHelper switchHelper, EnabledState enabledState, AnalyticsEventSender analyticsEventSender, PermissionChecker permissionChecker, OrderGateway orderGateway, SuperAppFeedConfigurationProvider superAppFeedConfigurationProvider, DefaultActionHandler defaultActionHandler, Listener3 listener3, SessionConfig sessionConfig, CommunicationsInteractor communicationsInteractor, UserAccount userAccount, PromoEventSink promoEventSink, InAppNotificationStack resources2, HelperHolder helperHolder, GeoBounds geoBounds, AppDataStore appDataStore, NavBarOptions navBarOptions, BooleanStateHolder3 booleanStateHolder3, WhiteHelper whiteHelper, TypeHelper typeHelper, ResultRouter resultRouter, MainScreenResultProvider mainScreenResultProvider, LotteryButtonStateHolder lotteryButtonStateHolder, LocationWatcher locationWatcher, SharedInstances9 sharedInstances9, IdHelper idHelper, FavoritesHolder favoritesHolder, SignInHelper signInHelper, MainScreenStateHolder mainScreenStateHolder, MainScreenValueProvider mainScreenValueProvider, MainScreenModeHolder mainScreenModeHolder, PaymentSdkFacade paymentSdkFacade, ProviderSource providerSource, PinActionDispatcher pinActionDispatcher) {
        this.kind = 5;
    }

    /**
     * Fixes kind to 9; which helper object gets built depends on FeatureFlags.enabled at
     * construction time.
     */
    public MultiFunctionAdapter(Supplier supplier) {
        this.kind = 9;
        if (FeatureFlags.enabled) {
            new DialogFactory();
        } else {
            new TypedHolder(10);
        }
    }

    /**
     * Walks the items in order and stops at the first whose id equals str, so with duplicate ids
     * the earliest wins. No match, or a match whose meta is not a Map (null included), gives an
     * empty map rather than null. For items with ids "a" and "b", str "b" returns the meta map of
     * "b".
     */
    public static final Map findShipmentMeta(ShipmentSource shipmentSource, String str) {
        Object item;
        Iterator it = ((Iterable) shipmentSource.getItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (ObjectsUtils.equals(((ShipmentListItemDto) item).id, str)) {
                break;
            }
        }
        ShipmentListItemDto shipmentListItemDto = (ShipmentListItemDto) item;
        if (shipmentListItemDto == null) {
            return EmptyCollection.EMPTY_MAP;
        }
        Object meta = shipmentListItemDto.meta;
        if (!(meta instanceof Map)) {
            return EmptyCollection.EMPTY_MAP;
        }
        return (Map) meta;
    }

    /**
     * Builds one map per item, in input order, each with the keys "id" and "meta" taken from the
     * item; an empty list gives an empty ArrayList.
     */
    public static final ArrayList toShipmentMaps(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            Pair2[] pair2Arr = new Pair2[2];
            ShipmentListItemDto shipmentListItemDto = (ShipmentListItemDto) next;
            pair2Arr[0] = new Pair2("id", shipmentListItemDto.id);
            pair2Arr[1] = new Pair2("meta", shipmentListItemDto.meta);
            arrayList.add(ImmutableMapFactory.create(pair2Arr));
        }
        return arrayList;
    }

    /**
     * getClass on a null argument throws NullPointerException, so null is rejected before the type
     * check; CharSequence values return as they are and anything else goes through toString.
     */
    public static final CharSequence toCharSequence(Object obj) {
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Identity mapping: the input comes back unchanged.
     */
    @Override
    public Object apply(Object obj) {
        return obj;
    }

    /**
     * A non-Throwable argument throws ClassCastException in both branches. Kind 10 swallows the
     * error by returning null; every other kind first calls getReporter, where a null reporter
     * throws, and then returns the same throwable.
     */
    @Override
    public Object callFunc(Object obj) {
        switch (this.kind) {
            case 10: {
                Throwable throwable = (Throwable) obj;
                return null;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                AppServices.instance.getReporter().getClass();
                return throwable;
            }
        }
    }

    /**
     * Shift+Alt is tested first because the Alt-only branch would also match those events;
     * Shift+Alt yields selection commands and Alt alone yields caret moves. For example a key
     * matching LEFT_COMBO gives SELECT_LINE_LEFT with Shift+Alt and LINE_LEFT with Alt alone. Any
     * other modifier state, or a key matching none of the four combos, falls back to
     * DefaultKeyMapping.
     */
    @Override
    public TextKeyCommand mapKeyEvent(KeyEvent keyEvent) {
        long key;
        TextKeyCommand command = null;
        if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
            key = HostRegionController.map(keyEvent.getKeyCode());
            if (MetaStateChecker.matches(key, KeyCombos.LEFT_COMBO)) {
                command = TextKeyCommand.SELECT_LINE_LEFT;
            } else if (MetaStateChecker.matches(key, KeyCombos.RIGHT_COMBO)) {
                command = TextKeyCommand.SELECT_LINE_RIGHT;
            } else if (MetaStateChecker.matches(key, KeyCombos.HOME_COMBO)) {
                command = TextKeyCommand.SELECT_HOME;
            } else if (MetaStateChecker.matches(key, KeyCombos.END_COMBO)) {
                command = TextKeyCommand.SELECT_END;
            }
        } else if (keyEvent.isAltPressed()) {
            key = HostRegionController.map(keyEvent.getKeyCode());
            if (MetaStateChecker.matches(key, KeyCombos.LEFT_COMBO)) {
                command = TextKeyCommand.LINE_LEFT;
            } else if (MetaStateChecker.matches(key, KeyCombos.RIGHT_COMBO)) {
                command = TextKeyCommand.LINE_RIGHT;
            } else if (MetaStateChecker.matches(key, KeyCombos.HOME_COMBO)) {
                command = TextKeyCommand.HOME;
            } else if (MetaStateChecker.matches(key, KeyCombos.END_COMBO)) {
                command = TextKeyCommand.END;
            }
        }
        return command == null ? DefaultKeyMapping.INSTANCE.mapKeyEvent(keyEvent) : command;
    }

    @Override
    public Object evaluate(EvalContext evalContext, FunctionArgs functionArgs) {
        switch (this.kind) {
            // reverse needs exactly one list argument; Collections.reverse reorders that list in
            // place and the same object is returned, so anyone sharing it sees the new order.
            case 0:
                if (functionArgs.count == 1) {
                    Object obj = functionArgs.values[0];
                    if (CollectionUtils3.isList(obj)) {
                        Collections.reverse((List) obj);
                        return obj;
                    }
                    throw TextFieldUtils.argumentError("Function \"reverse\" is not defined for ".concat(TypeNames.nameOf(obj)));
                }
                StringBuilder sb = new StringBuilder("Function \"reverse\" requires 1 argument but ");
                throw ArgCountErrors.argumentCountError(functionArgs.count, " arguments passed", sb);
            // min needs exactly two arguments, each a Long or Double. A mixed pair widens the Long
            // to double, so min(3L, 2.5) gives 2.5, while two Longs keep a long result, as min(3L,
            // 2L) gives 2L. Other types such as Integer or String raise an argument error naming
            // both values.
            default:
                if (functionArgs.count == 2) {
                    Object[] objArr = functionArgs.values;
                    Object obj2 = objArr[0];
                    Object obj3 = objArr[1];
                    if ((obj2 instanceof Double) && (obj3 instanceof Double)) {
                        return Math.min(((Number) obj2).doubleValue(), ((Number) obj3).doubleValue());
                    }
                    if ((obj2 instanceof Double) && (obj3 instanceof Long)) {
                        return Math.min(((Number) obj2).doubleValue(), (double) ((Number) obj3).longValue());
                    }
                    if ((obj2 instanceof Long) && (obj3 instanceof Double)) {
                        return Math.min((double) ((Number) obj2).longValue(), ((Number) obj3).doubleValue());
                    }
                    if ((obj2 instanceof Long) && (obj3 instanceof Long)) {
                        return Math.min(((Number) obj2).longValue(), ((Number) obj3).longValue());
                    }
                    throw TextFieldUtils.argumentError("Function \"min\" is not defined for " + obj2 + " and " + obj3);
                }
                StringBuilder sb2 = new StringBuilder("Function \"min\" requires 2 argument but ");
                throw ArgCountErrors.argumentCountError(functionArgs.count, " arguments passed", sb2);
        }
    }

    /**
     * 0L agrees with accepts, which admits only Long values.
     */
    @Override
    public Object getDefaultValue() {
        return 0L;
    }

    /**
     * Asks for the installed version first; a nonzero one leads to getVersion with false, zero to
     * getVersion with true. The result is 0 only when both are zero, -1 when installed is at least
     * the other version, and 1 otherwise: installed 5 with version 7 gives 1, 7 with 7 gives -1,
     * and 0 with 3 gives 1.
     */
    @Override
    public CompatResult check(Context context, String str, SdkVersionProvider sdkVersionProvider) {
        int i;
        CompatResult compatResult = new CompatResult();
        int installedVersion = sdkVersionProvider.getInstalledVersion(context, str);
        compatResult.first = installedVersion;
        int version = installedVersion != 0 ? sdkVersionProvider.getVersion(context, str, false) : sdkVersionProvider.getVersion(context, str, true);
        compatResult.second = version;
        int i2 = compatResult.first;
        if (i2 == 0 && version == 0) {
            i = 0;
            compatResult.value = i;
            return compatResult;
        }
        i = i2 >= version ? -1 : 1;
        compatResult.value = i;
        return compatResult;
    }

    @Override
    public boolean accepts(Object obj) {
        return obj instanceof Long;
    }
}
