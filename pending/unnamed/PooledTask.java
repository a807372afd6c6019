/*
 * Runs one of many unrelated jobs, chosen by an integer kind fixed at construction, using up to
 * four untyped arguments that each branch casts to the types it needs. Branches cover view pivot
 * and overlay positioning, menu item dispatch, shortcut-grid performance analytics, starting an
 * animator, saving background-work progress inside a WorkDatabase transaction, several
 * measurement-service calls, and building coupon payloads with a lazily cached device locale list.
 * The measurement branches chain: kind 6 posts a new kind 9 task, and kind 8 fills an
 * AtomicReference and then notifies that reference's monitor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzgb;
import com.yandex.go.shortcuts.dto.response.AnchoredPosition;
import com.yandex.go.shortcuts.dto.response.Position;
import com.yandex.go.shortcuts.dto.response.ThumbOverlay;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Every argument slot is typed Object, so a mismatch between kind and the objects passed only
 * shows up as a ClassCastException when run() reaches that branch.
 */
public final class PooledTask implements Runnable {
    /**
     * Selects the branch in run(); 0 to 13 each have their own case and every other value falls
     * through to the default coupon branch.
     */
    public final int kind;
    public final Object arg1, arg2, arg3, arg4;

    /**
     * Stores the arguments in the order given, so a1 to a4 map straight to arg1 to arg4.
     */
    public PooledTask(Object a1, Object a2, Object a3, Object a4, int kind) {
        this.kind = kind;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
    }

