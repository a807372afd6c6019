/*
 * Implements many small callback, factory and data-source interfaces in one class, many of them
 * with fixed results or empty bodies. The kind chosen at construction, also offered through shared
 * per-kind instances, matters only in f and toString. In f, kind 17 builds an srd0 and every other
 * kind builds a qie0 from the container; in toString, kind 20 prints Arrangement#End. Static
 * helpers pick PlaceDelegate entries out of grouped list items and build default SettingsSnapshot
 * and PinOverlay values, and parse hands off to buildRequestConfig.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class DelegatingHelper implements SuspendFunction5, lv8, yo0, v5g, yrr, aqu, o680, iw8, va8, wk7, lw1, ThreeStringCallback, aj4, SuspendDataSource, ihr, bn8, SettingsParser, ResultListener11 {
    public static final DelegatingHelper INSTANCE_0 = new DelegatingHelper(0);
    public static final DelegatingHelper INSTANCE_10 = new DelegatingHelper(10);
    public static final DelegatingHelper INSTANCE_11 = new DelegatingHelper(11);
    public static final DelegatingHelper INSTANCE_13 = new DelegatingHelper(13);
    public static final DelegatingHelper INSTANCE_14 = new DelegatingHelper(14);
    public static final DelegatingHelper INSTANCE_15 = new DelegatingHelper(15);
    public static final DelegatingHelper INSTANCE_16 = new DelegatingHelper(16);
    public static final DelegatingHelper INSTANCE_17 = new DelegatingHelper(17);
    public static final DelegatingHelper INSTANCE_18 = new DelegatingHelper(18);
    public static final DelegatingHelper INSTANCE_2 = new DelegatingHelper(2);
    public static final DelegatingHelper INSTANCE_3 = new DelegatingHelper(3);
    public static final DelegatingHelper INSTANCE_4 = new DelegatingHelper(4);
    public static final DelegatingHelper INSTANCE_5 = new DelegatingHelper(5);
    public static final DelegatingHelper INSTANCE_6 = new DelegatingHelper(6);
    public static final DelegatingHelper INSTANCE_8 = new DelegatingHelper(8);
    public static final DelegatingHelper INSTANCE_9 = new DelegatingHelper(9);

    public static final EmptyListener EMPTY_LISTENER = new EmptyListener();
    public final int kind;

    public DelegatingHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the type argument; instances made this way get kind 27 and so take the qie0 branch
     * of f.
     */
    public DelegatingHelper(DelegateType type) {
        this.kind = 27;
    }

    /**
     * Flattens one level: LimitedGroup items pass through o57.h0 with 5, the other three group
     * types contribute their selectable items, items or models, and anything else, null included,
     * stands for itself. Example: [SectionGroup(x, y), z], where x and z are PlaceDelegates,
     * flattens to [x, y, z] and returns [x, z]. A group inside a group's children is not opened,
     * and null entries fail the instanceof test.
     */
    public static ArrayList collectPlaceDelegates(List items) {
        Iterable source = (Iterable) items;
        ArrayList flattened = new ArrayList<>();
        for (ListItem item : (Iterable<ListItem>) source) {
            Iterable children = (Iterable) (item instanceof LimitedGroup ? o57.h0((Iterable) ((LimitedGroup) item).items, 5)
                    : item instanceof SelectableGroup ? ((SelectableGroup) item).getSelectableItems()
                    : item instanceof SectionGroup ? ((SectionGroup) item).items
                    : item instanceof ModelsGroup ? ((ModelsGroup) item).models : Collections.singletonList(item));
            CollectionsKt.addAll(flattened, children);
        }
        ArrayList delegates = new ArrayList<>();
        for (Object element : flattened) {
            if (element instanceof PlaceDelegate) {
                delegates.add(element);
            }
        }
        return delegates;
    }

    @Override
    public void T0() {
    }

    @Override
    public String U0() {
        return "";
    }

    @Override
    public void e(uqb density, int totalSize, int[] sizes, czl layoutDirection, int[] outPositions) {
        // Only czl.Ltr uses totalSize, calling ow1.c with false; any other direction calls ow1.b
        // with true.
        if (layoutDirection == czl.Ltr) {
            ow1.c(totalSize, sizes, outPositions, false);
        } else {
            ow1.b(sizes, outPositions, true);
        }
    }

    @Override
    public Object f(i9j container) {
        switch (this.kind) {
            case 17: {
                Object shared = srd0.c;
                o2p options = (o2p) container.a(o2p.class);
                Class<uwe0> registry = uwe0.class;
                // The inner block locks the same uwe0.class monitor again; Java monitors are
                // reentrant, so it does not block, and uwe0.a is created at most once under that
                // lock.
                synchronized (registry) {
                    mte0 builder = new mte0();
                    builder.a = "common";
                    builder.b = true;
                    // The two steps OR bits 1 and 2 into whatever d held, so a d of 0 ends as 3.
                    byte flags = (byte) (builder.d | 1);
                    builder.c = 1;
                    builder.d = (byte) (flags | 2);
                    tte0 config = builder.a();
                    synchronized (registry) {
                        if (uwe0.a == null) {
                            uwe0.a = new ske0(1);
                        }
                        fve0 instance = (fve0) uwe0.a.b(config);
                    }
                }
                return new srd0(0);
            }
            default: {
                dme0 first = (dme0) container.a(dme0.class);
                r7g second = (r7g) container.a(r7g.class);
                return new qie0(first, second);
            }
        }
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void onEvent(DivBindingAction event) {
    }

    /**
     * ByteArrayInputStream reads the given array without copying it, so later writes to bytes show
     * through; a() reports InputStream.class to match.
     */
    @Override
    public Object k(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Object m() {
        return new ArrayList<>();
    }

    @Override
    public Object p(Object p1) {
        // A non-null argument that is not an ErrorBody throws ClassCastException; null passes
        // through.
        return (ErrorBody) p1;
    }

    @Override
    public void report(String vehicleId, String vehicleType, String vehicleColor) {
        Logger8.log.warn("Mass transit vehicle click listener not set");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    @Override
    public void onResult(Object p1) {
        Long value = (Long) p1;
    }

    @Override
    public SettingsSnapshot parse(UnusedMarker context, JSONObject json) {
        return buildRequestConfig(context);
    }

    @Override
    public Object extract(Task task) {
        // Task.getResult throws if the task failed or is not complete; a bundle without
        // notification_data yields null instead of a CloudMessage.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new CloudMessage(intent);
        }
        return null;
    }

    @Override
    public Object d(ua8 continuation) {
        UnsupportedOperationException exception = new UnsupportedOperationException("scanner is not available");
        // Returns the failure as a Result value for the caller instead of throwing it.
        return kotlin.ResultKt.createFailure(exception);
    }

    // The snapshot stays valid for one hour.
    public static SettingsSnapshot buildRequestConfig(UnusedMarker marker) {
        // Example: called at 1,000,000 ms, the snapshot expires at 4,600,000 ms. The marker
        // argument is not read.
        return new SettingsSnapshot(System.currentTimeMillis() + 3600000, new SessionConfig(8), new FeatureFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    public static PinOverlay defaultConfig() {
        return new PinOverlay(OrderType.MULTIORDER, new ModelContext(ModelKey.NORMAL, null, null));
    }
}
