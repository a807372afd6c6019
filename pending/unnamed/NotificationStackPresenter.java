/*
 * Drives a modal container view group. It tells subscribers whether the container has child views
 * and decides whether an incoming event is run now, queued or refused. It also fetches offers and
 * stories on a background executor and adds items to an attached notification stack component.
 * onStart registers the event hub, story state and hierarchy listeners; onStop removes them,
 * cancels the pending load and clears collected subscriptions, so the two calls must be paired.
 * Future callbacks are attached with Guava's direct executor, so they run on the thread that
 * completes the future.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class NotificationStackPresenter implements Lifecycle, ModalStateSource {
  public final StoryState state;
  public final ModalTracker tracker;
  public final AuthResponseHandler dependencies;
  public final ModalContainer container;
  /**
   * Collects the subscriptions of the three story loading methods; onStop clears it.
   */
  public final CompositeSubscription disposables = new CompositeSubscription();
  /**
   * Holds only the latest load subscription. Each load and onStop unsubscribe it first, and it
   * starts as EMPTY, so the first unsubscribe needs no null check.
   */
  public SubscriptionHandle loadSubscription = SubscriptionHandle.EMPTY;
  public final PendingStore config;

  public String currentId = "#none#";
  /**
   * loadPending checks this id against the pending store before loading anything.
   */
  public String pendingId = "#none#";
  /**
   * Consumers told whether the container has child views. Copy-on-write, so adding or removing
   * during a notification does not disturb an iteration already under way.
   */
  public final CopyOnWriteArrayList subscribers;
  public final ModalEventSource sourceHolder;
  public final OfferStore offerStore;
  public final ErrorHandler2 provider;
  public final ExecutorProvider executor;
  public final LaunchFlags flags;
  /**
   * While null, addNotification does nothing and tryShow treats the stack as unlocked.
   */
  public NotificationStackComponent notificationStack;
  public final DeferredTask eventSource;

  public final HierarchyListener hierarchyListener;
  /**
   * Deferred show actions keyed by event id, filled by tryShow while not suspended.
   */
  public final ConcurrentHashMap pendingItems;
  /**
   * Ids of events that tryShow ran at once while suspended. It is a concurrent set backed by a
   * ConcurrentHashMap.
   */
  public final Set shownKeys;
  /**
   * Picks tryShow's mode: true runs an event at once, false queues it.
   */
  public boolean suspended;
  public final DeferredAction4 cleanupTask;
  public final PresenterListener attachedListener;
  public final PresenterListener stateListener;

  public NotificationStackPresenter(
      ModalContainer modalContainer, OfferStore offerStore, AuthResponseHandler authResponseHandler,
      PendingStore pendingStore, ModalEventSource modalEventSource, StoryState storyState,
      ExecutorProvider executorProvider,
      DeferredTask deferredTask, ErrorHandler2 errorHandler2, LaunchFlags featureFlags) {
    this.container = modalContainer;
    this.offerStore = offerStore;
    this.dependencies = authResponseHandler;
    this.config = pendingStore;
    this.sourceHolder = modalEventSource;
    this.state = storyState;
    this.executor = executorProvider;
    this.eventSource = deferredTask;
    this.provider = errorHandler2;
    this.flags = featureFlags;
    // The listeners and the cleanup task are built once with this presenter, so onStart and onStop
    // add and remove the same instances.
    this.hierarchyListener = new HierarchyListener(0, this);
    this.pendingItems = new ConcurrentHashMap();
    this.shownKeys = Collections.newSetFromMap(new ConcurrentHashMap());
    this.cleanupTask = new DeferredAction4(8, this);
    this.attachedListener = new PresenterListener(this, 0);
    this.stateListener = new PresenterListener(this, 1);
    this.subscribers = new CopyOnWriteArrayList();
    this.tracker = new ModalTracker();
  }

  // Bits 4, 8 and 16 of the mask mark the optional arguments that were left out.
  public static void showNotification(NotificationStackPresenter notificationStackPresenter,
      String str, String str2, InteractionInfo interactionInfo, Runnable runnable,
      Consumer consumer, int i) {
    // Example: with a mask of 12, the interaction info is kept while runnable and consumer become
    // null. The final true selects load's branch that passes an ActionRunnable7 to the root.
    InteractionInfo interactionInfo2 = (i & 4) != 0 ? null : interactionInfo;
    Runnable runnable2 = (i & 8) != 0 ? null : runnable;
    Consumer consumer2 = (i & 16) != 0 ? null : consumer;
    notificationStackPresenter.load(str, consumer2, null, new MultiActionConsumer(notificationStackPresenter, str2,
            interactionInfo2, runnable2, 0),
        new CloseRunnable(4), true);
  }

  @Override
  public final void subscribe(Consumer consumer) {
    this.subscribers.add(consumer);
    // Sends the current child-view state at once, so a new subscriber starts with a value rather
    // than waiting for a later update.
    consumer.accept(Boolean.valueOf(hasChildViews()));
  }

  @Override
  public final void unsubscribe(Consumer consumer) {
    this.subscribers.remove(consumer);
  }

  @Override
  public final boolean hasSubscriber(ActionConsumer2 actionConsumer2) {
    // contains uses equals, so an equal consumer counts as subscribed even if it is a different
    // instance.
    return this.subscribers.contains(actionConsumer2);
  }

  public final boolean hasChildViews() {
    return this.container.root.getChildCount() > 0;
  }

  public final boolean tryShow(Event5 event) {
    NotificationStackComponent stack = this.notificationStack;
    // Showing is blocked only when a stack component exists and is locked; a missing stack counts
    // as unlocked.
    int canShow = stack != null && stack.locked ? 0 : 1;
    // Any child view, the OfferStore.NONE event or a locked stack makes this return false without
    // touching the pending map or the shown set.
    if (!hasChildViews() && event != OfferStore.NONE && canShow != 0) {
      String key = event.getId();
      DispatchRunnable4 busHolder =
          new DispatchRunnable4(this, 2, event);
      if (this.suspended) {
        // shownKeys.add runs first. A key that is also pending is still recorded as shown, yet the
        // event is not run and false is returned; a key already shown is refused.
        if (this.shownKeys.add(key) && !this.pendingItems.containsKey(key)) {
          busHolder.run();
          return true;
        }
      } else if (!this.pendingItems.containsKey(key)) {
        this.pendingItems.put(key, busHolder);
        return true;
      }
      return false;
    }
    return false;
  }

  public final void load(final String str, final Consumer consumer,
      final RunnableTask callable,
      final Consumer consumer3, final Runnable runnable,
      boolean z) {
    // Cancels the previous fetch so its callbacks cannot fire after a newer request.
    this.loadSubscription.unsubscribe();
    SimpleSpinnerModalView.c(this.container.root);
    // Only when z is true is an ActionRunnable7, wrapping runnable and a TaskRunnable5 over
    // callable, handed to the root.
    if (z) {
      ViewGroup view = this.container.root;
      SimpleSpinnerModalView.e(view, new ActionRunnable7(view, runnable,
          new TaskRunnable5(callable, this, runnable, 3), 24));
    }
    OfferStore offerStore = this.offerStore;
    // Fetches by str with the store's options; the MultiFunctionHandler step is given the store's
    // background executor.
    WeakFuture future = FutureUtils.transformAsyncNullable(offerStore.dataSource.fetch(str, offerStore.fetchOptions),
        new MultiFunctionHandler(7), ((DefaultExecutorProvider) offerStore.executors).background);
    // Success reaches consumer3 through ImageLoadSession and SwitchConsumer; failure goes to a
    // MultiActionConsumer holding str, runnable and consumer.
    ImageLoadSession session = new ImageLoadSession(this, 11, consumer3);
    SwitchConsumer onSuccess = new SwitchConsumer(10, session);
    MultiActionConsumer onFailure = new MultiActionConsumer(this, str, runnable, consumer);
    this.loadSubscription =
        FutureUtils.addCallbackOn(future, onSuccess, onFailure, MoreExecutors.directExecutor());
  }

  public final void loadPending() {
    String str = this.pendingId;
    PendingStore pendingStoriesStore = this.config;
    boolean containsId;
    // Reads the ids set while holding its monitor. If pendingId is already in the store nothing is
    // loaded; otherwise a StoryLoadTask runs on the background executor.
    synchronized (pendingStoriesStore.ids) {
      containsId = pendingStoriesStore.ids.contains(str);
    }
    if (containsId) {
    } else {
      StoryLoadTask pendingLoader = new StoryLoadTask(this, 0);
      DefaultExecutorProvider executorProvider = (DefaultExecutorProvider) this.executor;
      WeakFuture future = FutureUtils.submitCallable(pendingLoader,
          executorProvider.background);
      StoryLoadCallback onLoaded = new StoryLoadCallback(this, 2);
      SwitchConsumer onSuccess = new SwitchConsumer(12, onLoaded);
      ErrorLogger onError = new ErrorLogger(6);
      SubscriptionHandle subscription = FutureUtils.addCallbackOn(future, onSuccess, onError,
          MoreExecutors.directExecutor());
      // Adding the callback to disposables lets onStop cancel it.
      this.disposables.add(subscription);
    }
  }

  public final void loadFromFirst() {
    // With no current story nothing is loaded and no subscription is added.
    if (this.state.current == null) {
    } else {
      StoryLoadTask pendingLoader = new StoryLoadTask(this, 1);
      DefaultExecutorProvider executorProvider = (DefaultExecutorProvider) this.executor;
      WeakFuture future = FutureUtils.submitCallable(pendingLoader,
          executorProvider.background);
      StoryLoadCallback onLoaded = new StoryLoadCallback(this, 1);
      SwitchConsumer onSuccess = new SwitchConsumer(11, onLoaded);
      ErrorLogger onError = new ErrorLogger(5);
      SubscriptionHandle subscription = FutureUtils.addCallbackOn(future, onSuccess, onError,
          MoreExecutors.directExecutor());
      this.disposables.add(subscription);
    }
  }

  public final void loadFromCurrent() {
    // Reads current once, so the task keeps this story even if the state changes before the task
    // runs.
    Event5 currentStory = this.state.current;
    if (currentStory == null) {
    } else {
      CurrentStoryTask pendingLoader = new CurrentStoryTask(currentStory, 0, this);
      DefaultExecutorProvider executorProvider = (DefaultExecutorProvider) this.executor;
      WeakFuture future = FutureUtils.submitCallable(pendingLoader,
          executorProvider.background);
      StoryLoadCallback onLoaded = new StoryLoadCallback(this, 0);
      SwitchConsumer onSuccess = new SwitchConsumer(9, onLoaded);
      ErrorLogger onError = new ErrorLogger(4);
      SubscriptionHandle subscription = FutureUtils.addCallbackOn(future, onSuccess, onError,
          MoreExecutors.directExecutor());
      this.disposables.add(subscription);
    }
  }

  public final void enqueue(Event5 event, String str,
      ScreenCallbacks3 screenCallbacks3,
      InteractionInfo interactionInfo) {
    // The priority info carries the event's id and priority plus the caller's interaction info.
    CommunicationPriorityInfo priorityInfo = new CommunicationPriorityInfo(event.getId(),
        event.getPriority(), interactionInfo);
    // onStop is called on the screen callbacks before event.show passes them on inside an
    // AppComponentHolder.
    screenCallbacks3.onStop();
    event.show(new AppComponentHolder(6, this, priorityInfo,
        screenCallbacks3, str));
  }

  public final void addNotification(NotificationData finalData) {
    NotificationStackComponent notificationStackView = this.notificationStack;
    // Without an attached stack component the data is dropped.
    if (notificationStackView == null) {
    } else {
      // The data provider is cast to StoriesDataProvider; any other provider type throws
      // ClassCastException.
      StoriesDataProvider storiesDataProvider = (StoriesDataProvider) this.dependencies.dataProvider;
      HostScreen host = storiesDataProvider.host;
      StoriesComponent stories = storiesDataProvider.stories;
      OfferStore offers = stories.offerStore();
      StoryRouter router = stories.router;
      LootBoxDataSource lootBoxDataSource = stories.lootBoxDataSource;
      CredentialsManager credentialsManager = stories.credentialsManager;
      LootBoxCache lootBoxCache = storiesDataProvider.lootBoxCache;
      ModalEventSource modalEventSource = stories.eventSource;
      FormattedTextStyler textFormatterFactory = stories.textFormatterFactory;
      ErrorHandler2 errorHandler2 = stories.errorHandler;
      NotificationItemModel model = new NotificationItemModel(finalData, host,
          lootBoxCache, notificationStackView,
          offers, modalEventSource, router, lootBoxDataSource,
          credentialsManager, textFormatterFactory, errorHandler2);
      Context appContext = stories.context;
      ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appContext, null, 6);
      NotificationItem result =
          new NotificationItem(host, model,
              imageRequestBuilder,
              stories.resources, finalData);
      NotificationStackComponent notificationStack2 = this.notificationStack;
      // The item is added first and the stack is refreshed afterwards.
      notificationStack2.applyChange(result, NotificationStackComponent.ChangeType.ADD);
      notificationStack2.refresh();
    }
  }

  public final boolean dismissTop() {
    // An empty container has nothing to dismiss, so the result is false.
    if (!hasChildViews()) {
      return false;
    }
    ViewGroup root = this.container.root;
    // The last child is drawn on top, so it is taken as the topmost.
    View topWidget = root.getChildAt(root.getChildCount() - 1);
    // PaddedWidget children close through their own dismiss; any other child is removed from the
    // root directly. Both cases return true.
    if (topWidget instanceof PaddedWidget) {
      ((PaddedWidget) topWidget).dismiss();
    } else {
      this.container.root.removeView(topWidget);
    }
    return true;
  }

  @Override
  public final void onCreate() {
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onStart() {
    ModalEventHub hub = (ModalEventHub) this.sourceHolder;
    hub.listeners.add(this.attachedListener);
    // The hub stream starts only when it is not already subscribed, so listeners sharing the hub
    // share one subscription.
    if (hub.subscription.isUnsubscribed()) {
      EventStream stream = Streams.withStrategy(hub.repository.updates, StreamStrategy.DEFAULT);
      FunctionDispatcher strayDispatcher = new FunctionDispatcher(5, hub);
      hub.subscription = stream.listen(new CallbackAdapter4(19, strayDispatcher),
          ExceptionResults.noHandlersError());
    }
    StoryState stateHolder = this.state;
    CopyOnWriteArrayList onStateChangedListeners = stateHolder.listeners;
    PresenterListener storyStateListener = this.stateListener;
    // Registers for state changes, then replays the current event at once instead of waiting for
    // the next change.
    onStateChangedListeners.add(storyStateListener);
    Event5 event = stateHolder.current;
    if (event == null) {
    } else {
      storyStateListener.accept(event);
    }
    // From here, child additions and removals in the root reach hierarchyListener.
    this.container.root.setOnHierarchyChangeListener(this.hierarchyListener);
  }

  @Override
  public final void onStop() {
    ModalEventHub hub = (ModalEventHub) this.sourceHolder;
    CopyOnWriteArrayList adListeners = hub.listeners;
    adListeners.remove(this.attachedListener);
    // The hub subscription is dropped only when the last listener has left.
    if (adListeners.isEmpty()) {
      hub.subscription.unsubscribe();
    }
    this.state.listeners.remove(this.stateListener);
    // Clears the story load subscriptions and cancels the offer fetch started by load.
    this.disposables.clear();
    this.loadSubscription.unsubscribe();
    SimpleSpinnerModalView.c(this.container.root);
    this.container.root.setOnHierarchyChangeListener(null);
    // Removes any cleanupTask posted to the root, so it cannot run after stop.
    this.container.root.removeCallbacks(this.cleanupTask);
  }

}