    /**
     * Sets the same fields, but the first parameter becomes arg4; kind 6 builds its kind 9 task
     * this way as (binder, event, name, buffer), which puts binder in arg4, event in arg1, name in
     * arg2 and buffer in arg3, exactly what case 9 reads.
     */
    public PooledTask(Object a4, Object a1, Object a2, Object a3, int kind, boolean f5) {
        this.kind = kind;
        this.arg4 = a4;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    public final void run() {
        // duration stays null unless case 3 finds a start time; bs is only the null starting value
        // for the result bytes in case 9.
        Long duration = null;
        byte[] bs = null;
        switch (this.kind) {
            // Sets the pivot on each axis from the template's anchor for that axis, measured
            // against the view's current width and height; before layout both sizes are 0, so the
            // pivot is computed against zero sizes.
            case 0: {
                View view = (View) this.arg2;
                PivotAnchor pivots = ((TransformTemplate) this.arg3).anchorX;
                int n2 = view.getWidth();
                ContextResolver cr = (ContextResolver) this.arg4;
                float x = PivotCalculator.computePivot(view, n2, pivots, cr);
                view.setPivotX(x);
                float y = PivotCalculator.computePivot(view, view.getHeight(), ((TransformTemplate) this.arg3).anchorY, cr);
                view.setPivotY(y);
                break;
            }
            case 1: {
                // arg1 may be null, in which case the enabled state is left alone and only the
                // sub-menu check runs.
                ProcessingArgs models = (ProcessingArgs) this.arg1;
                if (models != null) {
                    // The target's pending flag is true only while setEnabled(false) runs and is
                    // cleared right after, so anything reacting during that call sees it set.
                    ViewAdapterHolder holder = (ViewAdapterHolder) this.arg4;
                    ((MenuState3) holder.target).pending = true;
                    models.config.setEnabled(false);
                    ((MenuState3) holder.target).pending = false;
                }
                // A disabled item, or one without a sub-menu, is left alone; only items that pass
                // both checks are dispatched to the presenter.
                ActionView item = (ActionView) this.arg2;
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuPresenter) this.arg3).dispatch(item, null, 4);
                }
                break;
            }
            // Positions and rotates a text view over its parent from the overlay DTO; the
            // getClass() call on arg1 only forces a NullPointerException if the holder is null.
            case 2: {
                ThumbOverlay dto = (ThumbOverlay) this.arg4;
                Position position = dto.getPosition();
                float angle = dto.getRotation();
                ((ThumbOverlayHolder) this.arg1).getClass();
                // Only anchored positions are handled; for any other Position type neither
                // rotation nor translation is touched.
                if (position instanceof AnchoredPosition) {
                    AnchoredPosition anchored = (AnchoredPosition) position;
                    RobotoTextView tv = (RobotoTextView) this.arg3;
                    tv.setRotation(angle);
                    ParentView parent = (ParentView) this.arg2;
                    // Translation lines the view's anchor point up with the parent's anchor point:
                    // parent width 400, parent anchor x 0.5, view width 100 and view anchor x 0.5
                    // give translationX = 400*0.5 - 100*0.5 = 150; the y axis uses heights the
                    // same way.
                    float f = parent.getWidth();
                    float x = f * anchored.getParentAnchor().getX();
                    float w = tv.getWidth();
                    float a = anchored.getViewAnchor().getX();
                    tv.setTranslationX(x - (w * a));
                    float h = parent.getHeight();
                    float y = anchored.getParentAnchor().getY() * h;
                    float hh = tv.getHeight();
                    float b = anchored.getViewAnchor().getY();
                    tv.setTranslationY(y - (b * hh));
                    break;
                }
                break;
            }
            // Sends one performance event per shortcut grid update, carrying the creation count,
            // the reuse flag, the reused item count and, when a start time exists, the elapsed
            // time.
            case 3: {
                final NavShortcutGridView view = (NavShortcutGridView) this.arg2;
                final PerfSession tracker = view.badgeFormatter;
                boolean flag = ((TouchState) this.arg3).reuseEnabled;
                // create_count reports the value before this increment, so the first event sends 0
                // while the field becomes 1.
                int n3 = view.pendingUpdateCount;
                view.pendingUpdateCount = n3 + 1;
                int size = ((List) this.arg4).size();
                AnalyticsTracker6 ev = (AnalyticsTracker6) tracker.application;
                AnalyticsEvent event = TextBuilders.create(ev, ev, "SuperApp.MainScreen.ShortcutsViews.Perf");
                DelegatingHelper key = DelegatingHelper.DURATION_KEY;
                final PerfStore store = tracker.store;
                // Removing the start time means each stored timestamp yields at most one duration,
                // e.g. start 1000 and now 1250 give 250 ms; elapsed time uses
                // System.currentTimeMillis, not the store's clock object.
                Number sw = (Long) store.durations.remove(key);
                if (sw != null) {
                    long l = sw.longValue();
                    store.clock.getClass();
                    duration = System.currentTimeMillis() - l;
                }
                // Without a stored start the event is still sent, just without duration_ms.
                if (duration != null) {
                    event.putLong(duration.longValue(), "duration_ms");
                }
                event.putInt(n3, "create_count");
                event.putBoolean("reuse_enabled", flag);
                event.putInt(size, "reused_count");
                event.send();
                break;
            }
            // The animator state is applied to the view before start(), so the animation begins
            // from the view as AnimatorHelper configured it.
            case 4: {
                AnimatorHelper.apply((View) this.arg1, (AnimatorState) this.arg2, (AnimatorParams) this.arg3);
                ((ValueAnimator) this.arg4).start();
                break;
            }
            // Saves a worker's progress for the work id in arg1 and completes the future in arg3,
            // inside one WorkDatabase transaction.
            case 5: {
                SettableResult future = (SettableResult) this.arg3;
                UUID id = (UUID) this.arg1;
                final String cmp1 = id.toString();
                SessionConfig log = SessionConfig.get();
                String tag = WorkProgressUpdater.TAG;
                Objects.toString(id);
                WorkProgress pr = (WorkProgress) this.arg2;
                Objects.toString(pr);
                log.getClass();
                final WorkProgressUpdater progress = (WorkProgressUpdater) this.arg4;
                WorkDatabase database = progress.database;
                database.beginTransaction();
                try {
                    // The spec is looked up by the string form of the id.
                    SpecDatabase spec = database.u().findSpec(cmp1);
                    // A missing spec is thrown rather than returned, so the catch below logs it
                    // and hands it to the future as its failure.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work is RUNNING; for any other state
                    // nothing is written, yet the future still completes normally.
                    if (spec.state == WorkState.RUNNING) {
                        WorkSpecProgress info = new WorkSpecProgress(cmp1, pr);
                        ComponentHolder4 holder2 = database.t();
                        WorkRoomDb db = (WorkDatabase_Impl) holder2.first;
                        db.checkThread();
                        // The progress insert runs in its own nested transaction, which the
                        // finally block ends even if insert throws.
                        db.beginTransaction();
                        try {
                            ((WorkProgressInserter) holder2.second).insert(info);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } else {
                        SessionConfig log2 = SessionConfig.get();
                        log2.getClass();
                    }
                    // The future receives null as its value once progress is handled, before the
                    // outer transaction is marked successful.
                    future.set(null);
                    database.setTransactionSuccessful();
                } catch (Throwable t) {
                    // Any failure, including the missing-spec case, is logged under the updater's
                    // tag and set on the future instead of propagating; the outer transaction then
                    // ends without being marked successful, so its changes are not committed.
                    try {
                        SessionConfig log3 = SessionConfig.get();
                        String message = "Error updating Worker progress";
                        log3.error(tag, message, t);
                        future.setException(t);
                    } catch (Throwable th) {
                        database.endTransaction();
                        throw th;
                    }
                }
                database.endTransaction();
                break;
            }
            // Asks the measurement service to bundle an event; when the availability check returns
            // non-zero, it logs a warning and answers the caller's buffer with an empty byte array
            // instead.
            case 6: {
                MeasurementService binder = SchemaUtils.requireService(((AppMeasurementDynamiteService) this.arg4).a);
                AbstractListTransformer runtime = binder.getRuntime();
                PlayServicesUtil util = PlayServicesUtil.util;
                AppMeasurementRuntime main = (AppMeasurementRuntime) runtime.host;
                int flag2 = util.isAvailable(main.context, 12451000);
                zzdl buf = (zzdl) this.arg1;
                if (flag2 != 0) {
                    binder.getLogger().warnings.log("Not bundling data. Service unavailable or out of date");
                    binder.getRuntime().send(buf, new byte[0]);
                    break;
                }
                // Otherwise the bundling is handed to the service as a kind 9 task; the second
                // constructor explains how its arguments map.
                binder.runOnService(new PooledTask(binder, (zzbh) this.arg2, (String) this.arg3, buf, 9, false));
                break;
            }
            // Builds fresh metadata and queues a MeasurementTask2 that receives the
            // AtomicReference from arg1 to hold its result.
            case 7: {
                MeasurementService binder = SchemaUtils.requireService((AppMeasurementRuntime) ((ServiceHolder) this.arg4).owner);
                com.google.android.gms.measurement.internal.zzp pt = binder.buildMetadata(false);
                binder.runOnService(new MeasurementTask2(binder, (AtomicReference) this.arg1, (String) this.arg2, (String) this.arg3, pt));
                break;
            }
            case 8: {
                // Work runs while holding the reference's monitor, and notify() sits in finally,
                // so a thread waiting on that reference is woken after every outcome: result set,
                // service not connected, or RemoteException; notify() wakes only one waiter.
                synchronized ((AtomicReference) this.arg1) {
                    try {
                        try {
                            MeasurementService binder = (MeasurementService) this.arg4;
                            zzgb svc = binder.service;
                            // With no bound service the reference keeps its previous value.
                            if (svc == null) {
                                binder.getLogger().errors.log("Failed to get trigger URIs; not connected to service");
                            } else {
                                com.google.android.gms.measurement.internal.zzp pt = (com.google.android.gms.measurement.internal.zzp) this.arg2;
                                ((AtomicReference) this.arg1).set(svc.zza(pt, (Bundle) this.arg3));
                                ((MeasurementService) this.arg4).resetConnection();
                            }
                        } catch (RemoteException ex) {
                            ((MeasurementService) this.arg4).getLogger().errors.error(ex, "Failed to get trigger URIs; remote exception");
                        }
                    }
                    finally {
                        ((AtomicReference) this.arg1).notify();
                    }
                }
                break;
            }
            // Calls the service to bundle an event and, through the finally block, always hands
            // the resulting bytes to the buffer in arg3.
            case 9: {
                zzdl buf = (zzdl) this.arg3;
                MeasurementService binder = (MeasurementService) this.arg4;
                // pt stays null unless the service call returns, so the buffer receives null when
                // the service is missing or throws RemoteException.
                byte[] pt = bs;
                try {
                    zzgb svc2 = binder.service;
                    if (svc2 == null) {
                        binder.getLogger().errors.log("Discarding data. Failed to send event to service to bundle");
                        // This break, like the one below, still runs the finally block before
                        // leaving the switch.
                        break;
                    } else {
                        pt = svc2.zza((zzbh) this.arg1, (String) this.arg2);
                        ((MeasurementService) this.arg4).resetConnection();
                        break;
                    }
                } catch (RemoteException ex) {
                    binder.getLogger().errors.error(ex, "Failed to send event to the service to bundle");
                }
                finally {
                    binder.getRuntime().send(buf, pt);
                }
                break;
            }
            // Fills a coupon payload for the event holder in arg2 and delivers it through the
            // cache's sink; case 13 and the default branch repeat this flow with their own types
            // and caches.
            case 10: {
                LocaleCache params = (LocaleCache) this.arg1;
                ContextHolder2 result = (ContextHolder2) this.arg2;
                TaskParams task = (TaskParams) this.arg3;
                String time = (String) this.arg4;
                // The task params are stored on the holder's state before the payload is built.
                TaskHolder taskHolder = (TaskHolder) result.state;
                taskHolder.params = task;
                TaskInfo info2 = taskHolder.info;
                // actionUrl falls back to the literal NA when the info is absent or its name is
                // null or empty.
                String url = "NA";
                if (info2 != null) {
                    int version = PlatformCheck.VERSION;
                    String n1 = info2.name;
                    if (n1 != null && !n1.isEmpty()) {
                        url = n1;
                    }
                }
                CouponData data = new CouponData();
                data.title = params.title;
                data.discount = params.discount;
                LocaleList2 cached;
                // The device locale list is built only once and kept in a static field, under a
                // class lock: the first call reads the system configuration's locales and adds
                // each language tag in order, and every later call reuses that list even if the
                // system locales have changed since.
                synchronized (LocaleCache.class) {
                    cached = LocaleCache.cachedLocales;
                    if (cached == null) {
                        final LocaleList o = Resources.getSystem().getConfiguration().getLocales();
                        final LocaleListHelper lh = new LocaleListHelper(new LocaleListAdapter(o));
                        LocaleBuilderAlt builder = new LocaleBuilderAlt();
                        int i = 0;
                        int size = lh.size();
                        while (i < size) {
                            Locale loc = lh.get(i);
                            CacheEntry entry = LocaleConstants.DEFAULT_ENTRY;
                            builder.add(loc.toLanguageTag());
                            ++i;
                        }
                        builder.sealed = true;
                        Object[] objs = builder.items;
                        int count = builder.count;
                        Object field = LocaleFormats.FORMAT;
                        // With no system locales the shared EMPTY list is used rather than a new
                        // zero-length one.
                        if (count == 0) {
                            cached = LocaleList2.EMPTY;
                        } else {
                            cached = new LocaleList2(count, objs);
                        }
                        LocaleCache.cachedLocales = cached;
                    }
                }
                data.action = cached;
                data.hasBackground = true;
                data.actionUrl = url;
                data.subtitle = time;
                String bottomText;
                // bottomText prefers the optional value and calls fallback.resolve() only when
                // that value is absent.
                if (params.bottom.isPresent()) {
                    bottomText = (String)params.bottom.get();
                } else {
                    bottomText = params.fallback.resolve();
                }
                data.bottomText = bottomText;
                data.couponSize = 10;
                data.backgroundWidth = params.width;
                // The payload is attached to the holder before delivery, so the sink receives a
                // complete result.
                result.payload = data;
                params.sink.deliver(result);
                break;
            }
            // Queues a MeasurementTask2 with the two strings from arg2 and arg3, fresh metadata
            // and the buffer from arg1.
            case 11: {
                MeasurementService binder = SchemaUtils.requireService(((AppMeasurementDynamiteService) this.arg4).a);
                com.google.android.gms.measurement.internal.zzp pt = binder.buildMetadata(false);
                binder.runOnService(new MeasurementTask2(binder, (String) this.arg2, (String) this.arg3, pt, (zzdl) this.arg1, 2));
                break;
            }
            // Builds an event from the name in arg2 and the bundle in arg3 with origin auto and
            // the current wall-clock time, then dispatches it under the string in arg1.
            case 12: {
                ProxyAdapter proxy = (ProxyAdapter) this.arg4;
                EventFactory factory = ((MeasurementRuntime) proxy.target).getEventFactory();
                MeasurementRuntime runtime = (MeasurementRuntime) proxy.target;
                runtime.zzb().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                zzbh event = factory.createEvent((String) this.arg2, (Bundle) this.arg3, "auto", currentTimeMillis, false);
                ArgumentChecker2.checkNotNull(event);
                runtime.dispatch(event, (String) this.arg1);
                break;
            }
            // Same coupon flow as case 10, but title and discount come from the tracker's package
            // name and device id, and delivery goes through its settings.
            case 13: {
                BarcodeModuleTracker tracker2 = (BarcodeModuleTracker) this.arg1;
                Event4 holder3 = (Event4) this.arg2;
                ParamsAlt params2 = (ParamsAlt) this.arg3;
                String time2 = (String) this.arg4;
                tracker2.getClass();
                HolderAlt state2 = (HolderAlt) holder3.state;
                state2.params = params2;
                ContentConfig config = state2.info;
                // Here the URL comes from the config's imageUrl when it is non-empty, otherwise
                // NA.
                String url2 = "NA";
                if (config != null) {
                    String n2 = config.imageUrl;
                    if (!TextChecks.isNullOrEmpty(n2)) {
                        ArgumentChecker2.checkNotNull(n2);
                        url2 = n2;
                    }
                }
                BuilderAlt builder2 = new BuilderAlt();
                builder2.title = tracker2.packageName;
                builder2.discount = tracker2.deviceId;
                LocaleListAlt cached2;
                // This branch keeps its own cached list in BarcodeModuleTracker.instance, separate
                // from the other two caches.
                synchronized (BarcodeModuleTracker.class) {
                    cached2 = BarcodeModuleTracker.instance;
                    if (cached2 == null) {
                        final LocaleList o2 = Resources.getSystem().getConfiguration().getLocales();
                        final LocaleListHelper lh2 = new LocaleListHelper(new LocaleListAdapter(o2));
                        AbstractBuilderAlt aba = new AbstractBuilderAlt();
                        int i3 = 0;
                        int size2 = lh2.size();
                        while (i3 < size2) {
                            Locale locale = lh2.get(i3);
                            CacheEntry entry2 = LocaleConstants.DEFAULT_ENTRY;
                            aba.add(locale.toLanguageTag());
                            ++i3;
                        }
                        aba.sealed = true;
                        Object[] objs2 = aba.items;
                        int count2 = aba.count;
                        Object field3 = LocaleFormatsAlt.FORMAT;
                        if (count2 == 0) {
                            cached2 = LocaleListAlt.EMPTY;
                        } else {
                            cached2 = new LocaleListAlt(count2, objs2);
                        }
                        BarcodeModuleTracker.instance = cached2;
                    }
                }
                builder2.action = cached2;
                builder2.hasBackground = true;
                builder2.actionUrl = url2;
                builder2.subtitle = time2;
                String f2;
                if (tracker2.config.isPresent()) {
                    f2 = (String)tracker2.config.get();
                } else {
                    f2 = tracker2.fallback.resolve();
                }
                builder2.bottomText = f2;
                builder2.couponSize = 10;
                builder2.backgroundWidth = tracker2.width;
                holder3.payload = builder2;
                tracker2.settings.send(holder3);
                break;
            }
            // Handles every kind outside 0 to 13 with the same coupon flow, taking its data from
            // LocaleCacheThird and keeping its own cached locale list.
            default: {
                LocaleCacheThird cache = (LocaleCacheThird) this.arg1;
                Event4 holder4 = (Event4) this.arg2;
                ParamsThird params3 = (ParamsThird) this.arg3;
                String time3 = (String) this.arg4;
                cache.getClass();
                HolderThird state3 = (HolderThird) holder4.state;
                state3.params = params3;
                VersionHolderSource config2 = state3.info;
                String url3 = "NA";
                if (config2 != null) {
                    String n3 = config2.name;
                    int version = VersionHolder.VERSION;
                    if (n3 != null && !n3.isEmpty()) {
                        ArgumentChecker2.checkNotNull(n3);
                        url3 = n3;
                    }
                }
                BuilderThird builder3 = new BuilderThird();
                builder3.title = cache.packageName;
                builder3.discount = cache.deviceId;
                LocaleListThird cached3;
                synchronized (LocaleCacheThird.class) {
                    cached3 = LocaleCacheThird.cachedLocales;
                    if (cached3 == null) {
                        final LocaleList o3 = Resources.getSystem().getConfiguration().getLocales();
                        final LocaleListHelper lh3 = new LocaleListHelper(new LocaleListAdapter(o3));
                        LocaleBuilder lb = new LocaleBuilder();
                        int i4 = 0;
                        int size3 = lh3.size();
                        while (i4 < size3) {
                            Locale locale2 = lh3.get(i4);
                            CacheEntry entry3 = LocaleConstants.DEFAULT_ENTRY;
                            lb.add(locale2.toLanguageTag());
                            ++i4;
                        }
                        // The list here comes from LocaleBuilder.build() rather than from an
                        // explicit count check, and it is still stored only once.
                        LocaleCacheThird.cachedLocales = cached3 = lb.build();
                    }
                }
                builder3.action = cached3;
                builder3.hasBackground = true;
                builder3.actionUrl = url3;
                builder3.subtitle = time3;
                String f3;
                if (cache.config.isPresent()) {
                    f3 = (String)cache.config.get();
                } else {
                    f3 = cache.fallback.resolve();
                }
                builder3.bottomText = f3;
                builder3.couponSize = 10;
                builder3.backgroundWidth = cache.width;
                holder4.payload = builder3;
                cache.settings.send(holder4);
            }
        }
    }
}
