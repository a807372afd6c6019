/*
 * Supplies a single action descriptor per instance, with the constructor that is called deciding
 * which action it describes. Each constructor stores a kind tag and its argument. It then builds
 * an ActionDescriptor from several parts: an action name, the Kotlin class of the action, a
 * factory object, a provider created with LazyMode.NONE around a function that receives this
 * instance, an empty list, and false. create() switches on the tag and returns that descriptor.
 * Kind 4 is the exception: it stores a SynchronizedLazy built from an initializer, and create()
 * unwraps it through getValue() instead of casting the field directly.
 */
package unnamed;

import com.yandex.go.flex.common.api.actions.DeeplinkNavigationAction;
import com.yandex.go.flex.common.api.actions.OpenWebAction;
import com.yandex.go.flex.common.api.actions.OpenWebActionSerializerAccessor;
import com.yandex.go.flex.common.descriptors.action.CloseAction;
import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer.IntercityDashboardCommitOrderAction;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action.OpenDeeplinkFromServerNavigatedScreenAction;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action.PreloadStoriesAction;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.OpenPrizeAction;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.VaultAcceptAction;

public final class ActionFactory2
	implements ActionDescriptorSource
{
	/**
	 * Holds the finished ActionDescriptor for every kind except 4, which holds a SynchronizedLazy
	 * instead; create() depends on this pairing to choose the right cast.
	 */
	public final Object action;
	/**
	 * Kept as Object so one field can hold the argument of whichever constructor ran.
	 */
	public final Object source;
	/**
	 * Set once per constructor and switched on in create(). The values run from 0 to 9, and 2
	 * belongs to the MapCarouselHelper constructor even though that constructor is declared after
	 * kind 8.
	 */
	public final int kind;

	/**
	 * Kind 0 and kind 1 both give a descriptor named "BackPressedAction" bound to CloseAction's
	 * class. They differ only in the codes passed to their factory and function (8 and 23 here, 9
	 * and 24 for kind 1).
	 */
	public ActionFactory2(CloseActionSource closeActionSource)
	{
		this.kind = 0;
		this.source = closeActionSource;
		ServiceFactory serviceFactory = new ServiceFactory(8);
		// The function is handed this instance while the constructor is still running; the
		// descriptor only wraps it in a provider here.
		BackPressedFunction actionFunction = new BackPressedFunction(23, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("BackPressedAction", ReflectionHelper.getOrCreateKotlinClass(CloseAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	public ActionFactory2(BackPressedSource backPressedSource)
	{
		super();
		this.kind = 1;
		this.source = backPressedSource;
		ServiceFactory serviceFactory = new ServiceFactory(9);
		BackPressedFunction actionFunction = new BackPressedFunction(24, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("BackPressedAction", ReflectionHelper.getOrCreateKotlinClass(CloseAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	/**
	 * Kind 3 describes "CommitOrderAction", bound to the intercity dashboard's commit-order action
	 * class.
	 */
	public ActionFactory2(DependencyProvider10 dependencyProvider)
	{
		super();
		this.kind = 3;
		this.source = dependencyProvider;
		ServiceFactory6 serviceFactory = new ServiceFactory6(22);
		SwitchTask actionFunction = new SwitchTask(24, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("CommitOrderAction", ReflectionHelper.getOrCreateKotlinClass(IntercityDashboardCommitOrderAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	/**
	 * Kind 4 builds no descriptor here: ActionInitializer(this, 1) is wrapped in a
	 * SynchronizedLazy, and create() obtains the descriptor through its getValue().
	 */
	public ActionFactory2(LazyActionSource lazyActionSource)
	{
		super();
		this.kind = 4;
		this.source = lazyActionSource;
		ActionInitializer actionProviderFactory = new ActionInitializer(this, 1);
		this.action = new SynchronizedLazy(actionProviderFactory);
	}

	public ActionFactory2(ScreenDeeplinkSource screenDeeplinkSource)
	{
		super();
		this.kind = 5;
		this.source = screenDeeplinkSource;
		ProviderFactory3 serviceFactory = new ProviderFactory3(26);
		ActionFunction actionFunction = new ActionFunction(24, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("OpenDeeplinkFromServerNavigatedScreenAction", ReflectionHelper.getOrCreateKotlinClass(OpenDeeplinkFromServerNavigatedScreenAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	public ActionFactory2(PrizeSource prizeSource)
	{
		super();
		this.kind = 6;
		this.source = prizeSource;
		ProviderFactory3 serviceFactory = new ProviderFactory3(27);
		ActionFunction actionFunction = new ActionFunction(25, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("OpenPrizeAction", ReflectionHelper.getOrCreateKotlinClass(OpenPrizeAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	/**
	 * Kind 7 describes "OpenWebAction".
	 */
	public ActionFactory2(WebActionSource webActionSource)
	{
		super();
		this.kind = 7;
		this.source = webActionSource;
		// Unlike the other kinds, the factory here refers by name and JVM signature to the
		// serializer() of OpenWebAction.Companion, reached through the accessor class, rather than
		// using a numeric-coded factory.
		ActionDispatcher10 serviceFactory = new ActionDispatcher10(0, OpenWebAction.Companion, OpenWebActionSerializerAccessor.class, "serializer", "serializer()Lkotlinx/serialization/KSerializer;", 0, 27);
		ActionFunction actionFunction = new ActionFunction(26, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("OpenWebAction", ReflectionHelper.getOrCreateKotlinClass(OpenWebAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	public ActionFactory2(StoriesSource storiesSource)
	{
		super();
		this.kind = 8;
		this.source = storiesSource;
		Capacity serviceFactory = new Capacity(10);
		DispatchingSupplier actionFunction = new DispatchingSupplier(10, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("PreloadStoriesAction", ReflectionHelper.getOrCreateKotlinClass(PreloadStoriesAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	/**
	 * Kind 2 describes "DeeplinkNavigationAction" and uses a DeferredActionFunction as its action
	 * function.
	 */
	public ActionFactory2(MapCarouselHelper mapCarouselHelper)
	{
		super();
		this.kind = 2;
		this.source = mapCarouselHelper;
		ServiceFactory serviceFactory = new ServiceFactory(22);
		DeferredActionFunction actionFunction = new DeferredActionFunction(13, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("DeeplinkNavigationAction", ReflectionHelper.getOrCreateKotlinClass(DeeplinkNavigationAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	/**
	 * Kind 9 describes "VaultAcceptAction", with a TaggedSupplier coded 28 as its function.
	 */
	public ActionFactory2(VaultAcceptActionHandler vaultAcceptActionHandler)
	{
		super();
		this.kind = 9;
		this.source = vaultAcceptActionHandler;
		DefaultValueFactory serviceFactory = new DefaultValueFactory(11);
		TaggedSupplier actionFunction = new TaggedSupplier(28, this);
		EmptyEntries emptyList = EmptyEntries.INSTANCE;
		this.action = new unnamed.ActionDescriptor("VaultAcceptAction", ReflectionHelper.getOrCreateKotlinClass(VaultAcceptAction.class), serviceFactory, ActionProviderFactory.provide(LazyMode.NONE, actionFunction), emptyList, false);
	}

	/**
	 * Every branch except 4 returns the stored field cast to ActionDescriptor, and default does
	 * the same. For example, an instance built from a PrizeSource (kind 6) returns its
	 * "OpenPrizeAction" descriptor, the same object on each call.
	 */
	@Override
	public final unnamed.ActionDescriptor create()
	{
		switch (this.kind) {
			case 0:
				return (unnamed.ActionDescriptor) this.action;
			case 1:
				return (unnamed.ActionDescriptor) this.action;
			case 2:
				return (unnamed.ActionDescriptor) this.action;
			case 3:
				return (unnamed.ActionDescriptor) this.action;
			case 4:
				return (unnamed.ActionDescriptor) ((SynchronizedLazy) this.action).getValue();
			case 5:
				return (unnamed.ActionDescriptor) this.action;
			case 6:
				return (unnamed.ActionDescriptor) this.action;
			case 7:
				return (unnamed.ActionDescriptor) this.action;
			case 8:
				return (unnamed.ActionDescriptor) this.action;
			case 9:
				return (unnamed.ActionDescriptor) this.action;
			default:
				return (unnamed.ActionDescriptor) this.action;
		}
	}
}
