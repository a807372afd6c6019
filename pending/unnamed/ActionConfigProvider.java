/*
 * Assembles a fresh ActionState each time buildState runs, from three injected sets and one
 * ActionHandlerHub. The action factories are turned into entries first. Then twenty fixed
 * descriptors are built: eighteen take the hub's handler, two take its dispatcher, and each gets
 * its own drainPendingActions result. These are joined with the factory entries into one
 * descriptor list. Next, the lazy binding of every view-state entry is resolved and one screen is
 * created per screen factory. Screens, descriptors and bindings then go into the new state, and
 * the provider itself keeps only the four constructor values.
 */
package unnamed;

import com.yandex.go.flex.common.descriptors.action.ActionHandlerHub;
import com.yandex.go.flex.common.descriptors.action.ActionWithOnTapOnboarding;
import com.yandex.go.flex.common.descriptors.action.ActionWithOnTapOnboardingSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.CityModeAction;
import com.yandex.go.flex.common.descriptors.action.CityModeActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.CloseAction;
import com.yandex.go.flex.common.descriptors.action.CloseActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.DefaultAction;
import com.yandex.go.flex.common.descriptors.action.DiscoveryAction;
import com.yandex.go.flex.common.descriptors.action.DiscoveryActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.EmptyAction;
import com.yandex.go.flex.common.descriptors.action.FeedOnboardingButtonTappedAction;
import com.yandex.go.flex.common.descriptors.action.FeedOnboardingButtonTappedActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.IntercityMainAction;
import com.yandex.go.flex.common.descriptors.action.IntercityMainDescriptorCompanion;
import com.yandex.go.flex.common.descriptors.action.LabelAction;
import com.yandex.go.flex.common.descriptors.action.MarkNotifyAction;
import com.yandex.go.flex.common.descriptors.action.MarkNotifyActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.MarketPlaceAction;
import com.yandex.go.flex.common.descriptors.action.MarketPlaceActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.OpenSuperappSearchAction;
import com.yandex.go.flex.common.descriptors.action.OrganizationDiscoveryAction;
import com.yandex.go.flex.common.descriptors.action.PlaceholderAction;
import com.yandex.go.flex.common.descriptors.action.PreorderAction;
import com.yandex.go.flex.common.descriptors.action.SerializedAction;
import com.yandex.go.flex.common.descriptors.action.ShowOnboardingAction;
import com.yandex.go.flex.common.descriptors.action.ShowOnboardingActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.SummaryRedirectAction;
import com.yandex.go.flex.common.descriptors.action.SummaryRedirectActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.TaxiExpectedDestinationAction;
import com.yandex.go.flex.common.descriptors.action.TaxiExpectedDestinationActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.TaxiRouteInputAction;
import com.yandex.go.flex.common.descriptors.action.TaxiRouteInputActionSerializerAccessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds the action state from a fixed set of descriptors plus everything the injected factories
 * produce. Nothing is cached: every buildState call creates all descriptors and lists anew.
 */
public final class ActionConfigProvider implements ActionProvider {
    /**
     * The sets are raw. Their element types come only from the casts in buildState (ActionDescriptorSource,
     * ProviderEntry, ItemFactory2), so a wrong element fails there with ClassCastException, not
     * here.
     */
    public final Set actionFactories;
    /**
     * Every descriptor reads a handler or dispatcher field from this hub and also calls
     * drainPendingActions on it, so one build makes twenty drainPendingActions calls.
     */
    public final ActionHandlerHub actionRegistry;
    /**
     * Source of the bindings list. Each element's lazyValue is asked for its value on every build,
     * in set iteration order.
     */
    public final Set viewStates;
    /**
     * Source of the screens list, which becomes the first ActionState argument.
     */
    public final Set screenFactories;

    /**
     * The sets are stored by reference, not copied, so later changes to them show up in the next
     * buildState.
     */
    public ActionConfigProvider(Set actionFactories,
                                ActionHandlerHub actionRegistry,
                                Set viewStates,
                                Set screenFactories) {
        // No null checks are made here, so a null set is only noticed when buildState first uses
        // it.
        this.actionFactories = actionFactories;
        // A null hub is caught by the getClass call in buildState, but only after every action
        // factory has already run.
        this.actionRegistry = actionRegistry;
        this.viewStates = viewStates;
        this.screenFactories = screenFactories;
    }

