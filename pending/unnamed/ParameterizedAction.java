/*
 * Function1 whose behavior is picked by kind, with each case applying the stored string value to
 * the argument. The cast of the argument depends on kind, so a caller must pass the type that case
 * expects or get a ClassCastException. Predicate cases return a Boolean from an equality test
 * against value. Builder cases write value as a description and some also set a role. Map cases
 * store value under a fixed key. Router cases go back and deliver value as the result. Order cases
 * update tips. Cases run only for their side effect and return Unit.INSTANCE.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.objects.DriverPictures;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import kotlin.Unit;

public final class ParameterizedAction implements Function1 {
    public final int kind;
    public final String value;

    public ParameterizedAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 28 falls through to the default key comparison.
        switch (this.kind) {
            case 0:
                // True when the requirement's name differs from value, so it suits a filter that
                // drops the named requirement.
                return Boolean.valueOf(!ObjectUtils.areEqual(((OrderRequirement) obj).getName(), this.value));
            case 1:
                Builder builder = (Builder) obj;
                InsetUtils.setDescription(builder, this.value);
                // Cases 1, 2 and 8 set the description and then role 0; case 3 uses role 5.
                InsetUtils.setRole(builder, 0);
                return Unit.INSTANCE;
            case 2:
                Builder builder2 = (Builder) obj;
                InsetUtils.setDescription(builder2, this.value);
                InsetUtils.setRole(builder2, 0);
                return Unit.INSTANCE;
            case 3:
                Builder builder3 = (Builder) obj;
                InsetUtils.setDescription(builder3, this.value);
                InsetUtils.setRole(builder3, 5);
                return Unit.INSTANCE;
            case 4:
                String name = this.value;
                String argument = (String) obj;
                // The lock on the entries collection keeps concurrent adds from interleaving;
                // every call creates and adds a new NamedEntry, even if one with the same name
                // already exists.
                EntryRegistry registry = EntryRegistries.DEFAULT;
                NamedEntry entry;
                synchronized (registry.entries) {
                    entry = new NamedEntry(name);
                    registry.entries.add(entry);
                }
                return entry;
            case 5:
                Attrs attrs = (EventAttrs) obj;
                // Returns the same attrs so calls can be chained.
                attrs.map.put("close_reason", this.value);
                return attrs;
            case 6:
                Attrs attrs2 = (EventAttrs) obj;
                attrs2.map.put("button_name", this.value);
                return attrs2;
            case 7:
                GoBackWithResultScope resultScope = (GoBackWithResultScope) obj;
                resultScope.getClass();
                AbstractRouter router = resultScope.router;
                if (router.isLaunched()) {
                    // The sink is read before goBack, so the result goes to the sink that was set
                    // when the call began.
                    ActionSink sink = router.callback;
                    router.goBack();
                    if (sink != null) {
                        ((BackResultListener) sink).onBackResult(this.value);
                    }
                    // Args are cleared only when going back left the router no longer launched.
                    if (!router.isLaunched()) {
                        router.args = null;
                    }
                } else {
                    // When the router is not launched, nothing navigates and no result is
                    // delivered; only an error is reported.
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.instance);
                }
                return Unit.INSTANCE;
            case 8:
                Builder builder4 = (Builder) obj;
                InsetUtils.setDescription(builder4, this.value);
                InsetUtils.setRole(builder4, 0);
                return Unit.INSTANCE;
            case 9:
                DriverPictures driverPictures = ((DriverPicturesHolder) obj).getPhotos();
                String pictureValue = this.value;
                // Pairs the holder's photos with value.
                return new DriverPictureInfo(driverPictures, pictureValue);
            case 10:
                Builder builder5 = (Builder) obj;
                // Cases 10, 11, 16 and 27 set role 0 before the description, the reverse of the
                // order in cases 1, 2 and 8.
                InsetUtils.setRole(builder5, 0);
                InsetUtils.setDescription(builder5, this.value);
                return Unit.INSTANCE;
            case 11:
                Builder builder6 = (Builder) obj;
                InsetUtils.setRole(builder6, 0);
                InsetUtils.setDescription(builder6, this.value);
                return Unit.INSTANCE;
            case 12:
                Builder builder7 = (Builder) obj;
                String description = this.value;
                // A null value becomes an empty description rather than being passed on as null.
                if (description == null) {
                    description = "";
                }
                InsetUtils.setDescription(builder7, description);
                return Unit.INSTANCE;
            case 13:
                OrderScreenData orderScreenData = (OrderScreenData) obj;
                AddressDtoCompanion companion = AddressDTO.COMPANION;
                AddressDTO dto = com.yandex.go.address.dto.AddressDtoMappers.toAddressDto(orderScreenData);
                AddressDTO.Builder addressBuilder = new AddressDTO.Builder(dto);
                // Builds a copy of the address DTO mapped from the screen data, with only its
                // label replaced by value.
                addressBuilder.label = this.value;
                return addressBuilder.build();
            case 14:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                // Value is stored as a preferred choice of percent type, and the order is then
                // updated through SwitchedOrderLambda with kind 11.
                taxiOrder.setSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(TaxiOrderSelectedTipsChoiceState.ChoiceType.PREFERRED_CHOICE, TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT, this.value));
                taxiOrder.update(new SwitchedOrderLambda(taxiOrder, 11));
                return Unit.INSTANCE;
            case 15:
                TaxiOrder taxiOrder2 = (TaxiOrder) obj;
                Object tipsDefaults = TaxiOrderTipsState.DEFAULT;
                TaxiOrderSelectedTipsChoiceState.ValueType amountType = TaxiOrderSelectedTipsChoiceState.ValueType.FLAT;
                String amount = this.value;
                // Value serves both as the tips amount and as the flat custom choice value.
                TaxiOrderTipsState tipsState = new TaxiOrderTipsState(amount, new TaxiOrderSelectedTipsChoiceState(TaxiOrderSelectedTipsChoiceState.ChoiceType.CUSTOM_CHOICE, amountType, amount));
                taxiOrder2.getClass();
                taxiOrder2.update(new SwitchedLambda(taxiOrder2, 23, tipsState));
                return Unit.INSTANCE;
            case 16:
                Builder builder8 = (Builder) obj;
                InsetUtils.setRole(builder8, 0);
                InsetUtils.setDescription(builder8, this.value);
                return Unit.INSTANCE;
            case 17:
                DiscoveryRouter discoveryRouter = ((ActionCallback3) obj).host;
                // When discovery is not available the router is finished instead of opening the
                // screen.
                if (((DiscoveryState) discoveryRouter.getState()).available) {
                    ScreenId screenId = ScreenId.INTERCITY_DISCOVERY_SCREEN;
                    ScreenOpener opener = discoveryRouter.opener;
                    opener.getClass();
                    OpenScreenCommand command = new OpenScreenCommand(opener, screenId, null, this.value);
                    SelectionScreen selectionScreen = SelectionScreen.SUMMARY;
                    opener.navigator.open(command, selectionScreen);
                } else {
                    AbstractRouter.finish(discoveryRouter);
                }
                return Unit.INSTANCE;
            case 18:
                return Boolean.valueOf(ObjectUtils.areEqual(((ParamsHolder2) obj).params.primaryId, this.value));
            case 19:
                String itemId = ((Item2) obj).info.id;
                String expected = this.value;
                // An empty expected value matches every item; otherwise the item id must equal it.
                return Boolean.valueOf(ObjectUtils.areEqual(itemId, expected) || ObjectUtils.areEqual(expected, ""));
            case 20:
                return Boolean.valueOf(ObjectUtils.areEqual(((ParamsHolder2) obj).params.secondaryId, this.value));
            case 21:
                return Boolean.valueOf(ObjectUtils.areEqual((String) obj, this.value));
            case 22:
                List<Feature> features = ((PlaceInfo) ((Pair2) obj).first).getFeatures();
                // First feature whose id matches the value, if any
                Feature found = null;
                if (features != null) {
                    for (Feature candidate : features) {
                        String featureId = candidate.getId();
                        if (featureId != null && StringUtils2.matches(featureId, this.value, false)) {
                            found = candidate;
                            break;
                        }
                    }
                }
                // No features, or no feature that matches, gives EmptyImage.NONE; a match is
                // wrapped in a new EmptyImage.
                return found == null ? EmptyImage.NONE : new EmptyImage(found);
            case 23:
                ((Response2) obj).extras.put("connection_ip", this.value);
                return Unit.INSTANCE;
            case 24:
                NestedGoBackScope nestedScope = (NestedGoBackScope) obj;
                nestedScope.getClass();
                AbstractRouter outerRouter = nestedScope.router;
                if (outerRouter.isLaunched()) {
                    ActionSink outerSink = outerRouter.callback;
                    // Going back on the outer router hands value to the inner router of the outer
                    // sink, which then goes back and delivers value to its own sink.
                    outerRouter.goBack();
                    if (outerSink != null) {
                        Callback8 callback = (Callback8) outerSink;
                        String expectedValue = this.value;
                        AbstractRouter innerRouter = callback.router;
                        if (innerRouter.isLaunched()) {
                            ActionSink innerSink = innerRouter.callback;
                            innerRouter.goBack();
                            if (innerSink != null) {
                                ((Action4) innerSink).onBackResult(expectedValue);
                            }
                            if (!innerRouter.isLaunched()) {
                                innerRouter.args = null;
                            }
                        } else {
                            HashUtils2.reportError("Router is not launched for goBack", Logger8.instance);
                        }
                    }
                    // The outer args are cleared only after the inner router has been handled.
                    if (!outerRouter.isLaunched()) {
                        outerRouter.args = null;
                    }
                } else {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.instance);
                }
                return Unit.INSTANCE;
            case 25:
                GoBackScope backScope = (GoBackScope) obj;
                backScope.getClass();
                AbstractRouter backRouter = backScope.router;
                if (backRouter.isLaunched()) {
                    ActionSink backSink = backRouter.callback;
                    backRouter.goBack();
                    if (backSink != null) {
                        ((BackResultHandler) backSink).onBackResult(this.value);
                    }
                    if (!backRouter.isLaunched()) {
                        backRouter.args = null;
                    }
                } else {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.instance);
                }
                return Unit.INSTANCE;
            case 26:
                AppLifecycleHandler appLifecycleHandler = (AppLifecycleHandler) obj;
                MapCarouselHelper coreHelper = ((CoreHelperProvider) appLifecycleHandler.logger.provider).getCoreHelper();
                // Throws before anything is reported if the provider has no core helper; otherwise
                // the report is sent before the navigator is finished.
                Preconditions2.requireNonNull(coreHelper);
                coreHelper.report(this.value, AnalyticsTracker5.DEFAULT);
                AbstractRouter.finish(appLifecycleHandler.navigator);
                return Unit.INSTANCE;
            case 27:
                Builder builder9 = (Builder) obj;
                InsetUtils.setRole(builder9, 0);
                InsetUtils.setDescription(builder9, this.value);
                return Unit.INSTANCE;
            case 28:
                // Sets only the description and leaves the role as it was.
                InsetUtils.setDescription((Builder) obj, this.value);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(ObjectUtils.areEqual(((KeyedEntry) obj).key, this.value));
        }
    }
}
