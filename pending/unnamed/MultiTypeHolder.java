/*
 * Packs many unrelated roles into one class: each constructor stamps a kind number and decides
 * what the four untyped slots root, state, cache and extra hold, and each method casts those slots
 * to the types its role needs. Roles include a job queue with one active job, an adapter lookup
 * over two maps, work database access, an analytics dispatch that waits on a latch, network
 * response routing and a stream config builder. A method must only be called on a holder built for
 * its role, or its casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import okhttp3.Headers;
import okhttp3.Response;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.impl.WorkDatabase_Impl;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

public final class MultiTypeHolder implements Lifecycled, ResultListener2, Resettable2, CacheIndexWriter, PaymentStateListener, Dismissible3, Loadable, ResultListener11 {
    /**
     * Role tag fixed by the constructor; getRoot and composeContent branch on it.
     */
    public final int kind;
    public Object root;
    public Object state;
    public Object cache;
    public Object extra;

    /**
     * Kind 4 with every slot null; nothing here fills them, so later use relies on writes to the
     * public fields.
     */
    public MultiTypeHolder() {
        this.kind = 4;
    }

    /**
     * Job queue role: state is the pending list, cache the rule that admits a job when none is
     * active, extra the active job (null at first) and root the host.
     */
    public MultiTypeHolder(JobHost jobHost) {
        this.kind = 8;
        this.state = new ArrayList();
        this.cache = new DefaultJobRule();
        this.root = jobHost;
    }

    public MultiTypeHolder(AppComponent2 appComponent2, ServiceGraph2 serviceGraph2, ServiceGraph5 serviceGraph5, SharedAccountPage sharedAccountPage) {
        this.kind = 13;
        this.state = appComponent2;
        this.cache = serviceGraph2;
        this.extra = serviceGraph5;
        this.root = sharedAccountPage;
    }

    public MultiTypeHolder(AdapterRegistry adapterRegistry, AdapterDelegate adapterDelegate) {
        this.kind = 25;
        this.root = adapterRegistry;
        this.state = adapterDelegate;
        this.cache = new LinkedHashMap();
        this.extra = new LinkedHashMap();
    }

    public MultiTypeHolder(MultiTransportErrorPresenter multiTransportErrorPresenter) {
        this.kind = 27;
        this.extra = multiTransportErrorPresenter;
        this.root = multiTransportErrorPresenter.platformBridge;
        // This fixed direction is what trackClose reports; root is the presenter's platformBridge,
        // read once here.
        this.cache = StationDirection.TO_STATION;
    }

    public MultiTypeHolder(OrderActionsHolder orderActionsHolder, OrderStateReader orderStateReader, ObservableOrder actionHandler6) {
        this.kind = 16;
        this.root = orderActionsHolder;
        this.state = orderStateReader;
        this.cache = actionHandler6;
        this.extra = SharedFlowFactory.create(1, 0, null, 6);
    }

    public MultiTypeHolder(Drawable drawable) {
        this.kind = 3;
        // mutate keeps the bounds change from reaching other drawables that share this one's
        // state.
        Drawable mutatedDrawable = drawable.mutate();
        mutatedDrawable.setBounds(new Rect(0, 0, mutatedDrawable.getIntrinsicWidth(), mutatedDrawable.getIntrinsicHeight()));
        this.root = mutatedDrawable;
        // The bitmap takes the drawable's intrinsic size, so a drawable without one (-1) or with
        // zero size makes createBitmap throw; extra draws into this bitmap and the shader samples
        // it, CLAMP repeating its edge pixels outside it.
        Bitmap bitmap = Bitmap.createBitmap(mutatedDrawable.getIntrinsicWidth(), mutatedDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        this.state = bitmap;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.cache = new BitmapShader(bitmap, tileMode, tileMode);
        this.extra = new Canvas(bitmap);
    }

    public MultiTypeHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.root = workDatabase_Impl;
        this.state = new WorkProgressInserter(workDatabase_Impl, 2);
        this.cache = new SystemIdStatement(workDatabase_Impl, 0);
        this.extra = new SystemIdStatement(workDatabase_Impl, 1);
    }

    public MultiTypeHolder(CancelSimilarOrdersNotification cancelSimilarOrdersNotification) {
        this.kind = 7;
        this.root = cancelSimilarOrdersNotification;
        // state and cache both sit on this one flow, which starts at false, so they always see the
        // same value.
        ju40 flagFlow = StateFlows.create(Boolean.FALSE);
        this.state = flagFlow;
        this.cache = new SharedValueDelegate(flagFlow);
        this.extra = new LinkedHashSet();
    }

    /**
     * Lets the caller pick any kind, including 9, 11 and 21, which getRoot and composeContent test
     * for and no other constructor sets.
     */
    public MultiTypeHolder(Object root, Object state, Object cache, Object extra, int kind) {
        this.kind = kind;
        this.root = root;
        this.state = state;
        this.cache = cache;
        this.extra = extra;
    }

    public MultiTypeHolder(ArrayList arrayList, ContentQuery contentQuery, QueryCallback queryCallback, ContentResolver contentResolver) {
        this.kind = 1;
        this.root = contentQuery;
        this.state = queryCallback;
        this.cache = contentResolver;
        this.extra = arrayList;
    }

    public MultiTypeHolder(AnalyticsEventReceiver analyticsEventReceiver, TimeUnit timeUnit) {
        this.kind = 6;
        // A private Object used only as the lock in dispatchAnalyticsBundle; state supplies the
        // unit for its 500 wait.
        this.cache = new Object();
        this.root = analyticsEventReceiver;
        this.state = timeUnit;
    }

    /**
     * Collects the name of every absent required property so one exception lists them all; extra
     * is optional. With root and state null, missing becomes " resolution dynamicRange" and the
     * message reads "Missing required properties: resolution dynamicRange".
     */
    public StreamConfig build() {
        String missing = "";
        if (((Size) this.root) == null) {
            missing = " resolution";
        }
        if (((ColorDynamicRange) this.state) == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (((Range) this.cache) == null) {
            missing = StringBuilderHelper.join(missing, " expectedFrameRateRange");
        }
        if (missing.isEmpty()) {
            return new StreamConfig((Size) this.root, (ColorDynamicRange) this.state, (Range) this.cache, (Scheduler2) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Maps a selected value to display text: the first option passing the filter built from the
     * resolver and value supplies its text, or its value when text is null, evaluated through the
     * resolver. Extra matches and no match are both reported to the collector in cache; with no
     * match the field is set to empty text.
     */
    @Override
    public void onResult(Object obj) {
        String str = (String) obj;
        ContextResolver resolver = (ContextResolver) this.extra;
        LazySequence matches = FlowBuilder.filter(new FlowWrapper(1, (Iterable) ((SelectModel) this.root).options), new MultiActionLambda(resolver, 3, str));
        SequenceIterator iterator = new SequenceIterator(matches);
        boolean hasNext = iterator.hasNext();
        x0g errorCollector = (x0g) this.cache;
        CharSequence charSequence = "";
        if (hasNext) {
            SelectOption option = (SelectOption) iterator.next();
            if (iterator.hasNext()) {
                errorCollector.b(new Throwable(HashUtils.concat("Multiple options found with value = \"", str, "\", selecting first one")));
            }
            bdg expression = option.text;
            charSequence = (CharSequence) (expression == null ? option.value : expression).a(resolver);
        } else {
            errorCollector.b(new Throwable(StringBuilderHelper.joinWithSuffix('\"', "No option found with value = \"", str)));
        }
        ((SelectInputView) this.state).setText(charSequence);
    }

    /**
     * Counts down only for the "_ae" event, and only while a dispatch is waiting; otherwise extra
     * is null and the event is dropped.
     */
    @Override
    public void onResult(String str, Bundle bundle) {
        CountDownLatch countDownLatch = (CountDownLatch) this.extra;
        if (countDownLatch != null) {
            if ("_ae".equals(str)) {
                countDownLatch.countDown();
            }
        }
    }

    /**
     * Keys on a KeyedListEntry's own key, else on the entry's runtime Kotlin class. Results are
     * memoized in cache; a registry miss falls back to the default delegate in state. Each result
     * is also stored in extra under its uniqueId so getAdapterForViewType can map a view type
     * back.
     */
    public AdapterDelegate getAdapterForItem(ListEntry listEntry) {
        Object key;
        if (listEntry instanceof KeyedListEntry) {
            key = ((KeyedListEntry) listEntry).getKey();
        } else {
            key = ReflectionHelper.getOrCreateKotlinClass(listEntry.getClass());
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.cache;
        AdapterDelegate adapterDelegate = (AdapterDelegate) linkedHashMap.get(key);
        if (adapterDelegate != null) {
            return adapterDelegate;
        }
        AdapterDelegate foundAdapter = ((AdapterRegistry) this.root).findAdapter(key);
        if (foundAdapter == null) {
            foundAdapter = (AdapterDelegate) this.state;
        }
        linkedHashMap.put(key, foundAdapter);
        ((LinkedHashMap) this.extra).put(foundAdapter.uniqueId, foundAdapter);
        return foundAdapter;
    }

    /**
     * Only ids recorded earlier by getAdapterForItem resolve; any other view type throws
     * IllegalArgumentException.
     */
    public AdapterDelegate getAdapterForViewType(int i) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra;
        Object obj = linkedHashMap.get(i);
        if (obj == null) {
            throw new IllegalArgumentException("Each view type should be associated with some item adapter");
        }
        return (AdapterDelegate) obj;
    }

    /**
     * With jobs queued, uses the scope of the entry getFromEnd picks at offset 1; else the active
     * job's scope; with neither, the rule's current scope.
     */
    public JobScope getNextRenderable() {
        ArrayList arrayList = (ArrayList) this.state;
        if (!arrayList.isEmpty()) {
            return ((AbstractCancelableJob) TextBuilders.getFromEnd(arrayList, 1)).scope;
        }
        AbstractCancelableJob abstractCancelableJob = (AbstractCancelableJob) this.extra;
        return abstractCancelableJob != null ? abstractCancelableJob.scope : ((JobRule) this.cache).currentScope();
    }

    public List getStationList() {
        return (List) ((MultiTransportErrorPresenter) this.extra).viewModel.items;
    }

    @Override
    public View getRoot() {
        int i = this.kind;
        // Kind 9 returns root as ChargersStationAboutLocationView, kind 21 as LinearLayout, every
        // other kind as ConstraintLayout.
        return i != 9 ? i != 21 ? (ConstraintLayout) this.root : (LinearLayout) this.root : (ChargersStationAboutLocationView) this.root;
    }

    @Override
    public void onEvent(DivBindingAction divBindingAction) {
        ((SelectInputView) this.state).setValueUpdater(divBindingAction);
    }

    /**
     * Binds the work spec id at index 1, as SQL NULL when absent, and the generation at index 2,
     * then maps only the first row; returns null when no row comes back.
     */
    public e870 findSystemIdInfo(GenerationalWorkId generationalWorkId) {
        PooledValues query = PooledValues.obtain(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String str = generationalWorkId.workSpecId;
        if (str == null) {
            query.putNull(1);
        } else {
            query.putString(1, str);
        }
        query.putLong(2, generationalWorkId.generation);
        WorkRoomDb workRoomDb = (WorkDatabase_Impl) this.root;
        workRoomDb.assertNotMainThread();
        e870 systemIdInfo = null;
        String string = null;
        Cursor cursor = workRoomDb.query(query, null);
        try {
            int columnIndexOrThrow = EmbeddedComposeKt.getColumnIndexOrThrow(cursor, "work_spec_id");
            int columnIndexOrThrow2 = EmbeddedComposeKt.getColumnIndexOrThrow(cursor, "generation");
            int columnIndexOrThrow3 = EmbeddedComposeKt.getColumnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                // A null work_spec_id column stays null in the result rather than failing.
                if (!cursor.isNull(columnIndexOrThrow)) {
                    string = cursor.getString(columnIndexOrThrow);
                }
                systemIdInfo = new e870(string, cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.recycle();
        }
    }

    /**
     * Holding the lock in cache keeps to one latch at a time. The latch exists before
     * forwardBundle so an "_ae" callback arriving during forwarding still counts down. The wait
     * ends after 500 units of state's TimeUnit, half a second with milliseconds, whether or not
     * the callback came, and extra is then cleared so late callbacks are dropped.
     */
    @Override
    public void dispatchAnalyticsBundle(Bundle bundle) {
        synchronized (this.cache) {
            Objects.toString(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            this.extra = new CountDownLatch(1);
            ((AnalyticsEventReceiver) this.root).forwardBundle(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                if (((CountDownLatch) this.extra).await(500L, (TimeUnit) this.state)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            this.extra = null;
        }
    }

    /**
     * Runs one job at a time: returns while a job is active or nothing is queued, else takes the
     * entry at index 0.
     */
    public void startNextPending() {
        if (((AbstractCancelableJob) this.extra) != null) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.state;
        if (arrayList.isEmpty()) {
            return;
        }
        AbstractCancelableJob abstractCancelableJob = (AbstractCancelableJob) arrayList.remove(0);
        abstractCancelableJob.primaryCallback = new StateUpdateTask(this, abstractCancelableJob, 0);
        abstractCancelableJob.secondaryCallback = new StateUpdateTask(this, abstractCancelableJob, 1);
        // Marked active before startJob so calls made while it starts already see a running job.
        this.extra = abstractCancelableJob;
        abstractCancelableJob.startJob();
    }

    public void insertSystemIdInfo(e870 systemIdInfo) {
        WorkRoomDb workRoomDb = (WorkDatabase_Impl) this.root;
        workRoomDb.assertNotMainThread();
        // setTransactionSuccessful is reached only if insert returns normally, so endTransaction
        // commits then and rolls back after an exception.
        workRoomDb.beginTransaction();
        try {
            ((WorkProgressInserter) this.state).insert(systemIdInfo);
            workRoomDb.setTransactionSuccessful();
        } finally {
            workRoomDb.endTransaction();
        }
    }

    /**
     * Reports the close with card mode, current stations, screen, the fixed direction and the
     * reason under "close_reason".
     */
    public void trackClose(CloseReason closeReason) {
        StationCardMode cardMode = ((StationCardHost) ((MultiTransportErrorPresenter) this.extra).getHost()).getCardMode();
        List stationList = getStationList();
        AnalyticsScreen analyticsScreen = (AnalyticsScreen) this.state;
        Pair2[] params = new Pair2[1];
        String value = closeReason.getValue();
        params[0] = new Pair2("close_reason", value);
        PlatformBridge.reportStationsOpened((PlatformBridge) this.root, "MultiTransportChooseStationCard.Closed", cardMode, (StationDirection) this.cache, stationList, analyticsScreen, params);
    }

    @Override
    public void onFailure(Throwable th) {
        // An IOException counts as a network error unless it is an SSLException.
        boolean isNetworkError = (th instanceof IOException) && !(th instanceof SSLException);
        ((MultiAdapter) ((CallAdapterContext) this.extra).errorMapper).getClass();
        FlaggedRuntimeException flaggedRuntimeException = new FlaggedRuntimeException(th, isNetworkError);
        ((MethodRefFunction) this.root).invoke(flaggedRuntimeException);
    }

    /**
     * With no active job, the rule in cache decides, and an accepted job is queued and started at
     * once. With one active, the entry from headOrNull decides: if the new job cancels it, that
     * entry is removed and false returned without queueing, else the job is queued when accepted.
     * With an empty queue the active job decides: if superseded it is cancelled and false
     * returned, else the job is queued when canFollow allows. Jobs queued behind an active one are
     * not started here.
     */
    public boolean tryAddItem(AbstractCancelableJob abstractCancelableJob) {
        AbstractCancelableJob abstractCancelableJob2 = (AbstractCancelableJob) this.extra;
        ArrayList arrayList = (ArrayList) this.state;
        if (abstractCancelableJob2 == null) {
            if (((JobRule) this.cache).accepts(abstractCancelableJob)) {
                arrayList.add(abstractCancelableJob);
                startNextPending();
                return true;
            }
        } else {
            JobRule lastQueued = (JobRule) CollectionUtils.headOrNull(arrayList);
            if (lastQueued != null) {
                if (lastQueued.isCancelledBy(abstractCancelableJob)) {
                    arrayList.remove(lastQueued);
                } else {
                    if (lastQueued.accepts(abstractCancelableJob)) {
                        arrayList.add(abstractCancelableJob);
                        return true;
                    }
                    return false;
                }
            } else {
                if (((AbstractCancelableJob) this.extra).isSupersededBy(abstractCancelableJob)) {
                    ((AbstractCancelableJob) this.extra).cancelJob();
                } else {
                    if (((AbstractCancelableJob) this.extra).canFollow(abstractCancelableJob)) {
                        arrayList.add(abstractCancelableJob);
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public ComposeView composeContent(ModalArgs modalArgs, ModalHost modalHost) {
        // Kind 11 uses root as a Context for confirmation content; every other kind casts root to
        // BaseApplication and builds info content.
        int i = this.kind;
        if (i == 11) {
            ConfirmationModalViewArgs confirmationModalViewArgs = (ConfirmationModalViewArgs) modalArgs;
            ConfirmationModalHost confirmationModalHost = (ConfirmationModalHost) modalHost;
            ComposeView composeView = new ComposeView((Context) this.root);
            ConfirmationModalContent confirmationModalContent = new ConfirmationModalContent(this, 3);
            composeView.setContent(new Content(confirmationModalContent, true, -1326885258));
            return composeView;
        }
        InfoModalArgs infoModalArgs = (InfoModalArgs) modalArgs;
        ServiceWrapper serviceWrapper = (ServiceWrapper) modalHost;
        ComposeView composeView2 = new ComposeView((BaseApplication) this.root);
        InfoModalContent infoModalContent = new InfoModalContent(this, 3);
        composeView2.setContent(new Content(infoModalContent, true, 317452778));
        return composeView2;
    }

    /**
     * A successful body is converted with the response headers and passed to the callback in
     * cache; since that call sits inside the try, an exception from conversion or from the success
     * callback reaches the error callback in root. A null body becomes a NullPointerException, and
     * a failed status is turned into an exception by errorMapper.
     */
    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {
        Response errorResponse2 = apiResponse.raw();
        boolean isSuccessful = errorResponse2.isSuccessful();
        MethodRefFunction errorCallback = (MethodRefFunction) this.root;
        Exception exception;
        if (isSuccessful) {
            Object body = apiResponse.body();
            if (body == null) {
                exception = new NullPointerException("Missing response body");
            } else {
                Headers headers = errorResponse2.headers();
                try {
                    Object converted = ((BodyConverter) this.state).convert(body, headers);
                    ((MethodRefFunction) this.cache).invoke(converted);
                    return;
                } catch (Exception e) {
                    exception = e;
                }
            }
        } else {
            exception = ((MultiAdapter) ((CallAdapterContext) this.extra).errorMapper).mapError(apiResponse);
        }
        errorCallback.invoke(exception);
    }
}