    /**
     * Nothing from a previous call is reused. Two calls run every factory twice, make forty
     * drainPendingActions calls and return two separate ActionState objects.
     */
    @Override
    public final ActionState buildState() {
        // Factories run before the hub check and before any drain call, so a factory that throws
        // ends the build before the hub is touched.
        Set actionFactories = this.actionFactories;
        // One entry per factory, in the set's iteration order. An empty set yields an empty list,
        // and the fixed descriptors are still built.
        Collection actions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(actionFactories, 10));
        Iterator iterator = actionFactories.iterator();
        // Entry order is whatever order the set's iterator yields, so it is only as stable as the
        // injected set's own order.
        while (iterator.hasNext()) {
            // Results are added unchecked. A null from create stays in the list and is passed on
            // with the rest of it.
            actions.add(((ActionDescriptorSource) iterator.next()).create());
        }

        // The handler and dispatcher field values are read when each descriptor is constructed, so
        // replacing them on the hub afterwards does not reach descriptors already built.
        ActionHandlerHub actionRegistry = this.actionRegistry;
        // Forces a NullPointerException if the registry is null, before any descriptor reads its
        // handler or pending actions.
        actionRegistry.getClass();

        // drainPendingActions is called separately for each descriptor, in the order they are
        // built here. Hoisting or sharing one result would change what each descriptor receives.
        ActionDescriptor taxiMainScreenAction = new ActionDescriptor(
            "TaxiMainScreenAction",
            ReflectionHelper.getOrCreateKotlinClass(LabelAction.class),
            new DescriptorSerializerRef(0, LabelAction.INSTANCE, LabelAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 11),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // Serializer refs come in two shapes. Types exposing INSTANCE pass it with their own
        // class, while types exposing Companion pass it with a separate accessor class, as
        // TaxiRouteInputAction does with TaxiRouteInputActionSerializerAccessor. A new entry has
        // to match what its type exposes.
        ActionDescriptor taxiRouteInputAction = new ActionDescriptor(
            "TaxiRouteInputAction",
            ReflectionHelper.getOrCreateKotlinClass(TaxiRouteInputAction.class),
            new DescriptorSerializerRef(0, TaxiRouteInputAction.Companion, TaxiRouteInputActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 12),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // The key string is written out separately from the class: "TaxiProceedAction" is paired
        // with PlaceholderAction, so editing one does not update the other.
        ActionDescriptor taxiProceedAction = new ActionDescriptor(
            "TaxiProceedAction",
            ReflectionHelper.getOrCreateKotlinClass(PlaceholderAction.class),
            new DescriptorSerializerRef(0, PlaceholderAction.INSTANCE, PlaceholderAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 13),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // The name and JVM signature strings describe a no-argument serializer method returning a
        // kotlinx KSerializer. They are identical in all twenty refs, as are the two zero
        // arguments, so only the receiver, owner class and trailing integer vary.
        ActionDescriptor taxiExpectedDestinationAction = new ActionDescriptor(
            "TaxiExpectedDestinationAction",
            ReflectionHelper.getOrCreateKotlinClass(TaxiExpectedDestinationAction.class),
            new DescriptorSerializerRef(0, TaxiExpectedDestinationAction.Companion, TaxiExpectedDestinationActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 14),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // Each entry names its type twice, once in getOrCreateKotlinClass and once in the
        // serializer ref, here DefaultAction in both places. Repointing an entry means changing
        // both together.
        ActionDescriptor deliveryDashboardAction = new ActionDescriptor(
            "DeliveryDashboardAction",
            ReflectionHelper.getOrCreateKotlinClass(DefaultAction.class),
            new DescriptorSerializerRef(0, DefaultAction.INSTANCE, DefaultAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 15),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // Apart from key, class, receiver and trailing integer, the entries repeat the same lazy
        // handler, drain call and false argument unchanged.
        ActionDescriptor navigatorAction = new ActionDescriptor(
            "NavigatorAction",
            ReflectionHelper.getOrCreateKotlinClass(PreorderAction.class),
            new DescriptorSerializerRef(0, PreorderAction.INSTANCE, PreorderAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 16),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor serviceCatalogAction = new ActionDescriptor(
            "ServiceCatalogAction",
            ReflectionHelper.getOrCreateKotlinClass(SerializedAction.class),
            new DescriptorSerializerRef(0, SerializedAction.INSTANCE, SerializedAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 17),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor discoveryAction = new ActionDescriptor(
            "DiscoveryAction",
            ReflectionHelper.getOrCreateKotlinClass(DiscoveryAction.class),
            new DescriptorSerializerRef(0, DiscoveryAction.Companion, DiscoveryActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 18),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor cityModeAction = new ActionDescriptor(
            "CityModeAction",
            ReflectionHelper.getOrCreateKotlinClass(CityModeAction.class),
            new DescriptorSerializerRef(0, CityModeAction.Companion, CityModeActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 19),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // Trailing integers in the serializer refs run from 11 to 19 for the first nine entries, 2
        // to 10 for the next nine, and 20 and 21 for the dispatcher pair, so each of the twenty
        // descriptors carries a different value.
        ActionDescriptor marketplaceAction = new ActionDescriptor(
            "MarketplaceAction",
            ReflectionHelper.getOrCreateKotlinClass(MarketPlaceAction.class),
            new DescriptorSerializerRef(0, MarketPlaceAction.Companion, MarketPlaceActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 2),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // This is the only Companion-based entry whose accessor class is not named with the
        // SerializerAccessor suffix; it uses IntercityMainDescriptorCompanion instead.
        ActionDescriptor intercityMainAction = new ActionDescriptor(
            "IntercityMainAction",
            ReflectionHelper.getOrCreateKotlinClass(IntercityMainAction.class),
            new DescriptorSerializerRef(0, IntercityMainAction.Companion, IntercityMainDescriptorCompanion.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 3),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor carTechAction = new ActionDescriptor(
            "CarTechAction",
            ReflectionHelper.getOrCreateKotlinClass(EmptyAction.class),
            new DescriptorSerializerRef(0, EmptyAction.INSTANCE, EmptyAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 4),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // OrganizationDiscoveryAction passes INSTANCE with its own class, unlike DiscoveryAction
        // above, which passes Companion with an accessor class.
        ActionDescriptor organizationDiscoveryAction = new ActionDescriptor(
            "OrganizationDiscoveryAction",
            ReflectionHelper.getOrCreateKotlinClass(OrganizationDiscoveryAction.class),
            new DescriptorSerializerRef(0, OrganizationDiscoveryAction.INSTANCE, OrganizationDiscoveryAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 5),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor showOnboardingAction = new ActionDescriptor(
            "ShowOnboardingAction",
            ReflectionHelper.getOrCreateKotlinClass(ShowOnboardingAction.class),
            new DescriptorSerializerRef(0, ShowOnboardingAction.Companion, ShowOnboardingActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 6),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor actionWithOnTapOnboarding = new ActionDescriptor(
            "ActionWithOnTapOnboarding",
            ReflectionHelper.getOrCreateKotlinClass(ActionWithOnTapOnboarding.class),
            new DescriptorSerializerRef(0, ActionWithOnTapOnboarding.Companion, ActionWithOnTapOnboardingSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 7),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor summaryRedirectAction = new ActionDescriptor(
            "SummaryRedirectAction",
            ReflectionHelper.getOrCreateKotlinClass(SummaryRedirectAction.class),
            new DescriptorSerializerRef(0, SummaryRedirectAction.Companion, SummaryRedirectActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 8),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        ActionDescriptor closeAction = new ActionDescriptor(
            "CloseAction",
            ReflectionHelper.getOrCreateKotlinClass(CloseAction.class),
            new DescriptorSerializerRef(0, CloseAction.Companion, CloseActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 9),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );
        // All twenty descriptors pass false as the last argument; no entry differs in it.
        ActionDescriptor openSuperappSearchAction = new ActionDescriptor(
            "OpenSuperappSearchAction",
            ReflectionHelper.getOrCreateKotlinClass(OpenSuperappSearchAction.class),
            new DescriptorSerializerRef(0, OpenSuperappSearchAction.INSTANCE, OpenSuperappSearchAction.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 10),
            Lazies.lazy(LazyMode.NONE, actionRegistry.handler),
            actionRegistry.drainPendingActions(),
            false
        );

        // Built-in descriptors followed by the ones created by the injected factories
        List coreActions = o57.Z(
            ArrayLists.asList(
                taxiMainScreenAction,
                taxiRouteInputAction,
                taxiProceedAction,
                taxiExpectedDestinationAction,
                deliveryDashboardAction,
                navigatorAction,
                serviceCatalogAction,
                discoveryAction,
                cityModeAction,
                marketplaceAction,
                intercityMainAction,
                carTechAction,
                organizationDiscoveryAction,
                showOnboardingAction,
                actionWithOnTapOnboarding,
                summaryRedirectAction,
                closeAction,
                openSuperappSearchAction
            ),
            actions
        );
        // These two descriptors wrap the registry's dispatcher instead of its handler, unlike the
        // eighteen above.
        List descriptors = o57.Z(
            ArrayLists.asList(
                new ActionDescriptor(
                    "MarkNotifyAction",
                    ReflectionHelper.getOrCreateKotlinClass(MarkNotifyAction.class),
                    new DescriptorSerializerRef(0, MarkNotifyAction.Companion, MarkNotifyActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 20),
                    Lazies.lazy(LazyMode.NONE, actionRegistry.dispatcher),
                    actionRegistry.drainPendingActions(),
                    false
                ),
                new ActionDescriptor(
                    "FeedOnboardingButtonTappedAction",
                    ReflectionHelper.getOrCreateKotlinClass(FeedOnboardingButtonTappedAction.class),
                    new DescriptorSerializerRef(0, FeedOnboardingButtonTappedAction.Companion, FeedOnboardingButtonTappedActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 21),
                    Lazies.lazy(LazyMode.NONE, actionRegistry.dispatcher),
                    actionRegistry.drainPendingActions(),
                    false
                )
            ),
            coreActions
        );

        // Bindings are gathered only after every descriptor is built, so the hub has already seen
        // all twenty drain calls before the first lazy value is forced.
        Set viewStates = this.viewStates;
        // The size only sets the initial ArrayList capacity; the loop decides the list length.
        Collection dynamicActions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(viewStates, 10));
        Iterator iterator1 = viewStates.iterator();
        // Each binding's lazy value is forced here, so its creation cost falls on buildState.
        while (iterator1.hasNext()) {
            // An element that is not a ProviderEntry throws ClassCastException here, before any
            // screen factory has been called.
            ProviderEntry entry = (ProviderEntry) iterator1.next();
            ActionBinding provider;
            // Every entry kind resolves its lazily created binding
            switch (entry.kind) {
                // All kinds, including unknown ones, take the same path. An unexpected kind is
                // never rejected.
                case 0:
                    // A null value passes the cast and is added to the list as null.
                    provider = (ActionBinding) entry.lazyValue.getValue();
                    break;
                case 1:
                    provider = (ActionBinding) entry.lazyValue.getValue();
                    break;
                default:
                    provider = (ActionBinding) entry.lazyValue.getValue();
                    break;
            }
            // Duplicates are kept: two entries whose lazy values return the same binding put it in
            // the list twice.
            dynamicActions.add(provider);
        }

        // Screen factories run last, after all bindings are resolved. An exception in any create
        // discards the descriptors and bindings built so far, since nothing is stored on the
        // provider.
        Set screenFactories = this.screenFactories;
        Collection screens = new ArrayList(CollectionUtils2.collectionSizeOrDefault(screenFactories, 10));
        Iterator iterator2 = screenFactories.iterator();
        while (iterator2.hasNext()) {
            // One screen per factory, in set iteration order. create is called on every build.
            screens.add(((ItemFactory2) iterator2.next()).create());
        }

        // Two positions are always null and the last argument is always 230. Only the three lists
        // vary between calls.
        return new ActionState(screens, null, descriptors, dynamicActions, null, 230);
    }
}
