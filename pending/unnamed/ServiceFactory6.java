/*
 * Produces one object on demand, chosen by the int type fixed at construction. invoke() switches
 * on that type and returns a shared singleton, a fresh instance, a configured library object or a
 * serializer descriptor. Types 0 through 28 each have their own branch, and every other value
 * falls to DefaultMarker.INSTANCE. Whatever a branch throws, checked exceptions included, leaves
 * invoke() unchanged through sneakyThrow, so callers see the original exception rather than a
 * wrapper.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.taxi.R;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.yandex.go.flex.common.descriptors.action.ActionWithOnTapOnboarding;
import com.yandex.go.flex.common.descriptors.action.AddressSource;
import com.yandex.go.flex.common.descriptors.action.EmptyAction;
import com.yandex.go.flex.common.descriptors.action.CityModeAction;
import com.yandex.go.flex.common.descriptors.action.CloseAction;
import com.yandex.go.flex.common.descriptors.action.CurrentAddress;
import com.yandex.go.flex.common.descriptors.action.DefaultAction;
import com.yandex.go.flex.common.descriptors.action.DiscoveryAction;
import com.yandex.go.flex.common.descriptors.action.AbstractAction;
import com.yandex.go.flex.common.descriptors.action.IntercityMainAction;
import com.yandex.go.flex.common.descriptors.action.MarketPlaceAction;
import com.yandex.go.flex.common.descriptors.action.PreorderAction;
import com.yandex.go.flex.common.descriptors.action.OnboardingDeeplinkNavigationAction;
import com.yandex.go.flex.common.descriptors.action.OpenSuperappSearchAction;
import com.yandex.go.flex.common.descriptors.action.OrganizationDiscoveryAction;
import com.yandex.go.flex.common.descriptors.action.SerializedAction;
import com.yandex.go.flex.common.descriptors.action.ShowOnboardingAction;
import com.yandex.go.flex.common.descriptors.action.SummaryRedirectAction;
import com.yandex.go.flex.common.descriptors.action.TaxiExpectedDestinationAction;
import com.yandex.go.flex.common.descriptors.action.LabelAction;
import com.yandex.go.flex.common.descriptors.action.PlaceholderAction;
import com.yandex.go.flex.common.descriptors.action.TaxiRouteInputAction;
import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer.IntercityDashboardCommitOrderAction;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload$JasonPathFlexPayload;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload$JasonValueFlexPayload;
import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.TypeDiscriminatorAnnotation;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;

import kotlinx.serialization.KSerializer;

public final class ServiceFactory6 implements Supplier2 {
    /**
     * Chooses the branch in invoke(). It is final, so one instance always yields the same kind of
     * object.
     */
    public final int type;

    public ServiceFactory6(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch so that checked exceptions, such as NoSuchAlgorithmException
        // from KeyGenerator.getInstance in case 6, can escape invoke(), which declares none.
        try {
            // Shared by cases 3 and 19, which both return Unit.
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0:
                    return Defaults21.defaults;
                case 1:
                    return new ResultHolder3();
                case 2:
                    MainScope mainScope = MainScope.INSTANCE;
                    return mainScope;
                case 3:
                    // Reads a static int and drops it; this branch's result is only Unit.
                    int stableFlags = DriverSectionView.STABLE;
                    return unit;
                case 4:
                    Locale locale = Locale.US;
                    // A new formatter is built on every call, because SimpleDateFormat keeps
                    // mutable parsing state and is not thread-safe. Locale.US keeps the digits and
                    // the 24-hour fields independent of the device locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                    // Without this, formatting and parsing would use the device's default time
                    // zone rather than UTC.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return simpleDateFormat;
                case 5:
                    return new ContextHolder12();
                case 6:
                    // Nothing is cached: each call initialises a new generator at 128 bits and
                    // returns freshly generated key material.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    keyGenerator.init(128);
                    return keyGenerator.generateKey();
                case 7:
                    // Autoboxed to a Float because invoke() returns Object.
                    return 0.5f;
                case 8:
                    PreviewActionTag previewActionTag = PreviewActionTag.INSTANCE;
                    // Wraps PreviewActionTag.INSTANCE together with that name string and an empty
                    // annotation array.
                    return new ActionDescriptor("com.yandex.go.flex.service_catalog.presentation.ExitFromPreviewAction", previewActionTag, new Annotation[0]);
                case 9:
                    // Splits the constant at each "!!" marker, passing 0 and 6 to
                    // StringUtils2.split. It then copies the returned collection into a new String
                    // array, so callers get an array they can change without touching any shared
                    // list.
                    return (String[]) ((Collection) StringUtils2.split("3U+3HteTtJ3UUcXphyXbpwUxxZEKERfYc0EJmjF3m+hL32gq9z4MEJT/UOldEGrS!!0Uy+H9GRtZTQDZO6hy6JpqfSgSK+lM3oOsq4j2beoEfa7YTcIYytATKgCzkNa7dE", new String[]{"!!"}, 0, 6)).toArray(new String[0]);
                case 10:
                    // The base class is AbstractAction. The class array and the serializer array
                    // list the same 19 subclasses in the same order. Classes with a companion
                    // serializer use it. Singleton objects get an ActionDescriptor holding their
                    // serial name, which can differ from the class name; for example, EmptyAction
                    // is written as "CarTechAction" and DefaultAction as
                    // "DeliveryDashboardAction". A new subclass goes into both arrays at the same
                    // position.
                    return new PolymorphicDescriptor("com.yandex.go.flex.common.descriptors.action.FlexAction", ReflectionHelper.getOrCreateKotlinClass(AbstractAction.class), new KClassRef[]{ReflectionHelper.getOrCreateKotlinClass(ActionWithOnTapOnboarding.class), ReflectionHelper.getOrCreateKotlinClass(EmptyAction.class), ReflectionHelper.getOrCreateKotlinClass(CityModeAction.class), ReflectionHelper.getOrCreateKotlinClass(CloseAction.class), ReflectionHelper.getOrCreateKotlinClass(DefaultAction.class), ReflectionHelper.getOrCreateKotlinClass(DiscoveryAction.class), ReflectionHelper.getOrCreateKotlinClass(IntercityMainAction.class), ReflectionHelper.getOrCreateKotlinClass(MarketPlaceAction.class), ReflectionHelper.getOrCreateKotlinClass(PreorderAction.class), ReflectionHelper.getOrCreateKotlinClass(OnboardingDeeplinkNavigationAction.class), ReflectionHelper.getOrCreateKotlinClass(OpenSuperappSearchAction.class), ReflectionHelper.getOrCreateKotlinClass(OrganizationDiscoveryAction.class), ReflectionHelper.getOrCreateKotlinClass(SerializedAction.class), ReflectionHelper.getOrCreateKotlinClass(ShowOnboardingAction.class), ReflectionHelper.getOrCreateKotlinClass(SummaryRedirectAction.class), ReflectionHelper.getOrCreateKotlinClass(TaxiExpectedDestinationAction.class), ReflectionHelper.getOrCreateKotlinClass(LabelAction.class), ReflectionHelper.getOrCreateKotlinClass(PlaceholderAction.class), ReflectionHelper.getOrCreateKotlinClass(TaxiRouteInputAction.class)}, new KSerializer[]{ActionWithOnTapOnboarding.Companion.serializer(), new ActionDescriptor("CarTechAction", EmptyAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), CityModeAction.Companion.serializer(), CloseAction.Companion.serializer(), new ActionDescriptor("DeliveryDashboardAction", DefaultAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), DiscoveryAction.Companion.serializer(), IntercityMainAction.Companion.serializer(), MarketPlaceAction.Companion.serializer(), new ActionDescriptor("NavigatorAction", PreorderAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), OnboardingDeeplinkNavigationAction.Companion.serializer(), new ActionDescriptor("com.yandex.go.flex.common.descriptors.action.OpenSuperappSearchAction", OpenSuperappSearchAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), new ActionDescriptor("OrganizationDiscoveryAction", OrganizationDiscoveryAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), new ActionDescriptor("com.yandex.go.flex.common.descriptors.action.ServiceCatalogAction", SerializedAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), ShowOnboardingAction.Companion.serializer(), SummaryRedirectAction.Companion.serializer(), TaxiExpectedDestinationAction.Companion.serializer(), new ActionDescriptor("TaxiMainScreenAction", LabelAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), new ActionDescriptor("TaxiProceedAction", PlaceholderAction.INSTANCE, new Annotation[]{new TypeClassDiscriminator()}), TaxiRouteInputAction.Companion.serializer()}, new Annotation[]{new TypeClassDiscriminator()});
                case 11:
                    // A new handler each call, built from SerializerTag.INSTANCE and the constant
                    // 7.
                    return new LoggingExceptionHandler(SerializerTag.INSTANCE, 7);
                case 12:
                    // buildNumber is read but plays no part in the result.
                    int buildNumber = BuildInfo.number;
                    UUID randomUUID = UUID.randomUUID();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The result is the random UUID's text, one space, then the epoch
                    // milliseconds. The random part means two calls in the same millisecond still
                    // give different strings.
                    StringBuilder sb = new StringBuilder();
                    sb.append(randomUUID);
                    sb.append(" ");
                    sb.append(currentTimeMillis);
                    return sb.toString();
                case 13:
                    return EmptyResult.create();
                case 14:
                    new ScannerOptions();
                    // This one buffer is handed to both the pipeline factory and the scanner, so
                    // the two work on the same instance.
                    ScannerBuffer scannerBuffer = new ScannerBuffer(256);
                    ScannerComponent component = (ScannerComponent) ComponentRegistry2.getInstance().get(ScannerComponent.class);
                    // Dereferences the component, so a null from the registry fails here with
                    // NullPointerException instead of later inside the factory call.
                    component.getClass();
                    ScannerPipeline scannerPipeline = (ScannerPipeline) component.pipelineFactory.create(scannerBuffer);
                    // The executor is fetched from the component's provider on each call, not
                    // cached here.
                    Executor executor = (Executor) component.executorHolder.provider.get();
                    // The module name depends on availability: "barcode-scanning" when
                    // BarcodeScannerUtils.isBarcodeModuleAvailable() is true, and
                    // "play-services-mlkit-barcode-scanning" when it is false.
                    BarcodeScanner barcodeScanner = new BarcodeScanner(scannerBuffer, scannerPipeline, executor, ComposeHelpers.getOrCreate(!BarcodeScannerUtils.isBarcodeModuleAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                    return barcodeScanner;
                case 15:
                    return DefaultEnumValue.INSTANCE;
                case 16:
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                    // One LocationRequest with priority value 100; setNumUpdates(1) limits it to a
                    // single location update.
                    LocationRequest request = LocationRequest.create();
                    request.setPriority(100);
                    request.setNumUpdates(1);
                    builder.addLocationRequest(request);
                    // alwaysShow is set, so the request is built with it true and BLE not needed.
                    builder.setAlwaysShow(true);
                    return builder.build();
                case 17:
                    return new ConfigValue();
                case 18:
                    return new MapperValue();
                case 19:
                    int resourceId = ResourceInfo.resourceId;
                    return unit;
                case 20:
                    return new DataValue();
                case 21:
                    // Immutable map from 22 IconOption keys to drawable resource ids, boxed to
                    // Integer. One entry uses the R.drawable reference and the rest use literal
                    // ids. Each key appears once, and a new icon needs a new pair here.
                    return ImmutableMapFactory.of(new Pair2[]{new Pair2(IconOption.OPTION_CARGO_LOADER, 2131231830), new Pair2(IconOption.OPTION_D2D, Integer.valueOf((int) R.drawable.ic_deliver_245)), new Pair2(IconOption.OPTION_DEFAULT, 2131231832), new Pair2(IconOption.OPTION_HISTORY, 2131231833), new Pair2(IconOption.OPTION_LINK, 2131231834), new Pair2(IconOption.OPTION_MESSAGE, 2131231835), new Pair2(IconOption.OPTION_ROUTE, 2131231836), new Pair2(IconOption.OPTION_THERMOBAG, 2131231837), new Pair2(IconOption.TARIFF_CARGO, 2131232077), new Pair2(IconOption.TARIFF_CARGO_LOADERS, 2131232078), new Pair2(IconOption.TARIFF_COURIER, 2131232079), new Pair2(IconOption.TARIFF_EXPRESS, 2131232080), new Pair2(IconOption.TARIFF_OPTION_D2D, 2131232081), new Pair2(IconOption.TIMELINE_COURIER_BIKE, 2131231553), new Pair2(IconOption.TIMELINE_CARGO, 2131231496), new Pair2(IconOption.TIMELINE_CLICK_TO_DELIVER, 2131231527), new Pair2(IconOption.TIMELINE_CHECK, 2131231508), new Pair2(IconOption.TIMELINE_FLAG, 2131231668), new Pair2(IconOption.CROSS_SMALL, 2131231565), new Pair2(IconOption.CROSS_ROUND, 2131231564), new Pair2(IconOption.BUSINESS_BOX, 2131231474), new Pair2(IconOption.YANDEX_LOGO, 2131232153)});
                case 22:
                    // The companion serializer for that action type, returned unchanged.
                    return IntercityDashboardCommitOrderAction.Companion.serializer();
                case 23:
                    // Polymorphic descriptor for AddressSource with three subclasses,
                    // Clarification, Coordinates and CurrentAddress, listed in the same order in
                    // both arrays. The singleton CurrentAddress is written under the serial name
                    // "current_a".
                    return new PolymorphicDescriptor("com.yandex.go.flex.common.descriptors.action.IntercityMainAction.Addresses.Address", ReflectionHelper.getOrCreateKotlinClass(AddressSource.class), new KClassRef[]{ReflectionHelper.getOrCreateKotlinClass(IntercityMainAction.Addresses.Clarification.class), ReflectionHelper.getOrCreateKotlinClass(IntercityMainAction.Addresses.Coordinates.class), ReflectionHelper.getOrCreateKotlinClass(CurrentAddress.class)}, new KSerializer[]{IntercityMainAction.Addresses.Clarification.Companion.serializer(), IntercityMainAction.Addresses.Coordinates.Companion.serializer(), new ActionDescriptor("current_a", CurrentAddress.INSTANCE, new Annotation[]{new TypeClassDiscriminator()})}, new Annotation[]{new TypeClassDiscriminator()});
                case 24:
                    // Same construction as the third serializer of case 23, returned as a
                    // standalone value; a new object each call.
                    return new ActionDescriptor("current_a", CurrentAddress.INSTANCE, new Annotation[]{new TypeClassDiscriminator()});
                case 25:
                    // Unlike the other polymorphic serializers, this one carries
                    // TypeDiscriminatorAnnotation instead of TypeClassDiscriminator.
                    return new PolymorphicDescriptor("com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload", ReflectionHelper.getOrCreateKotlinClass(JasonStateFlexPayload.class), new KClassRef[]{ReflectionHelper.getOrCreateKotlinClass(JasonStateFlexPayload$JasonPathFlexPayload.class), ReflectionHelper.getOrCreateKotlinClass(JasonStateFlexPayload$JasonValueFlexPayload.class)}, new KSerializer[]{JasonStateFlexPayload$JasonPathFlexPayload.Companion.serializer(), JasonStateFlexPayload$JasonValueFlexPayload.Companion.serializer()}, new Annotation[]{new TypeDiscriminatorAnnotation()});
                case 26:
                    // Cases 26 to 28 and the default return shared singletons. The default also
                    // catches negative types and any value above 28.
                    return EmptyMarker7.INSTANCE;
                case 27:
                    return NullMarker.INSTANCE;
                case 28:
                    return UnitMarker2.INSTANCE;
                default:
                    return DefaultMarker.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler: sneakyThrow always throws and never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
