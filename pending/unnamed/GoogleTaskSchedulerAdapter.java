/*
 * One class serves several unrelated roles, and the constructor used picks the role: analytics XML
 * settings (r0d0 with a dad0 holder), task scheduling by broadcast to the com.google.android.gms
 * package, a location request in accept, a factory in a, wheel-view scroll and change handling,
 * and kcb0 callbacks in o and q. Two untyped fields, context and config, hold whatever the
 * constructor received. Each method casts them to the types its role expects. A method must
 * therefore only be called on an instance built for its role, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.gcm.OneoffTask;

import ru.yandex.taxi.widget.wheel.WheelView;

public final class GoogleTaskSchedulerAdapter implements gf3, rzb0, inc0, gme0, dey {
    /**
     * Depending on the constructor, this holds an r0d0, a Context, an nw8, a SelectionCallback or
     * any object.
     */
    public final Object context;
    /**
     * Depending on the constructor, this holds a dad0 settings holder, a broadcast PendingIntent,
     * a gnc0, a ScreenBinding or any object.
     */
    public final Object config;

    public GoogleTaskSchedulerAdapter(r0d0 analytics) {
        this.context = analytics;
        // Starts with an empty dad0 that setBoolConfig, setIntConfig and setStringConfig fill in
        // by key.
        this.config = new dad0();
    }

    public GoogleTaskSchedulerAdapter(Context context) {
        this.context = context;
        // buildScheduleIntent attaches this PendingIntent as the "app" extra of every schedule and
        // cancel broadcast.
        this.config = PendingIntent.getBroadcast(context, 0, new Intent().setPackage("com.google.example.invalidpackage"), 0);
    }

    public GoogleTaskSchedulerAdapter(nw8 contextHolder, gnc0 provider, npi options) {
        this.context = contextHolder;
        this.config = provider;
    }

    /**
     * The order is reversed here: the binding goes to config and the callback to context, which
     * matches the casts in the wheel methods.
     */
    public GoogleTaskSchedulerAdapter(ScreenBinding screenBinding, SelectionCallback callback) {
        this.config = screenBinding;
        this.context = callback;
    }

    /**
     * The accept, o and q roles read the two fields this stores, cast as those methods expect.
     */
    public GoogleTaskSchedulerAdapter(Object first, Object second) {
        this.context = first;
        this.config = second;
    }

    @Override
    public Object a() {
        // Each call builds a new hnc0 from three parts: the Context inside the nw8, the xpc0 that
        // the gnc0 provider returns and a new opi(20).
        Context context = ((nw8) this.context).a;
        xpc0 xpc = (xpc0) ((gnc0) this.config).a();
        opi options = new opi(20);
        return new hnc0(context, xpc, options);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            // obj must be an omd0 and obj2 a ju70. The ju70 is wrapped in rw40 and then in
            // StatusCallback, and that callback is passed to zzs.
            k73 client = (omd0) obj;
            ju70 completionSource = (ju70) obj2;
            gi1 clientKey = uyc0.k;
            rw40 resultHolder = new rw40(completionSource);
            com.google.android.gms.location.zzb request = (com.google.android.gms.location.zzb) this.context;
            PendingIntent callbackIntent = (PendingIntent) this.config;
            nsd0.k(callbackIntent, "PendingIntent must be specified.");
            StatusCallback callback = new StatusCallback(resultHolder);
            ((com.google.android.gms.internal.location.zzo) client.w()).zzs(request, callbackIntent, callback);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped. sneakyThrow never returns normally,
            // so this throw statement only satisfies Java's rule that the block must exit.
            throw sneakyThrow(thrown);
        }
    }

    public void setBoolConfig(String key, boolean value) {
        // Only "ga_dryRun" is recognised, and it is stored in dad0.e as 1 for true and 0 for
        // false. Any other key goes with a message to the zad0 held in r0d0.e, after r0d0.b is
        // called on it.
        if ("ga_dryRun".equals(key)) {
            ((dad0) this.config).e = value ? 1 : 0;
            return;
        }
        zad0 logger = (zad0) ((r0d0) this.context).e;
        r0d0.b(logger);
        logger.jl(key, "Bool xml configuration name not recognized");
    }

    /**
     * Unlike the other setters, this one takes the value first. Only "ga_dispatchPeriod" is
     * stored, into dad0.d with no range check, so zero or negative values pass through. Other keys
     * take the same logging path.
     */
    public void setIntConfig(int value, String key) {
        if ("ga_dispatchPeriod".equals(key)) {
            ((dad0) this.config).d = value;
            return;
        }
        zad0 logger = (zad0) ((r0d0) this.context).e;
        r0d0.b(logger);
        logger.jl(key, "Int xml configuration name not recognized");
    }

    /**
     * Marks both the source and keyStore wheels as scrolling. onScrollingFinished clears the same
     * two flags.
     */
    @Override
    public void onScrollingStarted() {
        ScreenBinding screenBinding = (ScreenBinding) this.config;
        ((WheelView) screenBinding.source).scrolling = true;
        ((WheelView) screenBinding.keyStore).scrolling = true;
    }

    @Override
    public void onItemChanged(int index, boolean fromUser) {
        ScreenBinding screenBinding = (ScreenBinding) this.config;
        // The child wheel (keyStore) is rebuilt from the current subtree of the content wheel on
        // every change.
        WheelSubtree subtree = ((WheelView) screenBinding.content).getCurrentSubtree();
        int size = subtree.children.size();
        WheelView wheelView = (WheelView) screenBinding.keyStore;
        // When the subtree has no children, the child wheel is hidden and the callback receives -1
        // as the child index, with the source wheel's current item.
        if (size == 0) {
            wheelView.setVisibility(View.GONE);
            int currentItem = ((WheelView) screenBinding.source).getCurrentItem();
            ((SelectionCallback) this.context).onSelectionChanged(currentItem, index, -1, fromUser);
            return;
        }
        wheelView.setVisibility(View.VISIBLE);
        wheelView.setAdapter(new WheelSubtreeAdapter(subtree));
        int currentItem = wheelView.getCurrentItem();
        // Clamps the kept selection to the new list. For example, item 5 in a 3-item list becomes
        // item 2.
        wheelView.setCurrentItem(currentItem >= wheelView.getItemsCount() ? wheelView.getItemsCount() - 1 : currentItem);
        // With children present, the surfaces listener receives the content wheel's current item
        // rather than the index argument.
        int parentItem = ((WheelView) screenBinding.content).getCurrentItem();
        ((WheelChangeListener) screenBinding.surfaces).onItemChanged(parentItem, fromUser);
    }

    @Override
    public boolean f(OneoffTask oneoffTask) {
        // The bundle filled by oneoffTask.a becomes the extras of a SCHEDULE_TASK broadcast. The
        // method returns true without waiting for any reply.
        Intent intent = buildScheduleIntent("SCHEDULE_TASK");
        Bundle bundle = new Bundle();
        oneoffTask.a(bundle);
        intent.putExtras(bundle);
        ((Context) this.context).sendBroadcast(intent);
        return true;
    }

    @Override
    public void onScrollingFinished() {
        ScreenBinding screenBinding = (ScreenBinding) this.config;
        ((WheelView) screenBinding.source).scrolling = false;
        ((WheelView) screenBinding.keyStore).scrolling = false;
    }

    public void setStringConfig(String key, String value) {
        boolean isAppName = "ga_appName".equals(key);
        // The cast to dad0 runs before any key check, so config must be a dad0 even when the key
        // is not recognised.
        dad0 settings = (dad0) this.config;
        // ga_appName, ga_appVersion and ga_logLevel map to dad0 fields a, b and c. Any other key
        // is logged as unrecognised.
        if (isAppName) {
            settings.a = value;
            return;
        }
        if ("ga_appVersion".equals(key)) {
            settings.b = value;
            return;
        }
        if ("ga_logLevel".equals(key)) {
            settings.c = value;
            return;
        }
        zad0 logger = (zad0) ((r0d0) this.context).e;
        r0d0.b(logger);
        logger.jl(key, "String xml configuration name not recognized");
    }

    /**
     * Builds the shared base intent for schedule and cancel broadcasts, and the caller then adds
     * action-specific extras. config must be the PendingIntent set by the Context constructor.
     */
    public Intent buildScheduleIntent(String action) {
        Intent intent = new Intent("com.google.android.gms.gcm.ACTION_SCHEDULE");
        intent.setPackage("com.google.android.gms");
        intent.putExtra("app", (PendingIntent) this.config);
        intent.putExtra("source", 4);
        intent.putExtra("source_version", 12451000);
        intent.putExtra("scheduler_action", action);
        return intent;
    }

    @Override
    public boolean k(ComponentName componentName, String tag) {
        // Cancels by component and tag. Like f, it returns true whatever happens to the broadcast.
        Intent intent = buildScheduleIntent("CANCEL_TASK");
        intent.putExtra("component", componentName);
        intent.putExtra("tag", tag);
        ((Context) this.context).sendBroadcast(intent);
        return true;
    }

    @Override
    public void o() {
        // A null kcb0.i means the call does nothing. Otherwise the hf3 held in config is passed to
        // it.
        sbb0 callback = ((kcb0) this.context).i;
        if (callback != null) {
            callback.invoke((hf3) this.config);
        }
    }

    @Override
    public void q() {
        ((kcb0) this.context).f.b.a = false;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
