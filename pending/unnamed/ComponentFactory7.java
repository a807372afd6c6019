/*
 * Turns eleven stored provider references into one finished object, chosen by the int selector: a
 * screen model, a controller, a launcher, a payment processor or a set of initializers. Each
 * constructor fills the same eleven final fields and fixes the selector to match its own parameter
 * layout, except two constructors that take the selector from the caller. get() copies the fields
 * into locals and switches on the selector. Each case casts every field back to the interface it
 * needs, then calls get(), reads a value field, wraps the field lazily or passes it on as it is,
 * and finally feeds the results to one constructor or static factory. The factory writes no field
 * after construction, so repeated get() calls differ only by what the providers return.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.OrderInfo;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentToken;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment;
import ru.yandex.taxi.widget.RootLayout;

/**
 * Shared dependency factory: {@link #selector} chooses which object {@link #get()} builds
 * from the eleven stored dependencies.
 */
public final class ComponentFactory7 implements ComponentSource {
    /**
     * Fixed for the life of the instance, and get() branches on it. Values 0 to 28 each have their
     * own case. Every other value runs the default branch, including the 29 set by the
     * ContextModule constructor.
     */
    public final int selector;
    /**
     * Fields are declared with broad types because their concrete type depends on selector. Many
     * positions share one static type, so the compiler cannot catch two swapped arguments at a
     * constructor call. Only the casts in get() reveal the mistake, and only at run time.
     */
    public final ActionDependency first;
    /**
     * Like first, each field below holds whatever its constructor put in that position, and the
     * interface it really implements depends on the selector. For example, second is a plain
     * ActionDependency in case 0, an IdHolder wrapped through ChooserHelper.wrap in case 7, and a
     * DependencyRef2 in case 26. In case 22 it goes to ResourceHelper.lazy as it is.
     */
    public final ActionDependency second;
    /**
     * third shows how far the cases diverge on one slot. Cases 2 and 5 hand it to
     * ResourceHelper.lazy, case 12 casts it to LayoutConfigProvider, case 15 casts it to
     * ContextModule and the default branch casts it to ResourceModule. The constructor used
     * therefore decides which of these casts must succeed.
     */
    public final ActionDependency third;
    /**
     * fourth must be a ReadyInstanceFactory in cases 3, 16 and 25, where its value is read instead
     * of calling get(). Case 10 only casts it to SettingsInitializerModule and null-checks it,
     * case 22 hands it to ResourceHelper.lazy, and cases such as 0, 4 and 9 call its get().
     */
    public final ActionDependency fourth;
    /**
     * In case 3 fifth must hold a Boolean value that is unboxed to a primitive. Case 27 casts it
     * to LinkRendererModule and case 10 to ActivityInitializerModule, and both then only
     * null-check it.
     */
    public final ActionDependency fifth;
    /**
     * sixth is resolved with get() in cases such as 0, 4 and 10, but in others it reaches its
     * consumer unresolved. ResourceHelper.lazy wraps it in cases 2 and 22, and in case 19 as a
     * DispatcherModule. Case 28 passes it on as a DependencyRef2, and case 27 only null-checks it.
     */
    public final ActionDependency sixth;
    /**
     * The only field typed DependencyRef2, so every constructor's seventh argument must be one.
     * get() widens it to ActionDependency like the rest, and case 28 alone reads the narrower type
     * directly.
     */
    public final DependencyRef2 seventh;
    /**
     * eighth is left unresolved in several cases. Case 1 passes it on as a ContextRef, case 28 as
     * a DependencyRef2, and case 22 wraps it through ChooserHelper.wrap and ResourceHelper.lazyOf.
     * Cases 2, 10 and 17 only cast and null-check it.
     */
    public final ActionDependency eighth;
    /**
     * ninth holds a ReadyInstanceFactory in cases 3 and 25, where its value is read instead of
     * calling get(): it is cast to ConsoleLoggingMode in case 3 and to MetricsHolder in case 25.
     * In case 10 it is only cast to DebugInitializerModule and null-checked.
     */
    public final ActionDependency ninth;
    /**
     * tenth is cast to DialogRouterModule in case 26 and to DialogRouterProvider in case 12, and
     * both results are cast to DialogRouter, so the same product comes from a different provider
     * type depending on the case. In case 22 it is only null-checked as an ObjectProvider.
     */
    public final ActionDependency tenth;
    /**
     * eleventh takes a different form in several cases. It is a ComponentSource in case 11 and a
     * RoutePanelDependencies object passed on unresolved in case 28. It is a ReadyInstanceFactory
     * read through value in cases 3 and 26, and a ListProvider given to ResourceHelper.lazy in
     * case 17.
     */
    public final ActionDependency eleventh;

