/*
 * Bundles many unrelated helpers into one class. Four untyped slots (current, owner, secondary and
 * store) change meaning with each constructor, and kind records which constructor ran. Each method
 * assumes one layout: a dialog queue, a model-loader registry, a named view-factory registry, a
 * serial task chain, a geographic bounding box, an account holder, cached permission checks, or
 * screen-routing and launch listeners. Methods of one role share state only through those slots,
 * so calling a method on a holder built for another role hits casts that throw ClassCastException
 * when a slot holds another type. The loader methods lock on this, the view registry locks on its
 * map, and the task chain locks on the object in secondary.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.tasks.Task;
import com.yandex.go.design.widget.qr.QrBackButtonComponent;
import com.yandex.mapkit.geometry.Point;
import com.yandex.messenger.websdk.api.MessengerParams;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.preorder.suggested.destinations.ExpectedDestinations;

public final class AppComponentHolder implements ViewFactoryRegistry, HolderContract, CacheIndexWriter, BuilderFactory, CacheIndexLifecycle, StateListener2, PaymentStateListener
{
    /**
     * Set lazily by getInstance with a holder from the no-argument constructor, so it starts with
     * an empty ArrayDeque in store and null in the other slots until setAccount fills them.
     */
    public static AppComponentHolder instance;
    /**
     * Fixed by each constructor. Only getRoot reads it, switching on 10, 25 and 26. The two public
     * five-argument constructors let callers choose any value.
     */
    public final int kind;
    public Object current;
    public Object owner;
    public Object secondary;
    public Object store;

	/**
	 * Placed in the current slot of every loader registry built from a single EvaluationContext.
	 */
	public static final MultiFunctionAdapter adapter;
    /**
     * findLoader returns this when it built no loader and at least one entry was skipped because
     * its loader was already being built.
     */
    public static final NoOpLoader emptyLoader;

	/**
	 * This layout is used by getInstance: an empty ArrayDeque in store and null elsewhere.
	 * setAccount later overwrites all four slots.
	 */
	public AppComponentHolder() {
		this.kind = 0;
		this.owner = null;
		this.current = null;
		this.secondary = null;
		this.store = new ArrayDeque();
	}

	/**
	 * Leaves all four slots null, which hasNetworkPermission and hasWakeLockPermission treat as
	 * not yet computed.
	 */
	public AppComponentHolder(int kind) {
		this.kind = kind;
	}

	/**
	 * Unlike the five-argument Object constructor, kind comes first here and owner must be a
	 * String.
	 */
	public AppComponentHolder(int kind, Object current, Object secondary, Object store, String owner) {
		this.kind = kind;
		this.current = current;
		this.owner = owner;
		this.secondary = secondary;
		this.store = store;
	}

	public AppComponentHolder(ServiceGraph2 serviceGraph2, ServiceGraph5 serviceGraph5, AppComponent2 appComponent2, RequestHolder2 requestHolder2) {
		this.kind = 14;
		this.current = serviceGraph2;
		this.secondary = serviceGraph5;
		this.store = appComponent2;
		this.owner = requestHolder2;
	}

	/**
	 * Kind 15 layout read by getActivity, getState and createContent. Store supplies the
	 * ScopeState and secondary the share targets, and both providers are built from the payload
	 * operation and the scope's state and config.
	 */
	public AppComponentHolder(ActivityScope activityScope, PayloadOperation payloadOperation) {
		this.kind = 15;
		this.current = activityScope;
		this.owner = payloadOperation;
		this.secondary = rme.c(new ScopedBindingProvider(payloadOperation, activityScope.stateRef, activityScope.config, 27));
		this.store = rme.c(new DependencyProvider8(25, payloadOperation));
	}
	
	static {
        adapter = new MultiFunctionAdapter(6);
        emptyLoader = new NoOpLoader();
    }

	/**
	 * Kind 1 layout for the loader registry. Owner lists LoaderEntry objects in registration
	 * order, secondary holds the entries whose loaders are being built right now, and store is the
	 * context handed to every MultiLoader.
	 */
	public AppComponentHolder(EvaluationContext evaluationContext) {
		this.kind = 1;
		MultiFunctionAdapter multiFunctionAdapter = AppComponentHolder.adapter;
		this.owner = new ArrayList();
		this.secondary = new HashSet();
		this.store = evaluationContext;
		this.current = multiFunctionAdapter;
	}

	public AppComponentHolder(EvaluationContext evaluationContext, ExpectedDestinations expectedDestinations) {
		this.kind = 23;
		this.current = expectedDestinations;
		this.secondary = (GeoPoint)evaluationContext.point;
		this.owner = (String)evaluationContext.title;
		this.store = (String)evaluationContext.subtitle;
	}

	/**
	 * Kind 18 layout for the dialog queue. Store holds waiting requests and current the request on
	 * screen (null when idle). Secondary holds its handle, which starts as a no-op proxy so
	 * dismiss calls always have a target.
	 */
	public AppComponentHolder(DialogHost dialogHost) {
		this.kind = 18;
		this.store = new ArrayDeque();
		this.secondary = (DialogHandle)(Listener)NoOpProxies.create(DialogHandle.class);
		this.owner = dialogHost;
	}

	/**
	 * Kind 27. Store is a Handler on the main looper, which postToHandler uses to run work on the
	 * UI thread.
	 */
	public AppComponentHolder(MessengerHost messengerHost, AuthPresenter authPresenter, MessengerParams messengerParams) {
		this.kind = 27;
		this.owner = messengerHost;
		this.current = authPresenter;
		this.secondary = messengerParams;
		this.store = new Handler(Looper.getMainLooper());
	}

	public AppComponentHolder(PickupContext pickupContext, PickupRequest pickupRequest, PickupSource pickupSource, PickupTracker pickupTracker, MultiFunctionHolder multiFunctionHolder) {
		this.kind = 17;
		this.owner = pickupRequest;
		this.current = pickupSource;
		this.secondary = pickupTracker;
		this.store = multiFunctionHolder;
	}

	/**
	 * Kind 4 layout for the view-factory registry. Register and createView keep FactoryEntry
	 * objects keyed by name in store, and each entry is built with the binding holder, view
	 * creator and profiler given here.
	 */
	public AppComponentHolder(BindingHolder bindingHolder, ViewCreator viewCreator, PoolProfiler poolProfiler) {
		this.kind = 4;
		this.owner = bindingHolder;
		this.current = viewCreator;
		this.secondary = poolProfiler;
		this.store = new ArrayMap2();
	}

	/**
	 * Kind 5 leaves store null. Both getValue calls run here, at construction, not on first use.
	 */
	public AppComponentHolder(NetworkComponent networkComponent) {
		this.kind = 5;
		this.owner = (AuthRequestBuilder)networkComponent.authRequestBuilder.getValue();
		this.current = networkComponent.settings;
		this.secondary = (OkHttpClient)networkComponent.okHttpClient.getValue();
	}
	
	/**
	 * Kind 10. Owner holds the layout that getRoot returns as a ConstraintLayout.
	 */
	public AppComponentHolder(ConstraintLayout layout, ButtonComponent button, AppCompatImageButton backButton, Group group, QrBackButtonComponent component) {
		this.kind = 10;
		this.owner = layout;
		this.current = button;
		this.secondary = backButton;
		this.store = group;
	}

	/**
	 * Generic form with kind as the last argument, which callers use for layouts that no
	 * fixed-kind constructor covers, such as the kinds 25 and 26 that getRoot reads.
	 */
	public AppComponentHolder(Object object, Object object1, Object object2, Object object3, int n2) {
		this.kind = n2;
		this.owner = object;
		this.current = object1;
		this.secondary = object2;
		this.store = object3;
	}
	
	/**
	 * Kind 20. As with kind 4, store starts as an empty ArrayMap2.
	 */
	public AppComponentHolder(ArrayList a, ListUpdateSource listUpdateSource, ListUpdateForwarder2 listUpdateForwarder2) {
		this.kind = 20;
		this.owner = a;
		this.current = listUpdateSource;
		this.secondary = listUpdateForwarder2;
		this.store = new ArrayMap2();
	}

	/**
	 * Kind 13 layout for the task chain. Current is the chain's tail, starting as an
	 * already-completed task. Secondary is the lock that chainTask and chainTaskSafely hold while
	 * replacing the tail, and owner is the executor every continuation runs on.
	 */
	public AppComponentHolder(ExecutorService executorService) {
		this.kind = 13;
		this.current = DeepCopier.completed(null);
		this.secondary = new Object();
		this.store = new ThreadLocal();
		this.owner = executorService;
		// Submitted last, so the runnable, which receives this holder, finds all four slots
		// already set.
		executorService.execute(new DispatchRunnable2(10, this));
	}

	/**
	 * Kind 24 layout for a bounding box. isInsideGeoBounds reads g1 as the north-west corner and
	 * g2 as the south-east corner, and isInsideBounds reads their Point copies in secondary and
	 * store.
	 */
	public AppComponentHolder(GeoPoint g1, GeoPoint g2) {
		this.kind = 24;
		this.owner = g1;
		this.current = g2;
		this.secondary = GeoConverter.toPoint((GeoPoint)this.owner);
		this.store = GeoConverter.toPoint((GeoPoint)this.current);
		double d = Math.abs(g1.getLatitude() - g2.getLatitude());
		double d2 = g1.getLongitude() - g2.getLongitude();
		if (d2 < -180.0) {
			d2 += 360.0;
		}
		Math.abs(Math.abs(d2) * d);
	}

    /**
     * Requires a kind-27 holder, whose store is the main-looper Handler. The runnable is queued
     * rather than run inline, even when called on the main thread.
     */
    public static void postToHandler(AppComponentHolder holder, final String string) {
        ((Handler)holder.store).post(new TaskRunnable4(holder, string, null, 17));
    }

	/**
	 * Synchronized on the class, so concurrent first calls still create a single holder.
	 */
	public static synchronized AppComponentHolder getInstance() {
	    if (AppComponentHolder.instance == null) {
	        AppComponentHolder.instance = new AppComponentHolder();
	    }
	    return AppComponentHolder.instance;
	}

	/**
	 * True only when the request's tag is non-null, an instance of clazz, and accepted by
	 * predicate. A null tag or a tag of another type never reaches the predicate.
	 */
	public static boolean matchesPending(DialogRequest pd, final Class clazz, Predicate predicate) {
        final Object tag = pd.tag;
        Object matched;
        if (tag != null && clazz.isAssignableFrom(tag.getClass())) {
            matched = clazz.cast(tag);
        } else {
            matched = null;
        }
        return matched != null && predicate.test(matched);
    }

    /**
     * Copies the item's height and width span expressions into the view's ScaledLayoutParams and
     * requests a layout only when a span changes. Views with other layout params are left
     * untouched.
     */
    public static void applyLayoutParams(ItemModel itemModel, ContextResolver resolver, View view) {
        final Expression height = itemModel.getHeightSpan();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ScaledLayoutParams height2 = null;
        ScaledLayoutParams layoutParams2;
        if (layoutParams instanceof ScaledLayoutParams) {
            layoutParams2 = (ScaledLayoutParams)layoutParams;
        } else {
            layoutParams2 = null;
        }
        // Starting width span, which the width branch keeps when an evaluated width lies below the
        // int range.
        int n5 = Integer.MIN_VALUE;
        if (layoutParams2 != null) {
            int n2;
            if (height != null) {
                final long longValue = ((Number)height.evaluate(resolver)).longValue();
                // An arithmetic shift by 31 leaves 0 or -1 exactly when the long fits in an int.
                // For example, 3,000,000,000 >> 31 is 1, so it becomes Integer.MAX_VALUE, while 5
                // >> 31 is 0 and 5 is kept.
                final long n4 = longValue >> 31;
                // Values outside the int range are clamped
                if (n4 != 0L && n4 != -1L) {
                    if (longValue > 0L) {
                        n2 = Integer.MAX_VALUE;
                    }
                    else {
                        n2 = Integer.MIN_VALUE;
                    }
                }
                else {
                    n2 = (int)longValue;
                }
            }
            else {
                // A missing expression means a span of 1.
                n2 = 1;
            }
            // Comparing first avoids a layout pass when the evaluated span already matches.
            if (layoutParams2.getHeightSpan() != n2) {
                final PropertyRef property = ScaledLayoutParams.properties[0];
                final Number number = n2;
                final BoundedValue span = layoutParams2.heightSpan;
                // A span of zero or below, including a clamped Integer.MIN_VALUE, is replaced by
                // the fallback kept in the BoundedValue.
                span.value = number.doubleValue() <= 0.0 ? (Number)span.fallback : number;
                view.requestLayout();
            }
        }
        final Expression width = itemModel.getWidthSpan();
        final ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
        if (layoutParams3 instanceof ScaledLayoutParams) {
            height2 = (ScaledLayoutParams)layoutParams3;
        }
        if (height2 != null) {
            if (width != null) {
                final long longValue2 = ((Number)width.evaluate(resolver)).longValue();
                final long n6 = longValue2 >> 31;
                // Same range check as for height, except that a negative overflow keeps the
                // starting Integer.MIN_VALUE, which the fallback then replaces.
                if (n6 != 0L && n6 != -1L) {
                    if (longValue2 > 0L) {
                        n5 = Integer.MAX_VALUE;
                    }
                }
                else {
                    n5 = (int)longValue2;
                }
            }
            else {
                n5 = 1;
            }
            if (height2.getWidthSpan() != n5) {
                final PropertyRef property = ScaledLayoutParams.properties[1];
                final Number number = n5;
                final BoundedValue span = height2.widthSpan;
                span.value = number.doubleValue() <= 0.0 ? (Number)span.fallback : number;
                view.requestLayout();
            }
        }
    }

    /**
     * Needs the kind-24 layout. Returns false for a null point or when either corner is missing.
     */
    public boolean isInsideBounds(final Point point) {
        final GeoConverter converter = GeoConverter.INSTANCE;
        boolean inside = false;
        if (point != null) {
            final Point northWest = (Point)this.secondary;
            if (northWest != null) {
                // Latitude is tested with the south-east value first and the north-west value
                // last. Longitude passes either directly between the north-west and south-east
                // values, or, when 0 lies between the south-east and north-west values in that
                // order, in the pieces from north-west to 180 or from -180 to south-east. With
                // north-west 170 and south-east -170, a point at 175 passes through the 170-to-180
                // piece, provided isBetween tests that its middle argument lies between the outer
                // two.
                final Point southEast = (Point)this.store;
                // The second longitude branch handles boxes crossing the antimeridian
                if (southEast != null && GeoConverter.isBetween(southEast.getLatitude(), point.getLatitude(), northWest.getLatitude())
                        && (GeoConverter.isBetween(northWest.getLongitude(), point.getLongitude(), southEast.getLongitude()) || GeoConverter.isBetween(southEast.getLongitude(),
                        0.0, northWest.getLongitude()) && (GeoConverter.isBetween(northWest.getLongitude(), point.getLongitude(), 180.0)
                        || GeoConverter.isBetween(-180.0, point.getLongitude(), southEast.getLongitude())))) {
                    inside = true;
                }
            }
        }
        return inside;
    }

    /**
     * Same test as isInsideBounds, applied to the GeoPoint corners in owner and current instead of
     * their Point copies.
     */
    public boolean isInsideGeoBounds(final GeoPoint geoPoint) {
        final GeoConverter converter = GeoConverter.INSTANCE;
        boolean inside = false;
        if (geoPoint != null) {
            final GeoPoint northWest = (GeoPoint)this.owner;
            if (northWest != null) {
                final GeoPoint southEast = (GeoPoint)this.current;
                if (southEast != null && GeoConverter.isBetween(southEast.getLatitude(), geoPoint.getLatitude(), northWest.getLatitude())
                        && (GeoConverter.isBetween(northWest.getLongitude(), geoPoint.getLongitude(), southEast.getLongitude()) || GeoConverter.isBetween(southEast.getLongitude(), 0.0,
                        northWest.getLongitude()) && (GeoConverter.isBetween(northWest.getLongitude(), geoPoint.getLongitude(), 180.0) || GeoConverter.isBetween(-180.0, geoPoint.getLongitude(), southEast.getLongitude())))) {
                    inside = true;
                }
            }
        }
        return inside;
    }

    /**
     * Drops every queued request that matches, then dismisses the shown one if it matches too. The
     * queue is filtered first, so if the dismissal leads to reset, reset cannot bring up a request
     * that was meant to be removed.
     */
    public void dismissMatching(final Class clazz, final Predicate predicate) {
        CollectionUtils.removeMatching((ArrayDeque)this.store, new DialogFilter(this, clazz, predicate, 1));
        final DialogRequest pd = (DialogRequest)this.current;
        int n;
        if (pd == null) {
            n = 0;
        }
        else {
            n = (matchesPending(pd, clazz, predicate) ? 1 : 0);
        }
        if (n != 0) {
            this.dismiss2();
        }
    }

    /**
     * Reports an error instead of throwing when nothing is shown. Otherwise it only asks the
     * handle to dismiss, and current stays set until reset clears it.
     */
    public void dismiss2() {
        if ((DialogRequest)this.current == null) {
            Logger8.reportError(new IllegalStateException("Nothing to dismiss"), "DialogQueue error");
            return;
        }
        ((DialogHandle)this.secondary).dismiss();
    }

    /**
     * Only one request is current at a time, and while one is, new requests go to the tail of the
     * queue. Without an activity, the request stays current and a DeferredDialog becomes its
     * handle. If the presenter returns no handle, the request is also pushed back to the head of
     * the queue while staying current, so later calls keep queueing until reset clears current and
     * shows the head.
     */
    public void showDialog(final DialogRequest pd) {
        final DialogRequest pd2 = (DialogRequest)this.current;
        final ArrayDeque previousDeque = (ArrayDeque)this.store;
        if (pd2 != null) {
            previousDeque.add(pd);
            return;
        }
        this.current = pd;
        // A null request on an idle holder leaves current null and shows nothing.
        if (pd != null) {
            final Activity activity = ((DialogHost)this.owner).getActivity();
            if (activity == null) {
                this.secondary = new DeferredDialog(0, this);
                return;
            }
            final DialogRequest pd3 = (DialogRequest)this.current;
            final DialogCallback callback = new DialogCallback(5, this);
            DialogHandle b = pd3.presenter.show(pd3, activity, callback);
            if (b == null) {
                previousDeque.addFirst((DialogRequest)this.current);
                b = (DialogHandle)(Listener)NoOpProxies.create(DialogHandle.class);
            }
            this.secondary = b;
        }
    }

    /**
     * Returns false and changes nothing when a shown or queued request already matches the
     * matcher's runtime class and predicate. Otherwise the matcher becomes the request's tag, so
     * later duplicate checks and dismissMatching can find it.
     */
    public boolean enqueueIfAbsent(final DialogRequest pd, final DialogMatcher i) {
        if (this.containsDialog(i.getClass(), i)) {
            return false;
        }
        pd.tag = i;
        this.showDialog(pd);
        return true;
    }

    /**
     * Lists each distinct data class whose entry's model class accepts clazz, in registration
     * order. For example, entries (Object to A), (String to B) and (Object to A) queried with
     * String give [A, B].
     */
    public synchronized ArrayList getRegisteredTypes(final Class clazz) {
        final ArrayList list = new ArrayList();
        for (final LoaderEntry entry : (ArrayList<LoaderEntry>)this.owner) {
            if (!list.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(clazz)) {
                list.add(entry.dataClass);
            }
        }
        return list;
    }

    /**
     * Caches the answer in secondary on the first call, so later grants or revocations are not
     * seen. A result of 0 is PackageManager.PERMISSION_GRANTED.
     */
    public boolean hasNetworkPermission(final Context context) {
        if (this.secondary == null) {
            this.secondary = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!(boolean)this.secondary) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return (boolean)this.secondary;
    }

    /**
     * Checks the shown request first and scans the queue only if that fails. An idle holder with
     * an empty queue returns false.
     */
    public boolean containsDialog(final Class clazz, final Predicate predicate) {
        final DialogRequest pd = (DialogRequest)this.current;
        boolean b = false;
        boolean b2;
        if (pd == null) {
            b2 = false;
        }
        else {
            b2 = matchesPending(pd, clazz, predicate);
        }
        if (b2) {
            b = true;
        }
        else if (CollectionUtils.anyMatch((ArrayDeque)this.store, new DialogFilter(this, clazz, predicate, 0))) {
            b = true;
        }
        return b;
    }

    /**
     * Same caching as hasNetworkPermission, but in current, so one holder can serve both checks.
     */
    public boolean hasWakeLockPermission(final Context context) {
        if (this.current == null) {
            this.current = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!(boolean)this.current) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return (boolean)this.current;
    }

    /**
     * Removes every entry whose model class accepts UrlModel and whose data class accepts
     * InputStream, so an Object-to-Object entry goes too. Returns their factories in registration
     * order.
     */
    public ArrayList removeInputStreamFactories() {
        synchronized (this) {
            final ArrayList list = new ArrayList();
            final Iterator iterator = ((ArrayList)this.owner).iterator();
            while (iterator.hasNext()) {
                final LoaderEntry entry = (LoaderEntry)iterator.next();
                if (entry.modelClass.isAssignableFrom(UrlModel.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
                    iterator.remove();
                    list.add(entry.factory);
                }
            }
            return list;
        }
    }

    /**
     * Reports a NullPointerException through the logger but does not throw, so callers receive
     * null when no account was set.
     */
    public AccountInfo getAccount() {
        if (this.current == null) {
            Logger8.report(new NullPointerException("Trying to get Account from AccountHolder. Account is null. You forgot to initialize it."));
        }
        return (AccountInfo)this.current;
    }

    /**
     * Overwrites all four slots from the account. A null account sets current to null and then
     * throws before the other slots change.
     */
    public void setAccount(final AccountInfo current) {
        this.current = current;
        this.owner = current.getId();
        this.secondary = current.getDetailsText();
        this.store = AccountKind.getById(current.getAccountType());
    }

    /**
     * Attaches the callable after the current tail and returns its task. The stored tail becomes a
     * continuation that drops the result, so the next callable waits for this one without keeping
     * its value. Holding the lock keeps two callers from extending the same tail.
     */
    public Task chainTask(final Callable callable) {
        synchronized (this.secondary) {
            final Task f = ((Task)this.current).f((ExecutorService)this.owner, new UniversalAdapter(callable));
            this.current = f.f((ExecutorService)this.owner, new DropResultContinuation(25));
            return f;
        }
    }

    /**
     * Built the same way as chainTask, except that the callable is attached with h instead of f.
     * The new tail is still made with f.
     */
    public Task chainTaskSafely(final Callable callable) {
        synchronized (this.secondary) {
            final Task h = ((Task)this.current).h((ExecutorService)this.owner, new UniversalAdapter(callable));
            this.current = h.f((ExecutorService)this.owner, new DropResultContinuation(25));
            return h;
        }
    }

    /**
     * Shows the compact screen when the checker's enabled flag is set and the full screen
     * otherwise. Dependencies come from a fresh supplier call each time.
     */
    @Override
    public void onStateChanged(final PlaybackItem item, final DocumentQuery documentQuery, final boolean b, final boolean b2, final boolean b3, final boolean b4) {
        final PlaybackScreenState state = new PlaybackScreenState(item, documentQuery, b, b2, b3, b4);
        final ScreenRouter router = ((RouterHolder)this.current).getRouter();
        final PlaybackDependencies dependencies = (PlaybackDependencies)((Supplier2)this.secondary).invoke();
        final boolean enabled = ((AccessibilityChecker)this.store).enabled;
        final Context context = (Context)this.owner;
        router.show(enabled ? new CompactPlaybackScreen(context, dependencies, state) : new PlaybackScreen(context, dependencies, state), true);
    }

    @Override
    public void onClear() {
        ((RouterHolder)this.current).getRouter().clear();
    }

    /**
     * getClass serves only as a null check on owner before the coordinator is built from the other
     * three slots.
     */
    @Override
    public FocusCoordinator create() {
        ((CoordinatorConfig)this.owner).getClass();
        return new DefaultFocusCoordinator((MultiTypeHolder)this.current, (ConfirmationModalViewArgs)this.secondary, (ModalCallbacks)this.store);
    }

    /**
     * Looks the name up under the map's lock but calls obtain after releasing it. An unregistered
     * name throws NoSuchElementException.
     */
    @Override
    public View createView(final String s) {
        FactoryEntry entry;
        synchronized ((ArrayMap2)this.store) {
            final Object value = ((ArrayMap2)this.store).get(s);
            if (value == null) {
                throw new NoSuchElementException("Factory is not registered");
            }
            entry = (FactoryEntry)value;
        }
        return entry.obtain();
    }

    /**
     * Keeps the fullscreen flag of the overlay screen on top of the router. If the top screen is
     * not an overlay, the new overlay starts with fullscreen false.
     */
    @Override
    public void onBind(final PlaybackItem item, final DocumentQuery documentQuery) {
        final RouterHolder holder = (RouterHolder)this.current;
        boolean fullscreen = false;
        final ScreenStackItem i = holder.getRouter().getCurrent();
        final OverlayPlaybackScreen overlay = (i instanceof OverlayPlaybackScreen) ? (OverlayPlaybackScreen)i : null;
        final PlaybackDependencies dependencies = (PlaybackDependencies)((Supplier2)this.secondary).invoke();
        if (overlay != null) {
            fullscreen = overlay.getFullscreen();
        }
        holder.getRouter().show(new OverlayPlaybackScreen((Context)this.owner, dependencies, new OverlayPlaybackState(true, fullscreen, item, documentQuery)), true);
    }

    @Override
    public void onStart() {}

    @Override
    public ScopeState getState() {
        return (ScopeState)((DependencyRef2)this.store).get();
    }

    @Override
    public Activity getActivity() {
        final Activity activity = ((ActivityScope)this.current).activityHolder.currentActivity();
        Preconditions2.checkNotNull(activity);
        return activity;
    }

    /**
     * Every branch returns owner and only the cast differs, so kinds 25 and 26 must keep a
     * FrameLayout or RootLayout there and every other kind a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 10:
                return (ConstraintLayout)this.owner;
            case 25:
                return (FrameLayout)this.owner;
            case 26:
                return (RootLayout)this.owner;
            default:
                return (ConstraintLayout)this.owner;
        }
    }

    @Override
    public void onResume() {
    }

    /**
     * Picks the launch mode from the priority info in secondary. The default mode applies when
     * there is no interaction info, the interacted mode when that info is marked interacted, and
     * otherwise a mode built from the communication id and owner screen. The request is then
     * queued under the promo's id.
     */
    @Override
    public void showFullscreen(final FullscreenPromo promo) {
        final NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter)this.current;
        final String id = promo.getId();
        final ActionTask2 actionTask2 = new ActionTask2(notificationStackPresenter, promo, (ScreenCallbacks3)this.store, (String)this.owner, 0);
        final LaunchFlags flags = notificationStackPresenter.flags;
        final OnboardingStep fullscreen = OnboardingStep.Fullscreen;
        final CommunicationPriorityInfo communicationPriorityInfo = (CommunicationPriorityInfo)this.secondary;
        final InteractionInfo interactionInfo = communicationPriorityInfo.interactionInfo;
        LayoutNode layoutNode;
        if (interactionInfo == null) {
            layoutNode = DefaultLaunchMode.INSTANCE;
        }
        else if (interactionInfo.interacted) {
            layoutNode = InteractedLaunchMode.INSTANCE;
        }
        else {
            layoutNode = new CommunicationLaunchMode(communicationPriorityInfo.communicationId, communicationPriorityInfo.ownerScreen);
        }
        ((LaunchQueue)flags.queue).submit(id, fullscreen, layoutNode, actionTask2);
    }

    @Override
    public void onStop() {
        ((RouterHolder)this.current).getRouter().dismissAll(CompactPlaybackScreen.class);
    }

    /**
     * Unlike onBind, the overlay state's first flag is false and the fullscreen flag comes from
     * the caller.
     */
    @Override
    public void onUpdate(final DocumentQuery documentQuery, final PlaybackItem item, final boolean b) {
        ((RouterHolder)this.current).getRouter().show(new OverlayPlaybackScreen((Context)this.owner, (PlaybackDependencies)((Supplier2)this.secondary).invoke(), new OverlayPlaybackState(false, b, item, documentQuery)), true);
    }

    /**
     * Same mode selection as showFullscreen, but the request is queued as a card step and
     * ActionTask2 receives 1 instead of 0.
     */
    @Override
    public void showCard(final PromoCardWidget promoCardWidget) {
        final NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter)this.current;
        final String id = promoCardWidget.getId();
        final ActionTask2 actionTask2 = new ActionTask2(notificationStackPresenter, promoCardWidget, (ScreenCallbacks3)this.store, (String)this.owner, 1);
        final LaunchFlags flags = notificationStackPresenter.flags;
        final OnboardingStep card = OnboardingStep.Card;
        final CommunicationPriorityInfo communicationPriorityInfo = (CommunicationPriorityInfo)this.secondary;
        final InteractionInfo interactionInfo = communicationPriorityInfo.interactionInfo;
        LayoutNode layoutNode;
        if (interactionInfo == null) {
            layoutNode = DefaultLaunchMode.INSTANCE;
        }
        else if (interactionInfo.interacted) {
            layoutNode = InteractedLaunchMode.INSTANCE;
        }
        else {
            layoutNode = new CommunicationLaunchMode(communicationPriorityInfo.communicationId, communicationPriorityInfo.ownerScreen);
        }
        ((LaunchQueue)flags.queue).submit(id, card, layoutNode, actionTask2);
    }

    /**
     * Needs the kind-15 layout. The activity comes from the scope in current and the share targets
     * from secondary, while content, options and the enabled flag come from the payload of the
     * operation in owner.
     */
    @Override
    public ShareScreen createContent() {
        final ActivityScope activityScope = (ActivityScope)this.current;
        final Activity activity = activityScope.activityHolder.currentActivity();
        Preconditions2.checkNotNull(activity);
        final ShareScreenFactory factory = (ShareScreenFactory)activityScope.shareScreenFactoryProvider.get();
        final ShareTargetsProvider targets = (ShareTargetsProvider)((DependencyRef2)this.secondary).get();
        final SharePayload payload = (SharePayload)((PayloadOperation)this.owner).payload;
        final ShareContent m = payload.getContent();
        final ShareOptions b = payload.getOptions();
        final boolean b2 = payload.isEnabled();
        // getClass acts only as a null check on the factory before its fields are read.
        factory.getClass();
        return new ShareScreen(activity, new ShareInfoPresenter(factory.router, factory.analytics, factory.textFormatter, targets, factory.linkBuilder, new ComponentHolder5(12, activity), m, b, null, b2), factory.holder);
    }

    @Override
    public ComposeView createComposeView(ItemData itemData, IndexedItem indexedItem) {
        final ListItemData listItemData = (ListItemData)itemData;
        final IndexedListItem indexedListItem = (IndexedListItem)indexedItem;
        // Owner must hold a Context for this layout.
        final ComposeView composeView = new ComposeView((Context)this.owner);
        composeView.setContent(new Content(new ItemContentLambda(this, 3), true, -1125281338));
        return composeView;
    }

    /**
     * The first registration for a name wins. Later calls with the same name are ignored, not
     * merged or replaced.
     */
    @Override
    public void register(final String s, final ViewProvider viewProvider, final int n) {
        synchronized ((ArrayMap2)this.store) {
            if (!((ArrayMap2)this.store).containsKey(s)) {
                ((ArrayMap2)this.store).put(s, new FactoryEntry(s, (BindingHolder)this.owner, (ViewCreator)this.current, viewProvider, (PoolProfiler)this.secondary, n));
                return;
            }
        }
    }

    /**
     * Returns the queue to idle with a no-op handle, then passes the head of the queue, if any, to
     * showDialog, where it becomes current.
     */
    public void reset() {
        this.current = null;
        this.secondary = (DialogHandle)(Listener)NoOpProxies.create(DialogHandle.class);
        final ArrayDeque arrayDeque = (ArrayDeque)this.store;
        if (!arrayDeque.isEmpty()) {
            this.showDialog((DialogRequest)arrayDeque.remove());
        }
    }

    /**
     * Appending at size() keeps registration order, which is the order that findLoader,
     * findAllLoaders and getRegisteredTypes scan.
     */
    public synchronized void addEntry(final Class clazz, final Class clazz2, final LoaderFactory factory) {
        final LoaderEntry e = new LoaderEntry(clazz, clazz2, factory);
        final ArrayList owner = (ArrayList)this.owner;
        owner.add(owner.size(), e);
    }

    /**
     * Passes this registry to the factory, so a factory may look up other loaders while it is
     * being built. That nesting is why the lookups track entries in progress.
     */
    public Resolver3 createLoader(final LoaderEntry entry) {
        final Resolver3 loader = entry.factory.build(this);
        ArgumentChecks.checkNotNull(loader, "Argument must not be null");
        return loader;
    }

    /**
     * Builds a loader from every entry whose model class accepts clazz and whose data class
     * accepts clazz2. Several results are wrapped in one MultiLoader and a single one is returned
     * as is. Finding none throws NoLoaderException unless some entry was skipped as in progress,
     * in which case emptyLoader is returned.
     */
    public synchronized Resolver3 findLoader(final Class clazz, final Class clazz2) {
        // If any build throws, the catch empties the in-progress set, so a failed lookup leaves no
        // entry marked for good, and then rethrows.
        try {
            final ArrayList list = new ArrayList();
            final Iterator iterator = ((ArrayList)this.owner).iterator();
            boolean b = false;
            while (iterator.hasNext()) {
                final LoaderEntry f = (LoaderEntry)iterator.next();
                // Entries already being built are skipped to avoid recursion
                if (((HashSet)this.secondary).contains(f)) {
                    // Set for any skipped entry, whether or not its classes match.
                    b = true;
                    continue;
                }
                if (f.modelClass.isAssignableFrom(clazz) && f.dataClass.isAssignableFrom(clazz2)) {
                    ((HashSet)this.secondary).add(f);
                    list.add(this.createLoader(f));
                    ((HashSet)this.secondary).remove(f);
                }
            }
            if (list.size() > 1) {
                final MultiFunctionAdapter multiFunctionAdapter = (MultiFunctionAdapter)this.current;
                final EvaluationContext pool = (EvaluationContext)this.store;
                return new MultiLoader(list, 2, pool);
            }
            if (list.size() == 1) {
                return (Resolver3)list.get(0);
            }
            if (!b) {
                throw new NoLoaderException("Failed to find any ModelLoaders for model: " + clazz + " and data: " + clazz2);
            }
            return emptyLoader;
        }
        catch (Throwable e) {
            ((HashSet)this.secondary).clear();
            throw e;
        }
    }

    /**
     * Builds loaders for every entry whose model class accepts clazz, whatever its data class, and
     * skips entries already being built. Unlike findLoader, it returns an empty list rather than
     * throwing when nothing matches, and it clears the in-progress set the same way on failure.
     */
    public synchronized ArrayList findAllLoaders(final Class clazz) {
        try {
            final ArrayList list = new ArrayList();
            final Iterator iterator = ((ArrayList)this.owner).iterator();
            while (iterator.hasNext()) {
                final LoaderEntry f = (LoaderEntry)iterator.next();
                if (((HashSet)this.secondary).contains(f)) {
                    continue;
                }
                if (!f.modelClass.isAssignableFrom(clazz)) {
                    continue;
                }
                ((HashSet)this.secondary).add(f);
                list.add(this.createLoader(f));
                ((HashSet)this.secondary).remove(f);
            }
            return list;
        }
        catch (Throwable e) {
            ((HashSet)this.secondary).clear();
            throw e;
        }
    }
}
