/*
 * Bundles many small callbacks into one object: the kind number picks a behaviour, and target and
 * source hold the two captured values that behaviour works on. callFunc and call switch on kind,
 * deliverResult picks one of two fragments by kind, and every other interface method ignores kind
 * and does one job with the same two fields. The behaviours include building suggestion list
 * state, delaying screen transitions, scheduling prepaid order notifications as alarms, loading
 * batches of stored events with their metadata from SQLite, and settling preorder outcomes. Each
 * branch casts target and source to the types it expects, so a kind paired with the wrong objects
 * fails with ClassCastException only when the callback runs.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.mapkit.geometry.Point;
import com.yandex.pulse.ApplicationParams;
import com.yandex.pulse.PulseService;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.order.NotificationBroadcastReceiver;

public final class DispatchingHandler implements ActionSubscriber, Callback3, Action1, Callback5, TaskSupplier, Provider3, Listener4, Handler2, FormListener, Predicate2, ChangeListener, Mapper2
{

	/**
	 * Picks the branch in callFunc, call and deliverResult. callFunc handles 3, 6, 8 and 18 and
	 * sends anything else to its error-retry default. call handles 0, 1, 2, 4, 5, 7, 9, 13 and 15
	 * and sends anything else to its coroutine-collect default. deliverResult handles 21 and
	 * otherwise uses the option fragment.
	 */
	public final int kind;
	/**
	 * First captured value, usually the object the behaviour acts on, such as a presenter,
	 * scheduler, store or flow.
	 */
	public final Object target;
	/**
	 * Second captured value, usually the extra data the behaviour needs, such as a drive state,
	 * order controller, route or stream.
	 */
	public final Object source;

	@Override
	public Object callFunc( Object obj )
	{
		switch (kind) {
			case 3:
			{
				List items = (List) obj;
				SuggestListMapper mapper = (SuggestListMapper) this.target;
				mapper.getClass();
				// Room for one entry plus one spacer per item, and one final bottom spacer. For
				// example, 3 items give 7 slots: item, spacer, item, spacer, item, spacer, bottom
				// spacer.
				int capacity = items.size() * 2 + 1;
				ArrayList listItems = new ArrayList( capacity );
				mapper.settings.getClass();
				DestinationInfo destination = (DestinationInfo) this.source;
				String destName = DestinationFormatter.format( destination );
				// The same metadata object, carrying the formatted destination name, is attached
				// to every entry.
				ItemMetadata metadata = new ItemMetadata( "", destName, false );
				Iterator iter = items.iterator();
				ResourceProvider resources;
				while ( true ) {
					boolean hasNext = iter.hasNext();
					resources = mapper.resources;
					if ( !hasNext ) {
						break;
					}
					SuggestListEntry item = (SuggestListEntry) iter.next();
					int margin = ( (ContextResourceProvider) resources ).getDimensionPixelSize( 2131165848 );
					SpacerItem divider = new SpacerItem( margin );
					// Each entry is followed by its own spacer, so entries and spacers alternate.
					// An empty input list yields only the bottom spacer.
					listItems.add( item.withMetadata( metadata ) );
					listItems.add( divider );
				}
				// The bottom spacer is 12 dp converted to pixels with the provider's context,
				// unlike the per-item spacers, which read a dimension resource.
				int bottomSpace = UiExtensions.dpToPx( ( (ContextResourceProvider) resources ).context, 12 );
				listItems.add( new SpacerItem( bottomSpace ) );
				// The built list is wrapped as unmodifiable and the state is marked loaded. The
				// destination passed in through source is carried into the state.
				return new SuggestListState( Layout.DEFAULT, LoadingStatus.Loaded, Collections.emptyList(), Collections.unmodifiableList( listItems ),
						GeoPoint.EMPTY, destination, null, null, null, false, false, false, 8128 );
			}
			case 6:
			{
				ScreenTransition transition = (ScreenTransition) obj;
				ScreenNavigator navigator = (ScreenNavigator) this.target;
				ScreenType previous = navigator.previousScreen;
				Stream result;
				// Returning from order feed details to the order list is delayed.
				if ( previous != null && transition.screen == ScreenType.ORDER_LIST && previous == ScreenType.ORDER_FEED_DETAILS ) {
					Stream just = new ScalarStream( transition );
					TimeUnit unit = TimeUnit.MILLISECONDS;
					( (SchedulersProvider) navigator.schedulers ).getClass();
					Scheduler scheduler = AppSchedulers.instance().timer;
					// Holds the transition for 500 ms on the timer scheduler, then combines it
					// with the stream stored in source.
					Stream delayed = just.lift( new DelayOperator( 500L, unit, scheduler ) );
					Stream other = (Stream) this.source;
					result = delayed.lift( new StreamOperator( 3, other ) );
				} else {
					result = new ScalarStream( transition );
				}
				return result;
			}
			case 8:
			{
				// The error is ignored. The button just gets the style's background colour back
				// and is returned as the result.
				Throwable throwable = (Throwable) obj;
				int background = ( (ButtonStyle) this.source ).backgroundColor;
				ButtonComponent button = (ButtonComponent) this.target;
				button.setButtonBackground( background );
				return button;
			}
			case 18:
			{
				String p6 = (String) obj;
				String p2 = (String) this.target;
				String p3 = (String) this.source;
				// The incoming string goes first, followed by target and then source.
				return new TextParams( p6, p2, p3 );
			}
			default:
			{
				Throwable error = (Throwable) obj;
				RetryHandler handler = (RetryHandler) this.target;
				SingleResult result;
				// Terminal errors are passed through as a failed result with no retry. Any other
				// error triggers a reload through the handler, then a pass through storage, then a
				// recovery step that receives the id, the source value and the original error.
				if ( error instanceof TerminalError ) {
					result = SingleResult.error( error );
				} else {
					SingleResult loaded = RxBridge.fromCallable( new CallableLambda( 6, handler ) );
					Repository storage = handler.storage;
					Objects.requireNonNull( storage );
					SingleResult stored = loaded.andThen( new FunctionLambda( 18, storage ) );
					String id = handler.id;
					String value = (String) this.source;
					SingleResult recovered = stored.thenApply( new RecoveryLambda( handler, id, value, error, 15 ) );
					( (SchedulersProvider) handler.schedulers ).getClass();
					// The whole recovery chain runs on the IO scheduler.
					result = recovered.runOn( AppSchedulers.instance().io );
				}
				return result;
			}
		}
	}

	@Override
	public void call( Object obj )
	{
		// Stays null unless branch 13 sets it to TRUE. It is never set to FALSE.
		Boolean avoidTolls = null;
		switch (kind) {
			case 0:
			{
				Boolean collapsed = (Boolean) obj;
				OrderSheetPresenter presenter = (OrderSheetPresenter) this.target;
				presenter.getClass();
				OrderSheetView sheetView;
				int state;
				// Collapsed gives sheet state 4. When not collapsed, state 6 is used if there is
				// no active order or the drive state is search or preorder; otherwise state 3 is
				// used.
				if ( !collapsed ) {
					if ( !UiExtensions.isSet( presenter.activeOrder ) ) {
						( (OrderSheetView) presenter.getMvpView() ).setBottomSheetState( 6 );
						return;
					}
					DriveState searchState = DriveState.SEARCH;
					DriveState driveState = (DriveState) this.source;
					if ( driveState == searchState || driveState == DriveState.PREORDER ) {
						( (OrderSheetView) presenter.getMvpView() ).setBottomSheetState( 6 );
						return;
					}
					sheetView = (OrderSheetView) presenter.getMvpView();
					state = 3;
				} else {
					sheetView = (OrderSheetView) presenter.getMvpView();
					state = 4;
				}
				sheetView.setBottomSheetState( state );
				return;
			}
			case 1:
			{
				List notifications = (List) obj;
				PrepaidNotificationScheduler scheduler = (PrepaidNotificationScheduler) this.target;
				scheduler.getClass();
				OrderController order = (OrderController) this.source;
				order.getOrderId();
				// Every known prepaid status is cancelled, not only the ones in the new list. A
				// PendingIntent is matched by its intent's action and component, not its extras,
				// so one built with the same order id plus type action and request code 0 matches
				// the one scheduled below.
				Iterator iter = ItemRegistry.PREPAID_STATUSES.iterator();
				AlarmManager alarmManager;
				Context context;
				// Cancels all previously scheduled alarms of this order.
				while ( true ) {
					boolean hasNext = iter.hasNext();
					alarmManager = scheduler.alarmManager;
					context = scheduler.context;
					if ( !hasNext ) {
						break;
					}
					String type = (String) iter.next();
					String orderId = order.getOrderId();
					int init = NotificationBroadcastReceiver.CLASS_INIT;
					alarmManager.cancel( PendingIntent.getBroadcast( context, 0,
							new Intent( context, NotificationBroadcastReceiver.class ).setAction( orderId + type ), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT ) );
				}
				for ( RegistryItem notification : (List<RegistryItem>) notifications ) {
					String orderId = order.getOrderId();
					String type = notification.type;
					NotificationStore store = scheduler.notificationStore;
					// A type already recorded as shown for this order is skipped, so each
					// notification is shown immediately at most once per store.
					if ( !store.shownIds.contains( orderId + type ) ) {
						String currentOrderId = order.getOrderId();
						HashSet shownIds = store.shownIds;
						boolean endedShown = shownIds.contains( currentOrderId + "prepaid_time_ends_now" );
						String notificationType = notification.type;
						boolean endsSoon = StringUtils.equals( notificationType, "prepaid_time_ends_soon" );
						Clock clock = scheduler.clock;
						NotificationPayload payload = notification.payload;
						// An "ends soon" notification is dropped once "ends now" has been shown.
						// It is also dropped when its fire date lies at least STALE_THRESHOLD in
						// the past.
						if ( endsSoon ) {
							if ( endedShown ) {
								continue;
							}
							long delay = ( (PrepaidNotificationPayload) payload ).getFireDate().getTime() - clock.now();
							if ( delay < 0L && -delay >= PrepaidNotificationScheduler.STALE_THRESHOLD ) {
								continue;
							}
						}
						PrepaidNotificationPayload prepaid = (PrepaidNotificationPayload) payload;
						String titleTemplate = (String) prepaid.getTemplates().get( "title_template" );
						String mainTemplate = (String) prepaid.getTemplates().get( "subtitle_template" );
						// A notification with neither template is skipped entirely.
						if ( !StringUtils.isEmpty( titleTemplate ) || !StringUtils.isEmpty( mainTemplate ) ) {
							// Without a title the subtitle becomes the title and there is no message.
							String messageTemplate;
							if ( StringUtils.isEmpty( titleTemplate ) ) {
								messageTemplate = null;
							} else {
								messageTemplate = mainTemplate;
								mainTemplate = titleTemplate;
							}
							String language = order.getOrder().getUser().getLanguage();
							Date endDate = order.getOrder().getTariff().getPrepaid().getEndDate();
							long time = prepaid.getFireDate().getTime();
							String title = TemplateFormatter.format( scheduler.resources, mainTemplate, language, time, endDate );
							String message;
							if ( StringUtils.isEmpty( messageTemplate ) ) {
								message = null;
							} else {
								message = TemplateFormatter.format( scheduler.resources, messageTemplate, language, time, endDate );
							}
							// This is the fire date minus the clock's current time. For example, a
							// fire date 5000 ms ahead gives delay 5000 and an alarm at
							// currentTimeMillis plus 5000. A delay of 0 or less shows the
							// notification at once.
							long delay = ( (PrepaidNotificationPayload) payload ).getFireDate().getTime() - clock.now();
							if ( delay <= 0L ) {
								order.getOrderId();
								String id = order.getOrderId();
								String group = order.getOrder().getGroupId();
								scheduler.notifier.show( id, group, notification.type, title, message );
								// Only notifications shown immediately are recorded in shownIds.
								// Alarms scheduled here are not recorded.
								shownIds.add( order.getOrderId() + notificationType );
							} else {
								scheduler.timeProvider.getClass();
								long triggerAt = System.currentTimeMillis() + delay;
								String id = order.getOrderId();
								String group = order.getOrder().getGroupId();
								int init = NotificationBroadcastReceiver.CLASS_INIT;
								// The action string is the same key used by the cancel loop above.
								// The cancel-current flag replaces any pending intent that has the
								// same key. The extras carry what the receiver needs to build the
								// notification later.
								alarmManager.setExactAndAllowWhileIdle( 0, triggerAt,
										PendingIntent.getBroadcast( context, 0,
										new Intent( context, NotificationBroadcastReceiver.class ).setAction( id + notificationType )
										.putExtra( "PARAM_ORDER_ID", id ).putExtra( "PARAM_NOTIFICATION_TYPE", notificationType )
										.putExtra( "PARAM_TITLE", title ).putExtra( "PARAM_MESSAGE", message )
										.putExtra( "PARAM_NOTIFICATION_GROUP", group ), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT ) );
								order.getOrderId();
								DateFormat.getDateTimeInstance().format( Long.valueOf( triggerAt ) );
							}
						}
					}
				}
				return;
			}
			case 2:
			{
				ValueHolder holder = (ValueHolder) obj;
				CardPresenter presenter = (CardPresenter) this.target;
				presenter.getClass();
				CardContent content = (CardContent) holder.value;
				// The card state in source is rendered with the content unwrapped from the holder.
				presenter.render( (CardState) this.source, content );
				return;
			}
			case 4:
			{
				DriveState state = (DriveState) obj;
				DriveStateTracker tracker = (DriveStateTracker) this.target;
				tracker.getClass();
				// The screen name comes from both the new drive state and the screen context in
				// source, and is reported with the flag set to true.
				String screenName = DriveStateNames.toScreenName( state, (ScreenContext) this.source );
				tracker.reporter.report( screenName, true );
				return;
			}
			case 5:
			{
				TaxiOrder order = (TaxiOrder) obj;
				OrderOrigin origin = ( (OrderHolder) this.target ).origin;
				( (OrderUpdater) this.source ).update( order, false, origin );
				return;
			}
			case 7:
			{
				Emitter emitter = (Emitter) obj;
				TextJob job = Texts.prepare( ( (FormattedTextLoader) this.target ).renderer, (FormattedText) this.source, null, 30 );
				EmitterLambda onResult = new EmitterLambda( 27, emitter );
				// Values from the text job go to the emitter through the result lambda, and errors
				// go through the error lambda.
				Job handle = Jobs.subscribe( job, new ConsumerLambda( 11, onResult ), new ErrorLambda( emitter, 1 ), NoOpAction.INSTANCE );
				HandleLambda cancel = new HandleLambda( handle, 1 );
				DefaultEmitter defaultEmitter = (DefaultEmitter) emitter;
				defaultEmitter.getClass();
				ActionDisposable disposable = new ActionDisposable( cancel );
				// A disposable that wraps the job handle replaces the emitter's current one, which
				// ties the job's lifetime to the subscription.
				defaultEmitter.disposable.replace( disposable );
				return;
			}
			case 9:
			{
				Completion completion = (Completion) obj;
				CardActionPayload payload = ( (OrganizationCardAction) ( (ActionItem) this.source ).getAction() ).getPayload();
				OrganizationActionHandler handler = ( (OrganizationActionDispatcher) this.target ).handler;
				// The action runs on the current card read from the lazily held screen state, with
				// the payload from the clicked item. The completion is handed on through the
				// wrapping lambda.
				handler.perform( (OrganizationCard) Values.wrap( ( (CardScreenState) handler.stateLazy.getValue() ).cardRef ).get(), payload,
						new CompletionLambda( completion, 6, handler ) );
				return;
			}
			case 13:
			{
				EventSink sink = (EventSink) obj;
				RouteBuilder builder = (RouteBuilder) this.target;
				Route route = (Route) this.source;
				// The route is stored, and PENDING is emitted before the request so that observers
				// see the pending state first.
				builder.currentRoute = route;
				sink.emit( new RouteState( route, RouteProgress.PENDING ) );
				// Tolls are avoided only when the setting is on and the builder is not restricted.
				// Otherwise null is passed rather than false.
				if ( (Boolean) builder.avoidTollsSetting.get() && !builder.isRestricted() ) {
					avoidTolls = Boolean.TRUE;
				}
				// The request start time is captured in nanoseconds and handed to the result
				// callback together with the sink and route.
				long nanoTime = System.nanoTime();
				List points = route.getPoints( false, false );
				RouteResultCallback callback = new RouteResultCallback( builder, nanoTime, sink, route );
				( (Router) builder.router ).requestRoute( points, avoidTolls, callback, null, null );
				EventReporter reporter = builder.reporter;
				reporter.getClass();
				// String.valueOf on the nullable Boolean reports "true" or "null", never "false".
				reporter.report( "Requested", Collections.singletonMap( "WithAvoidTolls", String.valueOf( avoidTolls ) ) );
				return;
			}
			case 15:
			{
				Completion completion = (Completion) obj;
				MapMover mover = (MapMover) this.target;
				mover.getClass();
				CameraCallback callback = new CameraCallback( completion );
				MapHolder map = (MapHolder) mover.map;
				Point point = (Point) this.source;
				CameraController camera = map.camera;
				// The camera moves to the point held in source and keeps its current zoom level.
				camera.moveTo( point, camera.host.cameraPosition.getZoom(), 300.0F, callback );
				return;
			}
			default:
			{
				EventSink sink = (EventSink) obj;
				GlobalJobScope scope = GlobalJobScope.INSTANCE;
				UiDispatcher dispatcher = AppDispatchers.main;
				dispatcher.getClass();
				// Launches a coroutine that collects the source events into the sink, on the main
				// dispatcher combined with the context element from target.
				JobDisposable job = RxBridge.toDisposable( CoroutineLaunchers.launch( scope,
						CoroutineContexts.plus( dispatcher, (ContextElement) this.target ), null,
						new CollectTask( null, (EventSource) this.source, sink, sink, sink ), 2 ) );
				( (DefaultEventSink) sink ).jobs.add( job );
				return;
			}
		}
	}

	/**
	 * Arguments arrive as target, kind, source, which differs from the order in which the fields
	 * are declared.
	 */
	public DispatchingHandler( Object obj, int amh1, Object obj2 )
	{
		kind = amh1;
		target = obj;
		source = obj2;
	}

	@Override
	public RecyclerView.j create( Context context )
	{
		return new ListComponent( context, (ListStyle) this.target, (ListListener) this.source );
	}

	@Override
	public Object apply( Object obj )
	{
		SQLiteDatabase database = (SQLiteDatabase) obj;
		EventStore store = (EventStore) this.target;
		StoreConfig config = store.config;
		int batchSize = config.loadBatchSize;
		TransportContext context = (TransportContext) this.source;
		// Loads up to loadBatchSize events for the context's own priority first.
		ArrayList events = store.loadEvents( database, context, batchSize );
		// Fills the rest of the batch with events of the other priorities.
		for ( Priority priority : Priority.values() ) {
			if ( priority != context.getPriority() ) {
				int size = events.size();
				int remaining = config.loadBatchSize - size;
				if ( remaining <= 0 ) {
					break;
				}
				events.addAll( store.loadEvents( database, context.withPriority( priority ), remaining ) );
			}
		}
		HashMap metadataById = new HashMap();
		// Builds a comma-separated id list. For example, ids 4, 7 and 9 give "event_id IN
		// (4,7,9)".
		StringBuilder builder = new StringBuilder( "event_id IN (" );
		for ( int i = 0; i < events.size(); i++ ) {
			builder.append( ( (StoredEvent) events.get( i ) ).getId() );
			if ( i < events.size() - 1 ) {
				builder.append( ',' );
			}
		}
		StringBuilder selection = builder.append( ')' );
		Cursor cursor = database.query( "event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
				null, null, null, null );
		try {
			while ( cursor.moveToNext() ) {
				long eventId = cursor.getLong( 0 );
				// Metadata rows are grouped into one set per event id. Using a set collapses
				// repeated name and value pairs.
				Set set = (Set) metadataById.get( eventId );
				if ( set == null ) {
					set = new HashSet();
					metadataById.put( eventId, set );
				}
				set.add( new MetadataEntry( cursor.getString( 1 ), cursor.getString( 2 ) ) );
			}
		} finally {
			// The cursor is closed in the finally block even if reading a row fails.
			cursor.close();
		}
		ListIterator iterator = events.listIterator();
		while ( iterator.hasNext() ) {
			StoredEvent event = (StoredEvent) iterator.next();
			// Events with no metadata rows stay in the list unchanged.
			if ( !metadataById.containsKey( event.getId() ) ) {
				continue;
			}
			EventBuilder eventBuilder = event.getEvent().toBuilder();
			for ( MetadataEntry entry : (Set<MetadataEntry>) metadataById.get( event.getId() ) ) {
				eventBuilder.addMetadata( entry.name, entry.value );
			}
			long id = event.getId();
			TransportContext eventContext = event.getContext();
			EventRecord record = eventBuilder.build();
			// The event is replaced in place, keeping its list position, id and context, with a
			// record rebuilt to include its metadata.
			iterator.set( new StoredEventImpl( id, eventContext, record ) );
		}
		return events;
	}

	@Override
	public void onResult( PreorderResult result )
	{
		PreorderFlow flow = (PreorderFlow) this.target;
		// With the flag enabled, the preorder is reset for every outcome except a skipped one.
		if ( flow.settings.preorderFlag.isEnabled() && !( result instanceof PreorderSkipped ) ) {
			( (Preorder) this.source ).reset();
		}
		// An assigned cab is saved to the store and pushed to the tracker before the pending
		// action completes.
		if ( result instanceof PreorderCabAssigned ) {
			PreorderCabAssigned assigned = (PreorderCabAssigned) result;
			CabTracker tracker = flow.cabTracker;
			CabStore store = tracker.store;
			CabInfo cab = assigned.cab;
			store.save( cab );
			tracker.update( cab );
		} else if ( result instanceof PreorderCancelled ) {
			// With the flag enabled, a cancellation cancels the pending action instead of
			// completing it. With the flag off, it falls through to completion like failed and
			// skipped outcomes.
			if ( flow.settings.preorderFlag.isEnabled() ) {
				flow.pendingAction.cancel();
				flow.pendingAction = PreorderFlow.IDLE;
				return;
			}
		} else if ( !( result instanceof PreorderFailed ) && !( result instanceof PreorderSkipped ) ) {
			// Any other result type is rejected with an exception.
			throw new NoBranchMatchedException();
		}
		flow.pendingAction.complete();
		flow.pendingAction = PreorderFlow.IDLE;
	}

	@Override
	public void onSelectionChanged( int num, int absolutePrev, int absoluteNext, boolean measureMode )
	{
		int init = PickerDialog.CLASS_INIT;
		// The item is read from column num at the new absolute position. The previous position and
		// measure mode are not used.
		Object item = ( (PickerAdapter) this.source ).columns.get( num ).getItem( absoluteNext );
		PickerOption option;
		if ( item instanceof PickerOption ) {
			option = (PickerOption) item;
		} else {
			option = null;
		}
		// A non-option item is replaced by an option with empty strings, so selectedOption is
		// never null afterwards.
		PickerOption selected = option == null ? new PickerOption( "", "" ) : option;
		( (PickerDialog) this.target ).selectedOption = selected;
	}

	@Override
	public void execute()
	{
		( (SbpBindingPresenter) this.target ).router.openStatus( ( (SbpTokenBindingStatusNotification) this.source ).getStatus() );
	}

	public void deliverResult( Long value, boolean checked )
	{
		Object source = this.source;
		Object target = this.target;
		switch (kind) {
			case 21:
			{
				int init = SelectionFragment.CLASS_INIT;
				( (SelectionFragment) target ).onSelectionResult( (SelectionRequest) source, checked, value );
				return;
			}
			default:
			{
				int init = OptionFragment.CLASS_INIT;
				( (OptionFragment) target ).onOptionResult( (OptionRequest) source, checked, value );
				return;
			}
		}
	}

	@Override
	public void onEvent( FormEvent event )
	{
		FormState state = (FormState) this.target;
		state.getClass();
		( (FormListener) this.source ).onEvent( state );
	}

	@Override
	public ScreenController createScreen( ScreenArgs args )
	{
		ScreenSpec spec;
		// The screen args are ignored. Title and style come from the spec in target.
		return new DefaultScreenController( new ScreenContent( spec = (ScreenSpec) this.target, (ScreenDeps) this.source ), spec.title, spec.style, 1 );
	}

	@Override
	public Object attachCompleter( Completer completer )
	{
		CameraProviderHolder holder = (CameraProviderHolder) this.target;
		CameraXInstance cameraX = (CameraXInstance) this.source;
		// The initialization chain is set up while holding the holder's lock.
		synchronized ( holder.lock ) {
			FutureChain initial = FutureChain.from( ImmediateFutures.NULL );
			InitLambda init = new InitLambda( 2, cameraX );
			DirectExecutor executor = CameraExecutors.directExecutor();
			initial.getClass();
			// Starts from an already completed null future and runs the init step for the instance
			// in source on a direct executor.
			FutureChain initialized = FutureTransforms.transformAsync( initial, init, executor );
			CompleterLambda onDone = new CompleterLambda( completer, 12, cameraX );
			DirectExecutor callbackExecutor = CameraExecutors.directExecutor();
			initialized.addListener( new FutureCallbackRunnable( initialized, 0, onDone ), callbackExecutor );
			// The string is only a label for the future. The result reaches the completer through
			// the listener added above.
			return "ProcessCameraProvider-initializeCameraX";
		}
	}

	@Override
	public PulseTask run()
	{
		return PulseService.b( (PulseService) this.target, (ApplicationParams) this.source );
	}

	@Override
	public Object then( Task task )
	{
		TaskRegistry registry = (TaskRegistry) this.target;
		String key = (String) this.source;
		// Removal happens under the registry's lock. The same task is returned unchanged so that a
		// chain continues with it.
		synchronized ( registry ) {
			( (PendingTaskMap) registry.pending ).remove( key );
			return task;
		}
	}
}