    /**
     * Pairs with case 9. Parameters arrive out of field order, and each is stored under its own
     * name, which is what that case reads.
     */
    public ComponentFactory7(ContextRef first, ProviderHandle seventh, DependencyRef2 sixth, ActionDependency second,
            ActionDependency third, ActionDependency fourth, ModelProvider eighth, ProviderHandle ninth,
            ConfigProvider tenth, ActionDependency fifth, StateProvider eleventh) {
        // Case 9 casts first to ContextRef, seventh and ninth to ProviderHandle, sixth to
        // DependencyRef2, eighth to ModelProvider, tenth to ConfigProvider and eleventh to
        // StateProvider, which are exactly the parameter types here. second to fifth are used as
        // plain ActionDependency. The parameter order is also the order in which case 9 resolves
        // them.
        selector = 9;
        // Java requires each of the eleven final fields to be assigned exactly once in every
        // constructor, so adding or removing a field means editing all of them. The order of the
        // assignments does not matter, because get() cannot run on this object until the
        // constructor has returned.
        this.first = first;
        this.seventh = seventh;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 4. seventh is a CacheLoader and eighth a DependencyRef2, as that case casts
     * them.
     */
    public ComponentFactory7(EventModule first, ActionDependency second, ActionDependency third, CacheLoader seventh,
            DependencyRef2 eighth, ActionDependency fourth, ActionDependency fifth, CollectionProvider ninth,
            ProviderRef2 tenth, ActionDependency sixth, ActionDependency eleventh) {
        // Case 4 also needs first to be an EventModule, ninth a CollectionProvider and tenth a
        // ProviderRef2. second, third, fourth, fifth, sixth and eleventh are resolved as plain
        // ActionDependency, so any provider whose result casts to the type that case expects fits
        // there.
        selector = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.sixth = sixth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 14. The five DependencyProvider7 arguments all share one type, so their
     * order at the call site decides which source lands in which field.
     */
    public ComponentFactory7(DependencyProvider7 first, DependencyProvider7 second, DependencyProvider7 third,
            DependencyProvider7 fourth, DependencyProvider7 fifth, DependencyRef2 sixth, DependencyRef2 eighth,
            ProviderHandle seventh, DependencyRef2 ninth, DependencyRef2 tenth, DependencyRef2 eleventh) {
        // By position, first to fifth yield case 14's payment methods, cards, history, expenses
        // and limits sources. Swapping two of these arguments at a call site compiles, and at run
        // time it throws ClassCastException only if the two providers return different types. Here
        // eighth comes before seventh, just as accountsRepository precedes contactsRepository in
        // case 14's ExpensesViewModel call.
        selector = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Selector 29 has no case of its own and runs the default branch. The parameter types here
     * match that branch's casts.
     */
    public ComponentFactory7(ContextModule first, ContextModule second, ResourceModule third, ProviderHandle seventh,
            TrackerModule fourth, FeatureModule fifth, ContextModule sixth, FeatureModule eighth, ServiceModule ninth,
            ServiceModule tenth, RouterModule eleventh) {
        // Because 29 has no case of its own, the default branch's casts dictate the layout here.
        // Case 15 uses the same module types in other slots: for example, it casts third to
        // ContextModule where this constructor takes a ResourceModule. An instance built here
        // therefore cannot serve case 15.
        selector = 29;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 17. seventh comes first in the parameter list but is stored in the seventh
     * field.
     */
    public ComponentFactory7(ProviderHandle seventh, ObjectProvider first, ActionDependency second, ResultProvider sixth,
            ActionDependency third, ItemProvider eighth, QueryProvider ninth, ActionDependency fourth,
            ListingModule tenth, ActionDependency fifth, ListProvider eleventh) {
        // Case 17 needs sixth to be a ResultProvider, ninth a QueryProvider and eleventh a
        // ListProvider, and it only null-checks first, eighth and tenth. second, third, fourth and
        // fifth are plain ActionDependency. seventh is also the first field that case 17 resolves.
        selector = 17;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fourth = fourth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 27, which only null-checks the LinkRendererModule and ActionFormatterModule
     * stored in fifth and sixth.
     */
    public ComponentFactory7(TextInputModule first, LinkRendererModule fifth, ActionFormatterModule sixth,
            ActionDependency second, CommentFormatterProvider seventh, HintProvider eighth, ActionDependency third,
            ActionDependency fourth, TextLimitsProvider ninth, StoreProvider tenth, SuggestionsProvider eleventh) {
        // Each get() in case 27 builds its own new LinkRenderer and ActionFormatter, so fifth and
        // sixth only need to be non-null objects of the right type. The other nine positions are
        // resolved with get().
        selector = 27;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 21, which reads first as ReadyInstanceFactory.value rather than calling get().
     */
    public ComponentFactory7(ReadyInstanceFactory first, ProviderSwitch2 eighth, ActionDependency second,
            ProviderHandle seventh, ActionDependency third, ActionDependency fourth, ActionDependency fifth,
            ActionDependency sixth, ActionDependency ninth, ActionDependency tenth, ActionDependency eleventh) {
        // In case 21 eighth is cast to ProviderSwitch2 and seventh to ProviderHandle, and the
        // remaining eight positions are plain ActionDependency. If the ReadyInstanceFactory in
        // first holds a null value, that case produces a null RootLayout, because casting null
        // succeeds and nothing there rejects it.
        selector = 21;
        this.first = first;
        this.eighth = eighth;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 5, which wraps third in ResourceHelper.lazy and then requires it to be
     * non-null.
     */
    public ComponentFactory7(ReadyInstanceFactory first, ActionDependency second, ProviderFactory16 fifth,
            ClockProvider sixth, ActionDependency third, ProviderFactory22 seventh, ActionDependency fourth,
            PresenterProvider eighth, ServiceProvider16 ninth, SourceProvider tenth, EntryProvider eleventh) {
        // In case 5 first is read through value and third is the one position given to
        // ResourceHelper.lazy; every other position is resolved with get() during the call. A null
        // value in first becomes a null Context, which is passed both straight to ScreenAssembler
        // and to the ContextBinding constructor.
        selector = 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 16, which reads first and fourth as ReadyInstanceFactory.value.
     */
    public ComponentFactory7(ReadyInstanceFactory first, ActionDependency second, ReadyInstanceFactory fourth,
            ModuleFactory fifth, ImageProvider sixth, SourceProvider seventh, BaseProvider2 eighth,
            ServiceProvider2 ninth, DependencyFactory tenth, ActionDependency third, StoreProvider eleventh) {
        // first and fourth are both ReadyInstanceFactory but are stored in ActionDependency
        // fields, so case 16 must cast them back before reading value; first yields the
        // Application and fourth the BuildInfo. A null value in either is passed on as null, since
        // casting null succeeds.
        selector = 16;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.third = third;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 19. The two LabelProvider2 and the two DispatcherModule arguments are each
     * told apart only by position.
     */
    public ComponentFactory7(InfoProvider first, ActionDependency second, ProviderHandle seventh,
            ValueProvider2 fourth, ServiceProvider2 fifth, DispatcherModule sixth, LabelProvider2 eighth,
            LabelProvider2 ninth, DispatcherModule tenth, ActionDependency third, ProviderFactory15 eleventh) {
        // The LabelProvider2 arguments in eighth and ninth become AddressSearchRouter's seventh
        // and eighth arguments. The DispatcherModule arguments in sixth and tenth become its sixth
        // and ninth, so swapping either pair swaps the matching lazy arguments.
        selector = 19;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.third = third;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 0.
     */
    public ComponentFactory7(BaseProvider2 first, ActionDependency second, ProviderHandle seventh,
            ComponentFactory4 eighth, ServiceFactory3 ninth, ServiceLookup tenth, ClientProvider eleventh,
            ActionDependency third, ActionDependency fourth, ActionDependency fifth, ActionDependency sixth) {
        // The parameter order here matches both case 0's resolution order and LaunchEnvironment's
        // argument order: first, second, seventh, eighth, ninth, tenth and eleventh, then third to
        // sixth. Every position is resolved with get(), but only first and seventh to eleventh
        // need provider types narrower than ActionDependency.
        selector = 0;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Pairs with case 11. eleventh is a ComponentSource, so it can itself be another instance of
     * this factory.
     */
    public ComponentFactory7(DependencyRef2 first, DependencyRef2 third, DependencyRef2 fourth, ActionDependency second,
            DependencyRef2 fifth, DependencyRef2 sixth, DependencyRef2 seventh, DependencyRef2 eighth,
            DependencyRef2 ninth, DependencyRef2 tenth, ComponentSource eleventh) {
        // In case 11 second yields the ExplicitCommentExperiment and seventh the
        // CoroutineDispatchers, both through plain get(). first and third to tenth are cast to
        // DependencyRef2, and eleventh to ComponentSource. CommentModel takes the results in the
        // same order as these parameters.
        selector = 11;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Takes the selector from the caller. It serves the cases that no fixed-selector constructor
     * here covers: 3, 7, 10, 12, 15, 20, 25, 26 and 28. Nothing checks that the values passed fit
     * the chosen case. A mismatch surfaces as ClassCastException on the first get().
     */
    public ComponentFactory7(DependencyRef2 first, ActionDependency second, ActionDependency third,
            ActionDependency fourth, ActionDependency fifth, ActionDependency sixth, DependencyRef2 seventh,
            ActionDependency eighth, ActionDependency ninth, ActionDependency tenth, ActionDependency eleventh,
            int selector) {
        // selector may be any int here, including a value that a fixed-selector constructor also
        // sets, such as 9. get() then applies that case's casts to whatever was stored, and values
        // below 0 or above 28 go to the default branch. The seventh field is typed DependencyRef2,
        // so an object that case 7 casts to TimerProvider, or case 12 to FileRepositoryProvider,
        // must also be a DependencyRef2 for this constructor to accept it.
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 24.
     */
    public ComponentFactory7(ActionDependency second, SwitchingProvider6 first, HolderProvider seventh,
            ActionDependency third, ActionDependency fourth, ActionDependency fifth, BadgeProvider eighth,
            ActionDependency sixth, OrderProvider ninth, ServiceFactoryProvider tenth, ActionDependency eleventh) {
        // The parameter order here is the order in which case 24 resolves its fields: second,
        // first, seventh, third, fourth, fifth, eighth, sixth, ninth, tenth, eleventh.
        // TripScreenModel then takes them in yet another order, so its argument positions must be
        // read from that call.
        selector = 24;
        this.second = second;
        this.first = first;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 22, which only null-checks the ObjectProvider in tenth.
     */
    public ComponentFactory7(ActionDependency second, DependencyRef2 first, ActionDependency third, TitleProvider eighth,
            ActionDependency fourth, ActionDependency fifth, ActionDependency sixth, BaseProvider2 ninth,
            ProviderHandle seventh, ObjectProvider tenth, ActionDependency eleventh) {
        // The parameters here follow the order in which case 22 uses the fields: second, first,
        // third, eighth, fourth, fifth, sixth, ninth, seventh, tenth, eleventh. ninth must be a
        // BaseProvider2 and seventh a ProviderHandle for their lazy wrappers, and eighth must be a
        // TitleProvider for ChooserHelper.wrap.
        selector = 22;
        this.second = second;
        this.first = first;
        this.third = third;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.seventh = seventh;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 1, which passes eighth on as a ContextRef without resolving it.
     */
    public ComponentFactory7(ActionDependency second, ActionDependency third, ConfiguredProviderFactory first,
            ProviderFactory7 seventh, ActionDependency fourth, ActionDependency fifth, ActionDependency sixth,
            ContextRef eighth, ActionDependency ninth, ServiceLookup tenth, KeyboardStateProvider eleventh) {
        // Case 1 needs four specific provider types here. first is a ConfiguredProviderFactory
        // yielding ButtonData, seventh a ProviderFactory7 yielding DrawableProvider, tenth a
        // ServiceLookup yielding ThemeHolder, and eleventh a KeyboardStateProvider yielding
        // KeyboardVisibilityHolder. second to sixth and ninth are plain ActionDependency.
        selector = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 2, which only null-checks the ListHolder in eighth.
     */
    public ComponentFactory7(ActionDependency second, ActionDependency third, ProviderHandle seventh,
            ActionDependency fourth, ActionDependency fifth, ActionDependency sixth, ActionDependency first,
            ListHolder eighth, DependencyRef2 ninth, ActionDependency tenth, ServiceImpl eleventh) {
        // Case 2 turns third, seventh and sixth into lazy arguments, resolves first, second,
        // fourth, fifth, ninth, tenth and eleventh with get(), and only checks eighth. ninth must
        // be a DependencyRef2 and eleventh a ServiceImpl for that case's casts.
        selector = 2;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 6.
     */
    public ComponentFactory7(ActionDependency second, ActionDependency third, ActionDependency fourth,
            AnalyticsModule first, ProviderHandle seventh, HandleProvider eighth, ActionDependency fifth,
            DependencyRef2 ninth, ActionDependency sixth, ServiceFactory2 tenth, ProviderFactory7 eleventh) {
        // The parameter order here matches both case 6's resolution order and RouteScreen's
        // argument order: second, third, fourth, first, seventh, eighth, fifth, ninth, sixth,
        // tenth, eleventh. eleventh is a ProviderFactory7, the same type case 1 expects in
        // seventh.
        selector = 6;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.sixth = sixth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 18.
     */
    public ComponentFactory7(ActionDependency second, ActionDependency third, ActionDependency fourth,
            ServiceProvider16 first, HandleProvider seventh, ActionDependency fifth, ProviderRef3 eighth,
            ActionDependency sixth, ActionDependency ninth, EntryProvider tenth, ActionDependency eleventh) {
        // Case 18 resolves every position with get(). first, seventh, eighth and tenth need the
        // provider types declared here, and the other seven are plain ActionDependency; third is
        // expected to yield an android WifiManager. The resolution order equals this parameter
        // order.
        selector = 18;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 23.
     */
    public ComponentFactory7(ActionDependency second, ActionDependency third, ActionDependency fourth,
            ProviderHandle seventh, ActionDependency fifth, SwitchingProvider3 first, ActionDependency sixth,
            ActionDependency eighth, ActionDependency ninth, DependencyRef2 tenth, ProviderHandle eleventh) {
        // Case 23 needs first to be a SwitchingProvider3 yielding PointsRepository and tenth a
        // DependencyRef2 yielding RideOptions. seventh and eleventh are both ProviderHandle and
        // are told apart only by position: they yield the AnalyticsTracker9 and the PaymentState.
        selector = 23;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 8.
     */
    public ComponentFactory7(ActionDependency second, ActionDependency third, ActionDependency fourth,
            ActionDependency fifth, AdapterProvider first, ExecutorProvider seventh, ActionDependency sixth,
            ActionDependency eighth, ActionDependency ninth, ActionDependency tenth, ActionDependency eleventh) {
        // Case 8 needs specific types only in first and seventh, AdapterProvider and
        // ExecutorProvider. The other nine positions are plain ActionDependency whose results are
        // cast in that case, for example second to OrderHeaderMode and sixth to RxSchedulers.
        selector = 8;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Pairs with case 13.
     */
    public ComponentFactory7(ActionDependency second, ActionDependency third, ActionDependency fourth,
            ActionDependency fifth, ActionDependency sixth, ActionDependency first, ProviderHandle seventh,
            ActionDependency eighth, CollectionProvider ninth, ActionDependency tenth, DependencyRef2 eleventh) {
        // In case 13 seventh is cast to ProviderHandle, ninth to CollectionProvider and eleventh
        // to DependencyRef2. first is a plain ActionDependency yielding the ViewContext, and it is
        // resolved after the five positions listed before it here.
        selector = 13;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Same caller-chosen selector as the other explicit constructor, but with ReadyInstanceFactory in
     * the first four and the ninth and tenth positions. marker is never read by this constructor.
     * The parameter types here are exactly those that case 25 casts to.
     */
    public ComponentFactory7(Object marker, ReadyInstanceFactory first, ReadyInstanceFactory second, ReadyInstanceFactory third,
            ReadyInstanceFactory fourth, DependencyRef2 fifth, DependencyRef2 sixth, DependencyRef2 seventh,
            DependencyRef2 eighth, ReadyInstanceFactory ninth, ReadyInstanceFactory tenth, DependencyRef2 eleventh,
            int selector) {
        // Nothing here reads the holders' value fields; they are read only when case 25's get()
        // runs. A null Payer or PaymentToken value inside its holder therefore passes construction
        // and throws only later, at the point case 25 describes.
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Builds the object chosen by selector. Each field is cast back to the type that case expects,
     * then its get() is called or its value read. Nothing is cached in this class, so every call
     * resolves the providers again, and cases that use new return a fresh instance each time. A
     * field whose runtime type does not match its case's cast throws ClassCastException here, not
     * when the factory is constructed.
     */
    @Override
    public final Object get() {
        // Local copies let every case use the same short names. seventh is widened to
        // ActionDependency here, which is why case 28 reads this.seventh when it needs the
        // DependencyRef2 type without a cast.
        ActionDependency seventh = this.seventh;
        ActionDependency eleventh = this.eleventh;
        ActionDependency tenth = this.tenth;
        ActionDependency ninth = this.ninth;
        ActionDependency eighth = this.eighth;
        ActionDependency sixth = this.sixth;
        ActionDependency fifth = this.fifth;
        ActionDependency fourth = this.fourth;
        ActionDependency third = this.third;
        ActionDependency second = this.second;
        ActionDependency first = this.first;
        // Each case resolves its fields in the order written, and that is the order the providers'
        // get() methods run. The target constructor then takes them in its own order. Reordering
        // the resolution lines changes when each provider runs, not which value reaches which
        // argument.
        switch (selector) {
            // An exception from a provider's get(), from a cast or from a constructor ends the
            // call where it happens: no later provider is called and nothing is returned. The next
            // get() starts again from the first line of the case.
            case 0:
                {
                    // first is declared ActionDependency, so it is cast back to BaseProvider2
                    // before get(), and the result is cast again. A provider of the right type
                    // that returns something other than a ViewStateSource fails at this line.
                    ViewStateSource viewStateSource = (ViewStateSource) ((BaseProvider2) first).get();
                    MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) second.get();
                    OrderStateStore orderStateStore = (OrderStateStore) ((ProviderHandle) seventh).get();
                    RequestQueue requestQueue = (RequestQueue) ((ComponentFactory4) eighth).get();
                    BannerSource bannerSource = (BannerSource) ((ServiceFactory3) ninth).get();
                    FeedLoader feedLoader = (FeedLoader) ((ServiceLookup) tenth).get();
                    FeedCache feedCache = (FeedCache) ((ClientProvider) eleventh).get();
                    OrderRepository orderRepository = (OrderRepository) third.get();
                    UserLocationTracker userLocationTracker = (UserLocationTracker) fourth.get();
                    CoroutineScope2 coroutineScope = (CoroutineScope2) fifth.get();
                    BannerStore bannerStore = (BannerStore) sixth.get();
                    return new LaunchEnvironment(viewStateSource, mapCarouselHelper, orderStateStore, requestQueue,
                            bannerSource, feedLoader, feedCache, orderRepository, userLocationTracker, coroutineScope,
                            bannerStore);
                }
            case 1:
                {
                    Activity activity = (Activity) second.get();
                    ViewContext viewContext = (ViewContext) third.get();
                    ButtonData buttonData = (ButtonData) ((ConfiguredProviderFactory) first).get();
                    DrawableProvider drawableProvider = (DrawableProvider) ((ProviderFactory7) seventh).get();
                    ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) fourth.get();
                    FormattedTextStyler textFormatter = (FormattedTextStyler) fifth.get();
                    ColorHolder colorHolder = (ColorHolder) sixth.get();
                    FocusTracker focusTracker = (FocusTracker) ninth.get();
                    ThemeHolder themeHolder = (ThemeHolder) ((ServiceLookup) tenth).get();
                    KeyboardVisibilityHolder keyboardVisibilityHolder =
                            (KeyboardVisibilityHolder) ((KeyboardStateProvider) eleventh).get();
                    // eighth is passed as the ContextRef object itself, without calling get(). The
                    // screen factory receives the reference, not a resolved value.
                    ContextRef contextRef = (ContextRef) eighth;
                    // contextRef is ScreenFactory's eighth argument although it is prepared last,
                    // and focusTracker from ninth follows it. The other arguments appear in
                    // resolution order.
                    return new ScreenFactory(activity, viewContext, buttonData, drawableProvider, imageLoaderProvider,
                            textFormatter, colorHolder, contextRef, focusTracker, themeHolder, keyboardVisibilityHolder);
                }
            case 2:
                {
                    UserData userData = (UserData) second.get();
                    // This case calls no get() on third, seventh or sixth itself. Each is passed
                    // to ResourceHelper.lazy, and the returned Provider2 goes to ScreenPresenter.
                    Provider2 thirdLazy = ResourceHelper.lazy(third);
                    Provider2 seventhLazy = ResourceHelper.lazy((ProviderHandle) seventh);
                    SettingsStore settingsStore = (SettingsStore) fourth.get();
                    Resource2 resource = (Resource2) fifth.get();
                    Provider2 sixthLazy = ResourceHelper.lazy(sixth);
                    HeaderStore headerStore = (HeaderStore) first.get();
                    ((ListHolder) eighth).getClass();
                    // The styles come from a static field rather than from any stored dependency.
                    // ScreenPresenter receives them as its eighth argument, between headerStore
                    // from first and contentStore from ninth.
                    ToolbarStyles toolbarStyles = ToolbarStyles.DEFAULT;
                    ContentStore contentStore = (ContentStore) ((DependencyRef2) ninth).get();
                    ShareDataSource shareDataSource = (ShareDataSource) tenth.get();
                    FooterData footerData = (FooterData) ((ServiceImpl) eleventh).get();
                    return new ScreenPresenter(userData, thirdLazy, seventhLazy, settingsStore, resource, sixthLazy,
                            headerStore, toolbarStyles, contentStore, shareDataSource, footerData);
                }
            // Inputs come mostly from ReadyInstanceFactory.value fields rather than from a provider's
            // get(). eighth is the only one resolved, and that happens inside the argument list
            // after the seven locals.
            case 3:
                {
                    // Case 3 has no fixed-selector constructor, and ten of its eleven positions
                    // are ReadyInstanceFactory holders read through value. The seventh field is
                    // typed DependencyRef2, so the object stored there must be both a
                    // DependencyRef2 and a ReadyInstanceFactory for secondText to be read.
                    Context context = (Context) ((ReadyInstanceFactory) first).value;
                    Payer payer = (Payer) ((ReadyInstanceFactory) second).value;
                    Merchant merchant = (Merchant) ((ReadyInstanceFactory) third).value;
                    // Unboxing to boolean throws NullPointerException when the holder's value is
                    // null. The same applies to secondFlag.
                    boolean firstFlag = (Boolean) ((ReadyInstanceFactory) fourth).value;
                    boolean secondFlag = (Boolean) ((ReadyInstanceFactory) fifth).value;
                    // firstText from sixth is the sixth argument to PaymentFactory.create.
                    // secondText from seventh is held back and passed ninth, after the
                    // PaymentClient and the ConsoleLoggingMode.
                    String firstText = (String) ((ReadyInstanceFactory) sixth).value;
                    String secondText = (String) ((ReadyInstanceFactory) seventh).value;
                    // Java evaluates these arguments left to right, so eighth's get() runs before
                    // the ninth, tenth and eleventh values are read and cast. A ClassCastException
                    // from ninth therefore comes after the PaymentClient provider has already run.
                    return PaymentFactory.create(context, payer, merchant, firstFlag, secondFlag, firstText,
                            (PaymentClient) ((DependencyRef2) eighth).get(),
                            (ConsoleLoggingMode) ((ReadyInstanceFactory) ninth).value, secondText,
                            (MetricsHolder) ((ReadyInstanceFactory) tenth).value,
                            (PaymentSettings) ((ReadyInstanceFactory) eleventh).value);
                }
            case 4:
                {
                    LazyViewState lazyViewState = (LazyViewState) ((EventModule) first).get();
                    ScreenState screenState = (ScreenState) second.get();
                    ColorResolver colorResolver = (ColorResolver) third.get();
                    ComponentDependencies3 componentDependencies =
                            (ComponentDependencies3) ((CacheLoader) seventh).get();
                    ViewHolderFactory viewHolderFactory = (ViewHolderFactory) ((DependencyRef2) eighth).get();
                    Context context = (Context) fourth.get();
                    PriceFormatter priceFormatter = (PriceFormatter) fifth.get();
                    FormStore formStore = (FormStore) ((CollectionProvider) ninth).get();
                    ServiceHolder2 serviceHolder = (ServiceHolder2) ((ProviderRef2) tenth).get();
                    AddressPickerState addressPickerState = (AddressPickerState) sixth.get();
                    ColorTokenMapper colorTokenMapper = (ColorTokenMapper) eleventh.get();
                    // ScreenComposer takes the results in exactly the order they are resolved
                    // above. So componentDependencies from seventh is its fourth argument, and
                    // context from fourth is its sixth.
                    return new ScreenComposer(lazyViewState, screenState, colorResolver, componentDependencies,
                            viewHolderFactory, context, priceFormatter, formStore, serviceHolder, addressPickerState,
                            colorTokenMapper);
                }
            case 5:
                {
                    Context context = (Context) ((ReadyInstanceFactory) first).value;
                    ShareDataSource shareDataSource = (ShareDataSource) second.get();
                    ApiConfigFactory apiConfigFactory = (ApiConfigFactory) ((ProviderFactory16) fifth).get();
                    DeviceClock clock = (DeviceClock) ((ClockProvider) sixth).get();
                    Provider2 thirdLazy = ResourceHelper.lazy(third);
                    FactoryHolder factoryHolder = (FactoryHolder) ((ProviderFactory22) seventh).get();
                    ControllerHolder controllerHolder = (ControllerHolder) fourth.get();
                    PresenterHolder presenterHolder = (PresenterHolder) ((PresenterProvider) eighth).get();
                    Holder3 holder = (Holder3) ((ServiceProvider16) ninth).get();
                    SourceHolder sourceHolder = (SourceHolder) ((SourceProvider) tenth).get();
                    EntryHolder entryHolder = (EntryHolder) ((EntryProvider) eleventh).get();
                    // Runs after every other dependency of this case has already been resolved. A
                    // null thirdLazy therefore throws NullPointerException only after those
                    // providers have been called.
                    Objects.requireNonNull(thirdLazy);
                    LazyWrapper lazyWrapper = new LazyWrapper(thirdLazy, 4);
                    // Wraps the same context that is also passed directly as the first argument.
                    ContextBinding contextBinding = new ContextBinding(context);
                    // ScreenAssembler takes twelve arguments built from eleven fields. context
                    // appears directly and again inside contextBinding, and lazyWrapper carries
                    // the deferred third as the fifth argument.
                    return new ScreenAssembler(context, shareDataSource, apiConfigFactory, clock, lazyWrapper,
                            contextBinding, factoryHolder, controllerHolder, presenterHolder, holder, sourceHolder,
                            entryHolder);
                }
            case 6:
                {
                    MapHolderImpl mapHolder = (MapHolderImpl) second.get();
                    Context context = (Context) third.get();
                    MetricsStore metricsStore = (MetricsStore) fourth.get();
                    RoutePolylineStyles routePolylineStyles = (RoutePolylineStyles) ((AnalyticsModule) first).get();
                    TimerStore timerStore = (TimerStore) ((ProviderHandle) seventh).get();
                    HandleHolder handleHolder = (HandleHolder) ((HandleProvider) eighth).get();
                    LeadImageProvider leadImageProvider = (LeadImageProvider) fifth.get();
                    EventProvider eventProvider = (EventProvider) ((DependencyRef2) ninth).get();
                    AppCache appCache = (AppCache) sixth.get();
                    SublayerOrderer sublayerOrderer = (SublayerOrderer) ((ServiceFactory2) tenth).get();
                    RouteZoneResolver routeZoneResolver = (RouteZoneResolver) ((ProviderFactory7) eleventh).get();
                    // RouteScreen's argument order is exactly the order of the lines above. The
                    // RoutePolylineStyles from first is therefore its fourth argument, and the
                    // AppCache from sixth its ninth.
                    return new RouteScreen(mapHolder, context, metricsStore, routePolylineStyles, timerStore,
                            handleHolder, leadImageProvider, eventProvider, appCache, sublayerOrderer,
                            routeZoneResolver);
                }
            case 7:
                {
                    ConfigHolder configHolder = (ConfigHolder) ((ConfigHolderProvider) first).get();
                    // Case 7 has no fixed-selector constructor. second, third, fourth, sixth and
                    // eighth to eleventh must all be IdHolder objects, while first, fifth and
                    // seventh must be a ConfigHolderProvider, a ModalStoreProvider and a
                    // TimerProvider. Of these, second alone is wrapped through ChooserHelper.wrap
                    // and ResourceHelper.lazyOf instead of being resolved.
                    Provider2 secondLazy = ResourceHelper.lazyOf(ChooserHelper.wrap((IdHolder) second));
                    ChooserStore chooserStore = (ChooserStore) ((IdHolder) third).get();
                    ButtonStore buttonStore = (ButtonStore) ((IdHolder) fourth).get();
                    ModalStore modalStore = (ModalStore) ((ModalStoreProvider) fifth).get();
                    // The Supplier from sixth is resolved once and shared by all four ValueHolders
                    // below, so one get() on sixth serves all of them on each call.
                    Supplier supplier = (Supplier) ((IdHolder) sixth).get();
                    TimerHolder timerHolder = (TimerHolder) ((TimerProvider) seventh).get();
                    ProfilesHolder profilesHolder = (ProfilesHolder) ((IdHolder) eighth).get();
                    UserCardProfileInteractor userCardProfileInteractor =
                            (UserCardProfileInteractor) ((IdHolder) ninth).get();
                    ResultHolder resultHolder = (ResultHolder) ((IdHolder) tenth).get();
                    ChannelStore channelStore = (ChannelStore) ((IdHolder) eleventh).get();
                    // secondLazy reaches SessionComponentFactory only through this cached
                    // ModelHolder and the adapter built on it.
                    DependencyRef2 cachedModel = ResourceHelper.cached(new ModelHolder(1, secondLazy));
                    LazyProviderAdapter providerAdapter = new LazyProviderAdapter(1, cachedModel);
                    // All four ValueHolders wrap the same supplier and differ only in their int
                    // argument. They share one type, so swapping two of them in the constructor
                    // call below compiles without complaint.
                    ValueHolder firstValue = new ValueHolder(2, supplier);
                    ValueHolder secondValue = new ValueHolder(3, supplier);
                    ValueHolder thirdValue = new ValueHolder(4, supplier);
                    ValueHolder fourthValue = new ValueHolder(5, supplier);
                    // SessionComponentFactory takes fourteen arguments built from eleven fields,
                    // because all four ValueHolders come from sixth. providerAdapter is its first
                    // argument, and configHolder, resolved first, is its last.
                    return new SessionComponentFactory(providerAdapter, firstValue, secondValue, chooserStore,
                            buttonStore, profilesHolder, thirdValue, fourthValue, userCardProfileInteractor,
                            channelStore, resultHolder, timerHolder, modalStore, configHolder);
                }
            case 8:
                {
                    OrderHeaderMode screenState = (OrderHeaderMode) second.get();
                    HolderFactory holderFactory = (HolderFactory) third.get();
                    ScreenHolder screenHolder = (ScreenHolder) fourth.get();
                    MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) fifth.get();
                    AdapterHolder2 adapterHolder = (AdapterHolder2) ((AdapterProvider) first).get();
                    ExecutorHolder executorHolder = (ExecutorHolder) ((ExecutorProvider) seventh).get();
                    RxSchedulers rxSchedulers = (RxSchedulers) sixth.get();
                    ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) eighth.get();
                    ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ninth.get();
                    ConfigStore configStore = (ConfigStore) tenth.get();
                    ViewStore viewStore = (ViewStore) eleventh.get();
                    // Screen8 receives the results in exactly the order they are resolved above.
                    // The AdapterHolder2 from first is therefore its fifth argument, and the
                    // ExecutorHolder from seventh its sixth.
                    return new Screen8(screenState, holderFactory, screenHolder, mapCarouselHelper, adapterHolder,
                            executorHolder, rxSchedulers, imageLoaderProvider, imageUrlFactory, configStore, viewStore);
                }
            case 9:
                {
                    // Here the ContextRef in first is resolved with get(), unlike case 1, which
                    // passes a ContextRef on unresolved.
                    ProfileScreen profileScreen = (ProfileScreen) ((ContextRef) first).get();
                    ParentRouter parentRouter = (ParentRouter) ((ProviderHandle) seventh).get();
                    MenuHolder menuHolder = (MenuHolder) ((DependencyRef2) sixth).get();
                    ProductListStore productListStore = (ProductListStore) second.get();
                    CoroutineScope2 coroutineScope = (CoroutineScope2) third.get();
                    AccountHolder accountHolder = (AccountHolder) fourth.get();
                    ModelHolder2 modelHolder = (ModelHolder2) ((ModelProvider) eighth).get();
                    OrderStateStore orderStateStore = (OrderStateStore) ((ProviderHandle) ninth).get();
                    ConfigHolder2 configHolder = (ConfigHolder2) ((ConfigProvider) tenth).get();
                    UserData userData = (UserData) fifth.get();
                    ProductsStateResolver productsStateResolver =
                            (ProductsStateResolver) ((StateProvider) eleventh).get();
                    // ProductScreen takes the results in resolution order, which maps fields to
                    // argument positions as first, seventh, sixth, second, third, fourth, eighth,
                    // ninth, tenth, fifth, eleventh.
                    return new ProductScreen(profileScreen, parentRouter, menuHolder, productListStore, coroutineScope,
                            accountHolder, modelHolder, orderStateStore, configHolder, userData, productsStateResolver);
                }
            // Only the sixth, tenth and eleventh dependencies are resolved through get(). The
            // other modules are only cast and null-checked, and their initializers are created
            // directly with new. ninth is checked the same way, and its DebugInitializer is built
            // inline in the array.
            case 10:
                {
                    ((DefaultsInitializerModule) first).getClass();
                    // Each getClass() call in this case throws ClassCastException from its cast if
                    // the field holds another type, and NullPointerException if the field is null;
                    // its result is discarded. Each check runs just before its own initializer is
                    // created, so a null module stops the case before any later provider, such as
                    // sixth, is called. The initializers built with new are fresh objects on every
                    // call.
                    DefaultsInitializer defaultsInitializer = new DefaultsInitializer();
                    ((StorageInitializerModule) second).getClass();
                    StorageInitializer storageInitializer = new StorageInitializer();
                    ((StatsInitializerModule) third).getClass();
                    StatsInitializer statsInitializer = new StatsInitializer();
                    ((SettingsInitializerModule) fourth).getClass();
                    SettingsInitializer settingsInitializer = new SettingsInitializer();
                    ((ActivityInitializerModule) fifth).getClass();
                    ActivityInitializer activityInitializer = new ActivityInitializer();
                    // NetworkInitializer is the first initializer here to come from a provider.
                    // Its get() runs after fifth's module check and before seventh's.
                    NetworkInitializer networkInitializer =
                            (NetworkInitializer) ((NetworkInitializerProvider) sixth).get();
                    ((SessionInitializerModule) seventh).getClass();
                    SessionInitializer sessionInitializer = new SessionInitializer();
                    ((ThemeInitializerModule) eighth).getClass();
                    ThemeInitializer themeInitializer = new ThemeInitializer();
                    ((DebugInitializerModule) ninth).getClass();
                    // tenth and eleventh are resolved inside the array literal, so their providers
                    // run last in this case. The array lists the initializers in a different order
                    // from the one they were created in.
                    return (Set) ArrayUtils.toSet(new AppInitializer[]{activityInitializer, networkInitializer,
                            sessionInitializer, themeInitializer, defaultsInitializer, storageInitializer,
                            statsInitializer, settingsInitializer, new DebugInitializer(),
                            (AuthInitializer) ((AuthInitializerProvider) tenth).get(),
                            (SyncInitializer) ((SyncInitializerProvider) eleventh).get()});
                }
            case 11:
                {
                    Context context = (Context) ((DependencyRef2) first).get();
                    ParentRouter parentRouter = (ParentRouter) ((DependencyRef2) third).get();
                    CommentCounter commentCounter = (CommentCounter) ((DependencyRef2) fourth).get();
                    ExplicitCommentExperiment explicitCommentExperiment = (ExplicitCommentExperiment) second.get();
                    AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((DependencyRef2) fifth).get();
                    CommentConfig commentConfig = (CommentConfig) ((DependencyRef2) sixth).get();
                    CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) seventh.get();
                    ExperimentsManager experimentProvider = (ExperimentsManager) ((DependencyRef2) eighth).get();
                    FeatureFlags featureFlags = (FeatureFlags) ((DependencyRef2) ninth).get();
                    CommentFormatter commentFormatter = (CommentFormatter) ((DependencyRef2) tenth).get();
                    // When eleventh is another ComponentFactory7, this line runs that factory's
                    // whole switch for its own selector. The product must then be a
                    // RequirementChecker, or the cast fails here.
                    RequirementChecker requirementChecker = (RequirementChecker) ((ComponentSource) eleventh).get();
                    return new CommentModel(context, parentRouter, commentCounter, explicitCommentExperiment,
                            analyticsTracker, commentConfig, coroutineDispatchers, experimentProvider, featureFlags,
                            commentFormatter, requirementChecker);
                }
            case 12:
                {
                    // Case 12 has no fixed-selector constructor. first, sixth and eighth are all
                    // ModuleDependency, and fifth and eleventh are both OptionalModuleDependency,
                    // so within each group only the call-site order decides which provider yields
                    // which result.
                    Context context = (Context) ((ModuleDependency) first).get();
                    StyleHolder styleHolder = (StyleHolder) second.get();
                    LayoutConfig layoutConfig = (LayoutConfig) ((LayoutConfigProvider) third).get();
                    ListConfig listConfig = (ListConfig) ((ListConfigProvider) fourth).get();
                    ResourceResolver resourceResolver = (ResourceResolver) ((OptionalModuleDependency) fifth).get();
                    ScreenHolder screenHolder = (ScreenHolder) ((ModuleDependency) sixth).get();
                    FileRepository fileRepository = (FileRepository) ((FileRepositoryProvider) seventh).get();
                    MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) ((ModuleDependency) eighth).get();
                    PhotoUriProvider photoUriProvider = (PhotoUriProvider) ((PhotoUriProviderFactory) ninth).get();
                    DialogRouter dialogRouter = (DialogRouter) ((DialogRouterProvider) tenth).get();
                    ListAnimator listAnimator = (ListAnimator) ((OptionalModuleDependency) eleventh).get();
                    // ListScreenModel receives the results in field order, first to eleventh,
                    // which is also the order in which they are resolved.
                    return new ListScreenModel(context, styleHolder, layoutConfig, listConfig, resourceResolver,
                            screenHolder, fileRepository, mapCarouselHelper, photoUriProvider, dialogRouter,
                            listAnimator);
                }
            case 13:
                {
                    Activity activity = (Activity) second.get();
                    ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) third.get();
                    MapHolderImpl mapHolder = (MapHolderImpl) fourth.get();
                    ImageUrlFactory imageUrlFactory = (ImageUrlFactory) fifth.get();
                    KeyboardInsetsHandler keyboardInsetsHandler = (KeyboardInsetsHandler) sixth.get();
                    // first yields the ViewContext only after second to sixth have been resolved.
                    // It becomes DialogCoordinator's sixth argument, right after
                    // keyboardInsetsHandler.
                    ViewContext viewContext = (ViewContext) first.get();
                    AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((ProviderHandle) seventh).get();
                    OverlayController overlayController = (OverlayController) eighth.get();
                    NavigationBarController navigationBarController =
                            (NavigationBarController) ((CollectionProvider) ninth).get();
                    DialogController dialogController = (DialogController) tenth.get();
                    DialogFactory dialogFactory = (DialogFactory) ((DependencyRef2) eleventh).get();
                    return new DialogCoordinator(activity, imageLoaderProvider, mapHolder, imageUrlFactory,
                            keyboardInsetsHandler, viewContext, overlayController, navigationBarController,
                            dialogController, dialogFactory);
                }
            case 14:
                {
                    PaymentMethodsSource paymentMethodsSource =
                            (PaymentMethodsSource) ((DependencyProvider7) first).get();
                    CardsSource cardsSource = (CardsSource) ((DependencyProvider7) second).get();
                    HistorySource historySource = (HistorySource) ((DependencyProvider7) third).get();
                    ExpensesSource expensesSource = (ExpensesSource) ((DependencyProvider7) fourth).get();
                    LimitsSource limitsSource = (LimitsSource) ((DependencyProvider7) fifth).get();
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) ((DependencyRef2) sixth).get();
                    AccountsRepository accountsRepository = (AccountsRepository) ((DependencyRef2) eighth).get();
                    ContactsRepository contactsRepository = (ContactsRepository) ((ProviderHandle) seventh).get();
                    TariffsRepository tariffsRepository = (TariffsRepository) ((DependencyRef2) ninth).get();
                    AnalyticsReporter analyticsReporter = (AnalyticsReporter) ((DependencyRef2) tenth).get();
                    StringResources stringResources = (StringResources) ((DependencyRef2) eleventh).get();
                    // ExpensesViewModel takes the five DependencyProvider7 results first, in
                    // first-to-fifth order. Then come accountsRepository from eighth,
                    // contactsRepository from seventh, the reporter from tenth and the string
                    // resources from eleventh.
                    return new ExpensesViewModel(paymentMethodsSource, cardsSource, historySource, expensesSource,
                            limitsSource, accountsRepository, contactsRepository, analyticsReporter, stringResources);
                }
            case 15:
                {
                    // Case 15 has no fixed-selector constructor, and its layout differs from the
                    // ContextModule constructor's. Here second is a plain ActionDependency
                    // yielding a MessageBus, sixth is a RouterModule and ninth a ResourceModule.
                    // seventh, cast to FeatureModule, must also be a DependencyRef2 to have been
                    // stored.
                    Context context = (Context) ((ContextModule) first).get();
                    MessageBus messageBus = (MessageBus) second.get();
                    AppCache appCache = (AppCache) ((ContextModule) third).get();
                    AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((ContextModule) fourth).get();
                    PromoRepository promoRepository = (PromoRepository) ((FeatureModule) fifth).get();
                    ParentRouter parentRouter = (ParentRouter) ((RouterModule) sixth).get();
                    ZoneRepository zoneRepository = (ZoneRepository) ((FeatureModule) seventh).get();
                    LocaleProvider localeProvider = (LocaleProvider) ((ServiceModule) eighth).get();
                    Resource2 resource = (Resource2) ((ResourceModule) ninth).get();
                    PricingService pricingService = (PricingService) ((ServiceModule) tenth).get();
                    PushTokenStore pushTokenStore = (PushTokenStore) ((RouterModule) eleventh).get();
                    // PromoScreenModel receives the results in field order, first to eleventh.
                    return new PromoScreenModel(context, messageBus, appCache, analyticsTracker, promoRepository,
                            parentRouter, zoneRepository, localeProvider, resource, pricingService, pushTokenStore);
                }
            case 16:
                {
                    // Unlike second, first is read through value, so no provider runs for it. The
                    // Application is whatever object its holder contains at the time of the call.
                    Application application = (Application) ((ReadyInstanceFactory) first).value;
                    AppCache appCache = (AppCache) second.get();
                    BuildInfo buildInfo = (BuildInfo) ((ReadyInstanceFactory) fourth).value;
                    ChannelRegistry channelRegistry = (ChannelRegistry) ((ModuleFactory) fifth).get();
                    DeviceInfo deviceInfo = (DeviceInfo) ((ImageProvider) sixth).get();
                    AppStateHolder appStateHolder = (AppStateHolder) ((SourceProvider) seventh).get();
                    ForegroundTracker foregroundTracker = (ForegroundTracker) ((BaseProvider2) eighth).get();
                    LaunchHandler launchHandler = (LaunchHandler) ((ServiceProvider2) ninth).get();
                    CrashLogger crashLogger = (CrashLogger) ((DependencyFactory) tenth).get();
                    ProcessInfo processInfo = (ProcessInfo) third.get();
                    LaunchHooks launchHooks = (LaunchHooks) ((StoreProvider) eleventh).get();
                    // AppLauncher takes the results in resolution order, so processInfo from
                    // third, which is resolved tenth, is also its tenth argument.
                    return new AppLauncher(application, appCache, buildInfo, channelRegistry, deviceInfo,
                            appStateHolder, foregroundTracker, launchHandler, crashLogger, processInfo, launchHooks);
                }
            case 17:
                {
                    // KindDispatcher comes from its static instance. The ObjectProvider in first
                    // is only cast and null-checked.
                    AccountSettings accountSettings = (AccountSettings) ((ProviderHandle) seventh).get();
                    ((ObjectProvider) first).getClass();
                    // KindDispatcher.instance is read on each call, so the ListingScreenModel gets
                    // whatever that static field holds at that moment. No stored field feeds it.
                    KindDispatcher kindDispatcher = KindDispatcher.instance;
                    SettingsStore settingsStore = (SettingsStore) second.get();
                    ResultState resultState = (ResultState) ((ResultProvider) sixth).get();
                    ViewportState viewportState = (ViewportState) third.get();
                    ((ItemProvider) eighth).getClass();
                    // FlowPair and ListingState are created here on every call. Their modules in
                    // eighth and tenth are only cast and null-checked.
                    FlowPair flowPair = new FlowPair();
                    QueryData queryData = (QueryData) ((QueryProvider) ninth).get();
                    InteractionStore interactionStore = (InteractionStore) fourth.get();
                    ((ListingModule) tenth).getClass();
                    ListingState listingState = new ListingState();
                    AppCache appCache = (AppCache) fifth.get();
                    // eleventh is handed over through ResourceHelper.lazy instead of being
                    // resolved with get() in this case.
                    Provider2 listLazy = ResourceHelper.lazy((ListProvider) eleventh);
                    // listLazy is the last ListingScreenModel argument. The new FlowPair and
                    // ListingState sit sixth and ninth, among the resolved results.
                    return new ListingScreenModel(accountSettings, kindDispatcher, settingsStore, resultState,
                            viewportState, flowPair, queryData, interactionStore, listingState, appCache, listLazy);
                }
            case 18:
                {
                    NetworkMonitor networkMonitor = (NetworkMonitor) second.get();
                    // The WifiManager comes from third like any other provider result; this case
                    // performs no lookup of its own.
                    WifiManager manager = (WifiManager) third.get();
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) fourth.get();
                    LocationSettings locationSettings = (LocationSettings) ((ServiceProvider16) first).get();
                    PermissionState permissionState = (PermissionState) ((HandleProvider) seventh).get();
                    OrderRepository orderRepository = (OrderRepository) fifth.get();
                    ScanScheduler scanScheduler = (ScanScheduler) ((ProviderRef3) eighth).get();
                    BeaconStore beaconStore = (BeaconStore) sixth.get();
                    ScanResultStore scanResultStore = (ScanResultStore) ninth.get();
                    SignalFilter signalFilter = (SignalFilter) ((EntryProvider) tenth).get();
                    WifiStateStore wifiStateStore = (WifiStateStore) eleventh.get();
                    // WifiScanner receives the results in resolution order, so the
                    // LocationSettings from first is its fourth argument.
                    return new WifiScanner(networkMonitor, manager, connectivityChecker, locationSettings,
                            permissionState, orderRepository, scanScheduler, beaconStore, scanResultStore,
                            signalFilter, wifiStateStore);
                }
            case 19:
                {
                    SearchGateway searchGateway = (SearchGateway) ((InfoProvider) first).get();
                    AddressFormatter addressFormatter = (AddressFormatter) second.get();
                    GeocoderClient geocoderClient = (GeocoderClient) ((ProviderHandle) seventh).get();
                    FeatureFlags featureFlags = (FeatureFlags) ((ValueProvider2) fourth).get();
                    MapFacade mapFacade = (MapFacade) ((ServiceProvider2) fifth).get();
                    // Four of this case's dependencies go through ResourceHelper.lazy rather than
                    // get(). Two of them share the LabelProvider2 type and two share
                    // DispatcherModule, so each pair can be swapped without a compile error.
                    Provider2 sixthLazy = ResourceHelper.lazy((DispatcherModule) sixth);
                    Provider2 eighthLazy = ResourceHelper.lazy((LabelProvider2) eighth);
                    Provider2 ninthLazy = ResourceHelper.lazy((LabelProvider2) ninth);
                    Provider2 tenthLazy = ResourceHelper.lazy((DispatcherModule) tenth);
                    // The AddressPickerState from third is resolved only after the four wrappers
                    // are made. It is the tenth AddressSearchRouter argument, followed by the
                    // BottomSheetState from eleventh.
                    AddressPickerState addressPickerState = (AddressPickerState) third.get();
                    BottomSheetState bottomSheetState = (BottomSheetState) ((ProviderFactory15) eleventh).get();
                    return new AddressSearchRouter(searchGateway, addressFormatter, geocoderClient, featureFlags,
                            mapFacade, sixthLazy, eighthLazy, ninthLazy, tenthLazy, addressPickerState,
                            bottomSheetState);
                }
            case 20:
                {
                    // Case 20 has no fixed-selector constructor, and only first needs a narrower
                    // type, MapStateProvider; seventh is read through the widened local like the
                    // others. MapController takes the results in field order, first to eleventh.
                    MapState mapState = (MapState) ((MapStateProvider) first).get();
                    MapCamera mapCamera = (MapCamera) second.get();
                    InteractionStore interactionStore = (InteractionStore) third.get();
                    FocusTracker focusTracker = (FocusTracker) fourth.get();
                    CoroutineScope2 coroutineScope = (CoroutineScope2) fifth.get();
                    MapOverlay mapOverlay = (MapOverlay) sixth.get();
                    MapStyle mapStyle = (MapStyle) seventh.get();
                    MapSettings mapSettings = (MapSettings) eighth.get();
                    Context context = (Context) ninth.get();
                    ResourceResolver resourceResolver = (ResourceResolver) tenth.get();
                    MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) eleventh.get();
                    return new MapController(mapState, mapCamera, interactionStore, focusTracker, coroutineScope,
                            mapOverlay, mapStyle, mapSettings, context, resourceResolver, mapCarouselHelper);
                }
            case 21:
                {
                    RootLayout rootLayout = (RootLayout) ((ReadyInstanceFactory) first).value;
                    // eighth is resolved second, right after first is read, and rootController is
                    // RootScreenModel's second argument. The remaining results follow the order of
                    // the lines.
                    RootController rootController = (RootController) ((ProviderSwitch2) eighth).get();
                    PanelController panelController = (PanelController) second.get();
                    HeaderPresenter headerPresenter = (HeaderPresenter) ((ProviderHandle) seventh).get();
                    // Both resources have the same type and are told apart only by position.
                    // Swapping third and fourth swaps them in RootScreenModel without any error.
                    InAppNotificationStack firstResources = (InAppNotificationStack) third.get();
                    InAppNotificationStack secondResources = (InAppNotificationStack) fourth.get();
                    ProductListStore productListStore = (ProductListStore) fifth.get();
                    ModeSwitcher modeSwitcher = (ModeSwitcher) sixth.get();
                    AccountHolder accountHolder = (AccountHolder) ninth.get();
                    ToastPresenter toastPresenter = (ToastPresenter) tenth.get();
                    AddressPickerState addressPickerState = (AddressPickerState) eleventh.get();
                    return new RootScreenModel(rootLayout, rootController, panelController, headerPresenter,
                            firstResources, secondResources, productListStore, modeSwitcher, accountHolder,
                            toastPresenter, addressPickerState);
                }
            case 22:
                {
                    // Most dependencies here are passed through ResourceHelper.lazy or lazyOf
                    // instead of being resolved. third, fifth and eleventh are the only ones whose
                    // get() is called in this case.
                    Provider2 secondLazy = ResourceHelper.lazy(second);
                    // first takes a two-step path, ChooserHelper.wrap and then
                    // ResourceHelper.lazyOf, unlike the single ResourceHelper.lazy used for
                    // second. eighth, a TitleProvider, takes the same two steps.
                    Provider2 firstLazy = ResourceHelper.lazyOf(ChooserHelper.wrap((DependencyRef2) first));
                    PreferenceStore preferenceStore = (PreferenceStore) third.get();
                    Provider2 titleLazy = ResourceHelper.lazyOf(ChooserHelper.wrap((TitleProvider) eighth));
                    Provider2 fourthLazy = ResourceHelper.lazy(fourth);
                    PromoPanel promoPanel = (PromoPanel) fifth.get();
                    Provider2 sixthLazy = ResourceHelper.lazy(sixth);
                    Provider2 ninthLazy = ResourceHelper.lazy((BaseProvider2) ninth);
                    Provider2 seventhLazy = ResourceHelper.lazy((ProviderHandle) seventh);
                    ((ObjectProvider) tenth).getClass();
                    // The static KindDispatcher.instance is read after the ObjectProvider check,
                    // as in case 17, and becomes PromoScreenController's tenth argument.
                    KindDispatcher kindDispatcher = KindDispatcher.instance;
                    FocusTracker focusTracker = (FocusTracker) eleventh.get();
                    // PromoScreenController receives the values in the order they are prepared
                    // above.
                    return new PromoScreenController(secondLazy, firstLazy, preferenceStore, titleLazy, fourthLazy,
                            promoPanel, sixthLazy, ninthLazy, seventhLazy, kindDispatcher, focusTracker);
                }
            case 23:
                {
                    Context context = (Context) second.get();
                    ColorResolver colorResolver = (ColorResolver) third.get();
                    AppCache appCache = (AppCache) fourth.get();
                    AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((ProviderHandle) seventh).get();
                    PriceFormatter priceFormatter = (PriceFormatter) fifth.get();
                    PointsRepository pointsRepository = (PointsRepository) ((SwitchingProvider3) first).get();
                    ZoneRepository zoneRepository = (ZoneRepository) sixth.get();
                    OrderDraft orderDraft = (OrderDraft) eighth.get();
                    FocusTracker focusTracker = (FocusTracker) ninth.get();
                    RideOptions rideOptions = (RideOptions) ((DependencyRef2) tenth).get();
                    PaymentState paymentState = (PaymentState) ((ProviderHandle) eleventh).get();
                    // RideOptionsScreen takes context from second, appCache from fourth,
                    // analyticsTracker from seventh, pointsRepository from first, zoneRepository
                    // from sixth, rideOptions from tenth and paymentState from eleventh, in that
                    // order.
                    return new RideOptionsScreen(context, appCache, analyticsTracker, pointsRepository, zoneRepository,
                            rideOptions, paymentState);
                }
            case 24:
                {
                    Context context = (Context) second.get();
                    // first is a SwitchingProvider6 resolved second, and its TripState becomes
                    // TripScreenModel's sixth argument.
                    TripState tripState = (TripState) ((SwitchingProvider6) first).get();
                    TripRepository tripRepository = (TripRepository) ((HolderProvider) seventh).get();
                    FocusTracker focusTracker = (FocusTracker) third.get();
                    RouteBuilder routeBuilder = (RouteBuilder) fourth.get();
                    RxSchedulers rxSchedulers = (RxSchedulers) fifth.get();
                    BadgeState badgeState = (BadgeState) ((BadgeProvider) eighth).get();
                    StatusController statusController = (StatusController) sixth.get();
                    TripTimeline tripTimeline = (TripTimeline) ((OrderProvider) ninth).get();
                    TripEta tripEta = (TripEta) ((ServiceFactoryProvider) tenth).get();
                    TripAnalytics tripAnalytics = (TripAnalytics) eleventh.get();
                    // Arguments go to TripScreenModel in a different order from the one they were
                    // resolved in, with context last. Match its parameter list, not the lines
                    // above.
                    return new TripScreenModel(rxSchedulers, badgeState, statusController, tripRepository,
                            tripAnalytics, tripState, routeBuilder, focusTracker, tripTimeline, tripEta, context);
                }
            // The field types cast here match the parameter types of the constructor that takes
            // marker, position for position.
            case 25:
                {
                    Payer payer = (Payer) ((ReadyInstanceFactory) first).value;
                    PaymentCallbacks paymentCallbacks = (PaymentCallbacks) ((ReadyInstanceFactory) second).value;
                    PaymentToken paymentToken = (PaymentToken) ((ReadyInstanceFactory) third).value;
                    OrderInfo orderInfo = (OrderInfo) ((ReadyInstanceFactory) fourth).value;
                    PaymentApi paymentApi = (PaymentApi) ((DependencyRef2) fifth).get();
                    PaymentPoller paymentPoller = (PaymentPoller) ((DependencyRef2) sixth).get();
                    // seventh needs no cast for get(), because the widened local already offers
                    // it. The marker constructor stored a DependencyRef2 there.
                    BindingService bindingService = (BindingService) seventh.get();
                    CardValidator cardValidator = (CardValidator) ((DependencyRef2) eighth).get();
                    MetricsHolder metricsHolder = (MetricsHolder) ((ReadyInstanceFactory) ninth).value;
                    PaymentAppInfo paymentAppInfo = (PaymentAppInfo) ((ReadyInstanceFactory) tenth).value;
                    PaymentLogger paymentLogger = (PaymentLogger) ((DependencyRef2) eleventh).get();
                    // payer and paymentToken are dereferenced without a check, so a null value in
                    // either holder throws NullPointerException here. orderInfo alone may be null.
                    String payerPrimary = payer.a;
                    String payerSecondary = payer.b;
                    PayerInfo payerInfo = new PayerInfo(payerPrimary, payerSecondary, 2);
                    // A null orderInfo gives a null order value in the PaymentRequest instead of
                    // an exception.
                    String orderValue = orderInfo != null ? orderInfo.a : null;
                    String tokenValue = paymentToken.a;
                    // ResultFactory.of receives the PaymentRequest, built from tokenValue and then
                    // orderValue. Its return value, not the request, is PaymentProcessor's third
                    // argument.
                    PaymentResult paymentResult = ResultFactory.of(new PaymentRequest(tokenValue, orderValue));
                    // cardValidator from eighth is PaymentProcessor's last argument, although it
                    // is resolved before metricsHolder, paymentAppInfo and paymentLogger.
                    return new PaymentProcessor(payerInfo, paymentCallbacks, paymentResult, paymentApi, paymentPoller,
                            bindingService, metricsHolder, paymentAppInfo, paymentLogger, cardValidator);
                }
            // eleventh is read as ReadyInstanceFactory.value, while every other input here is resolved
            // through a provider.
            case 26:
                {
                    // Case 26 has no fixed-selector constructor. first to ninth are used as
                    // DependencyRef2, with seventh read through the widened local; tenth must be a
                    // DialogRouterModule and eleventh a ReadyInstanceFactory. WidgetScreenModel
                    // takes the results in field order.
                    ScreenHolder screenHolder = (ScreenHolder) ((DependencyRef2) first).get();
                    MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) ((DependencyRef2) second).get();
                    Context context = (Context) ((DependencyRef2) third).get();
                    WidgetRepository widgetRepository = (WidgetRepository) ((DependencyRef2) fourth).get();
                    WidgetConfig widgetConfig = (WidgetConfig) ((DependencyRef2) fifth).get();
                    WidgetRenderer widgetRenderer = (WidgetRenderer) ((DependencyRef2) sixth).get();
                    ResourceResolver resourceResolver = (ResourceResolver) seventh.get();
                    WidgetStyles widgetStyles = (WidgetStyles) ((DependencyRef2) eighth).get();
                    AppCache appCache = (AppCache) ((DependencyRef2) ninth).get();
                    DialogRouter dialogRouter = (DialogRouter) ((DialogRouterModule) tenth).get();
                    WidgetParams widgetParams = (WidgetParams) ((ReadyInstanceFactory) eleventh).value;
                    return new WidgetScreenModel(screenHolder, mapCarouselHelper, context, widgetRepository,
                            widgetConfig, widgetRenderer, resourceResolver, widgetStyles, appCache, dialogRouter,
                            widgetParams);
                }
            case 27:
                {
                    // first's TextInputState is resolved before the two null checks, so a null
                    // fifth or sixth fails only after first's provider has run.
                    TextInputState textInputState = (TextInputState) ((TextInputModule) first).get();
                    ((LinkRendererModule) fifth).getClass();
                    LinkRenderer linkRenderer = new LinkRenderer();
                    ((ActionFormatterModule) sixth).getClass();
                    ActionFormatter actionFormatter = new ActionFormatter();
                    QuickReplies quickReplies = (QuickReplies) second.get();
                    CommentFormatter commentFormatter = (CommentFormatter) ((CommentFormatterProvider) seventh).get();
                    HintState hintState = (HintState) ((HintProvider) eighth).get();
                    CommentCounter commentCounter = (CommentCounter) third.get();
                    EditorState editorState = (EditorState) fourth.get();
                    TextLimits textLimits = (TextLimits) ((TextLimitsProvider) ninth).get();
                    InputHistory inputHistory = (InputHistory) ((StoreProvider) tenth).get();
                    Suggestions suggestions = (Suggestions) ((SuggestionsProvider) eleventh).get();
                    // CommentEditorModel receives the values in the order prepared above, with the
                    // two new instances as its second and third arguments.
                    return new CommentEditorModel(textInputState, linkRenderer, actionFormatter, quickReplies,
                            commentFormatter, hintState, commentCounter, editorState, textLimits, inputHistory,
                            suggestions);
                }
            case 28:
                {
                    // Case 28 has no fixed-selector constructor. Its five providers run in field
                    // order, first to fifth, and RoutePanelModel receives their results as its
                    // first five arguments.
                    MapHolderImpl mapHolder = (MapHolderImpl) ((DependencyRef2) first).get();
                    TrackingState trackingState = (TrackingState) ((DependencyRef2) second).get();
                    StopsRepository stopsRepository = (StopsRepository) ((DependencyRef2) third).get();
                    StopsFormatter stopsFormatter = (StopsFormatter) ((DependencyRef2) fourth).get();
                    RoutePanelConfig routePanelConfig = (RoutePanelConfig) ((DependencyRef2) fifth).get();
                    // Only first to fifth are resolved in this case. sixth to tenth are passed on
                    // as DependencyRef2 references, and eleventh is passed as the object itself
                    // cast to RoutePanelDependencies.
                    DependencyRef2 tenthRef = (DependencyRef2) tenth;
                    RoutePanelDependencies routePanelDependencies = (RoutePanelDependencies) eleventh;
                    // sixthRef is cast after tenthRef and routePanelDependencies, yet
                    // RoutePanelModel takes sixth to tenth in order and routePanelDependencies
                    // last. The cast order therefore only decides which ClassCastException
                    // surfaces first when several fields have the wrong type.
                    DependencyRef2 sixthRef = (DependencyRef2) sixth;
                    // No cast is needed because the field is already declared as DependencyRef2.
                    DependencyRef2 seventhRef = this.seventh;
                    DependencyRef2 eighthRef = (DependencyRef2) eighth;
                    DependencyRef2 ninthRef = (DependencyRef2) ninth;
                    return new RoutePanelModel(mapHolder, trackingState, stopsRepository, stopsFormatter,
                            routePanelConfig, sixthRef, seventhRef, eighthRef, ninthRef, tenthRef,
                            routePanelDependencies);
                }
            // Reached by selector 29 from the ContextModule constructor, and by any explicit
            // selector outside 0 to 28. The casts here match only that constructor's layout, so
            // any other out-of-range selector fails with ClassCastException.
            default:
                {
                    AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((ContextModule) first).get();
                    AppCache appCache = (AppCache) ((ContextModule) second).get();
                    Resource2 resource = (Resource2) ((ResourceModule) third).get();
                    // seventh, a ProviderHandle, is resolved fourth, between the ResourceModule
                    // and TrackerModule results, which matches its place in the ContextModule
                    // constructor's parameter list.
                    LocationService locationService = (LocationService) ((ProviderHandle) seventh).get();
                    EventTracker eventTracker = (EventTracker) ((TrackerModule) fourth).get();
                    PromoRepository promoRepository = (PromoRepository) ((FeatureModule) fifth).get();
                    Context context = (Context) ((ContextModule) sixth).get();
                    ZoneRepository zoneRepository = (ZoneRepository) ((FeatureModule) eighth).get();
                    LocaleProvider localeProvider = (LocaleProvider) ((ServiceModule) ninth).get();
                    PricingService pricingService = (PricingService) ((ServiceModule) tenth).get();
                    PushTokenStore pushTokenStore = (PushTokenStore) ((RouterModule) eleventh).get();
                    // SuggestScreenModel takes the results in resolution order, so the
                    // LocationService from seventh is its fourth argument and the Context from
                    // sixth its seventh.
                    return new SuggestScreenModel(analyticsTracker, appCache, resource, locationService, eventTracker,
                            promoRepository, context, zoneRepository, localeProvider, pricingService, pushTokenStore);
                }
        }
    }
}
