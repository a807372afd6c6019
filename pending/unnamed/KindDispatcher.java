/*
 * One class implements many single-method interfaces, and each instance is told apart by the int
 * kind given at construction. Only getDataClass and toString branch on kind; every other method
 * behaves the same for any kind. Most interface methods are no-ops or return fixed values, the log
 * methods write debug lines, and evaluate implements a "count" function over strings, lists and
 * maps. The class also holds a lazily created SharedStore and a preferences serializer: writeTo
 * encodes a Preferences map as a PreferenceMapProto onto a sink, and readPreferences parses that
 * proto back into a PreferencesMap.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class KindDispatcher
        implements SuspendFunction5,
                PerformanceLogger,
                ByteArrayConverter,
                FileOpener,
                ValueMapper,
                QueueFactory,
                Transformer2,
                TaskContinuation,
                FailureListener,
                VerticalArrangement,
                Releasable,
                PlayerControls,
                ViewportProvider,
                ItemCaster,
                PlayerCallbacks,
                RequestDataMarker,
                MediaSourceAttacher {
    /**
     * Selects the branch in getDataClass (21) and toString (8 and 19); every other value falls to
     * the default branch there.
     */
    public final int kind;
    /**
     * None of these shared constants uses kind 19, 21 or 25, so those branches are reached only
     * through instances built with the constructors.
     */
    public static final KindDispatcher KIND_FIVE = new KindDispatcher(5);
    public static final KindDispatcher KIND_FOUR = new KindDispatcher(4);
    public static final KindDispatcher KIND_SIXTEEN = new KindDispatcher(16);
    public static final KindDispatcher KIND_SEVENTEEN = new KindDispatcher(17);
    public static final KindDispatcher KIND_FOURTEEN = new KindDispatcher(14);
    public static final KindDispatcher KIND_THIRTEEN = new KindDispatcher(13);
    public static final KindDispatcher KIND_ELEVEN = new KindDispatcher(11);
    public static final KindDispatcher KIND_EIGHT = new KindDispatcher(8);
    public static final KindDispatcher KIND_FIFTEEN = new KindDispatcher(15);
    public static final KindDispatcher KIND_SEVEN = new KindDispatcher(7);
    public static final KindDispatcher KIND_THREE = new KindDispatcher(3);
    public static final KindDispatcher KIND_TWO = new KindDispatcher(2);
    public static final KindDispatcher KIND_ONE = new KindDispatcher(1);
    public static final KindDispatcher KIND_TWELVE = new KindDispatcher(12);
    public static final KindDispatcher KIND_TEN = new KindDispatcher(10);
    public static final SharedHelper sharedHelper = new SharedHelper();
    /**
     * Stays null until ensureInstance runs, and it is public and not final.
     */
    public static KindDispatcher instance = null;

    public KindDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are ignored; the instance only records kind 25.
     */
    public KindDispatcher(ProviderEvent providerEvent, ProviderHolder13 providerHolder13) {
        this.kind = 25;
    }

    /**
     * The method is synchronized on the class, so concurrent first calls create a single instance
     * with kind 0; later calls leave it untouched.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new KindDispatcher(0);
        }
    }

    public static PinOverlay createDiscoveryRequest(Event2 event2, int i) {
        // A set bit 2 in i discards the passed event2, so a call with i = 2 always builds the
        // request with a null event.
        if ((i & 2) != 0) {
            event2 = null;
        }
        return new PinOverlay(AppSection.DISCOVERY, new ModelContext(ModelKey.RESTAURANTS, null, event2));
    }

    @Override
    public final void setScheduler(Scheduler2 scheduler2) {
    }

    @Override
    public final CancellableAsyncTask prepare(boolean z) {
        // Returns a task that is already complete, whatever z is.
        return ImmediateTasks.COMPLETED;
    }

    @Override
    public final Rect getBounds() {
        return new Rect();
    }

    @Override
    public final void release() {
    }

    @Override
    public final Class getDataClass() {
        // Kind 21 reads data as a ByteBuffer, which matches convert below; every other kind uses
        // InputStream, which matches open and close.
        switch (this.kind) {
            case 21:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final CancellableAsyncTask loadPage(ArrayList arrayList, int i, int i2) {
        // Ignores the page arguments and always yields an already completed empty list.
        return AsyncTasks.completed(Collections.emptyList());
    }

    @Override
    public final void logFetching(long j, String str) {
        // Each log method only writes one debug line with the name and the number and has no other
        // effect.
        Logger8.INSTANCE.debug("logFetching name=" + str + " duration=" + j);
    }

    @Override
    public final void attach(RenderSurface renderSurface) {
    }

    @Override
    public final void logScrollWithHitch(int i, String str) {
        Logger8.INSTANCE.debug("logScrollWithHitch name=" + str + " percentage=" + i);
    }

    @Override
    public final void logRendering(long j, String str) {
        Logger8.INSTANCE.debug("logRendering name=" + str + " duration=" + j);
    }

    @Override
    public final Scheduler2 getScheduler() {
        return null;
    }

    @Override
    public final void logParsingSharedData(long j, String str) {
        Logger8.INSTANCE.debug("logParsingSharedData name=" + str + " duration=" + j);
    }

    @Override
    public final void pause() {
    }

    @Override
    public final Object evaluate(EvalContext evalContext, FunctionArgs functionArgs) {
        long size;
        // Only functionArgs.size is checked, so the count must match the entries actually present
        // in args.
        int i = functionArgs.size;
        Object[] objArr = functionArgs.args;
        if (i == 1) {
            Object obj = objArr[0];
            if (obj instanceof String) {
                // The result is the element count of the single argument: "abc" gives 3, a
                // two-element list gives 2, and a map with five entries gives 5, always boxed as
                // Long.
                size = (long) ((String) obj).length();
            } else if (obj instanceof List) {
                size = (long) ((List) obj).size();
            } else if (obj instanceof Map) {
                size = (long) ((Map) obj).size();
            } else {
                // Any other argument type, null included, ends in an error built from that value.
                throw ArgCountErrors.withValue(obj, "Function \"count\" is not defined for ");
            }
            return Long.valueOf(size);
        }
        StringBuilder sb = new StringBuilder("Function \"count\" requires 1 argument but ");
        // More or fewer than one argument, zero included, raises an error built from the passed
        // count.
        throw ArgCountErrors.withCount(i, " arguments passed", sb);
    }

    @Override
    public final Object map(Object obj) {
        // The cast fails with ClassCastException when text is not a String; a null text maps to an
        // empty string.
        String str = (String) ((TextHolder) obj).text;
        return str == null ? "" : str;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final Object convert(byte[] bArr) {
        // ByteBuffer.wrap shares bArr, so later changes to the array show through the buffer.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final void arrange(Request2 request2, int i, int[] iArr, int[] iArr2) {
        Alignments.placeAtEnd(i, iArr, iArr2, false);
    }

    @Override
    public final Object create() {
        // Each call returns a new, empty ArrayDeque.
        return new ArrayDeque();
    }

    @Override
    public final void logPatchPartCaches(long j, String str) {
        Logger8.INSTANCE.debug("logPatchPartCaches name=" + str + " duration=" + j);
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only logs the failure; nothing is retried or rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public final Object cast(Object obj) {
        // Fails with ClassCastException for anything that is not an ItemModel and otherwise
        // returns obj unchanged.
        ItemModel itemModel = (ItemModel) obj;
        return itemModel;
    }

    @Override
    public final void setMode(int i) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void logDecodingDocument(long j, String str) {
        Logger8.INSTANCE.debug("logDecodingDocument name=" + str + " duration=" + j);
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void logDecodingSection(long j, String str) {
        Logger8.INSTANCE.debug("logDecodingSection name=" + str + " duration=" + j);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "coil.request.NullRequestData";
            case 19:
                return "Arrangement#Bottom";
            default:
                // Every other kind falls back to Object.toString.
                return super.toString();
        }
    }

    @Override
    public final Object then(Task task) throws IOException {
        if (task.n()) {
            // When task.n() holds, the result is cast to Bundle, and a non-Bundle result throws
            // ClassCastException.
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: ".concat(String.valueOf(task.getException()));
        }
        // Otherwise the task's exception is wrapped in an IOException with the message
        // SERVICE_NOT_AVAILABLE.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Reads SharedStore.instance without a lock first, so calls after the store exists never
     * block.
     */
    public SharedStore getDataStore(Context context) {
        SharedStore store = SharedStore.instance;
        if (store != null) {
            return store;
        }
        SharedStore current;
        synchronized (KindDispatcher.class) {
            // Reads the field again under the class lock, so two threads that both saw null create
            // only one store. The context of the first call that creates it is kept, and contexts
            // passed later are ignored.
            current = SharedStore.instance;
            if (current == null) {
                return SharedStore.instance = new SharedStore(context, SharedStore.defaultConfig);
            }
        }
        return current;
    }

    public void writeTo(Object obj, ByteSink sink) {
        Map map = ((Preferences) obj).asMap();
        MessageBuilder builder = PreferenceMapProto.newBuilder();
        // Every entry becomes one PreferenceValue chosen by the runtime type of its value, checked
        // in this order: Boolean, Float, Double, Integer, Long, String, Set and byte[].
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            RouteRequest key = (RouteRequest) entry.getKey();
            Object value = entry.getValue();
            String str = key.name;
            MessageBuilder valueBuilder;
            if (value instanceof Boolean) {
                valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) valueBuilder.message, booleanValue);
            } else if (value instanceof Float) {
                valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) valueBuilder.message, floatValue);
            } else if (value instanceof Double) {
                valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) valueBuilder.message, doubleValue);
            } else if (value instanceof Integer) {
                valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) valueBuilder.message, intValue);
            } else if (value instanceof Long) {
                valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) valueBuilder.message, longValue);
            } else if (value instanceof String) {
                valueBuilder = PreferenceValue.newBuilder();
                String str2 = (String) value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) valueBuilder.message, str2);
            } else if (value instanceof Set) {
                valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetProto.newBuilder();
                Set set = (Set) value;
                setBuilder.copyOnWrite();
                StringSetProto.addAllStrings((StringSetProto) setBuilder.message, set);
                valueBuilder.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) valueBuilder.message, (StringSetProto) setBuilder.build());
            } else {
                if (!(value instanceof byte[])) {
                    // A value of any other type aborts the whole write with an
                    // IllegalStateException naming its class, before anything reaches the sink. A
                    // null value fails here too, because getClass is called on it.
                    throw new IllegalStateException("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                }
                valueBuilder = PreferenceValue.newBuilder();
                byte[] bArr = (byte[]) value;
                ArrayByteChunk empty = ByteChunk.EMPTY;
                ArrayByteChunk bytes = ByteChunk.copyFrom(bArr, 0, bArr.length);
                valueBuilder.copyOnWrite();
                PreferenceValue.setBytes((PreferenceValue) valueBuilder.message, bytes);
            }
            PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
            builder.getClass();
            str.getClass();
            builder.copyOnWrite();
            // Entries are stored by key name, so two keys with the same name leave only the later
            // value.
            PreferenceMapProto.mutablePreferencesMap((PreferenceMapProto) builder.message).put(str, preferenceValue);
        }
        ProtoMessage message = (PreferenceMapProto) builder.build();
        SinkOutputStream output = new SinkOutputStream(sink, 1);
        // The output buffer is sized to the message but capped at 4096 bytes: a 100-byte message
        // gets a 100-byte buffer, and a 10,000-byte message gets 4096 and is written through it in
        // parts.
        int size = message.getSerializedSize(null);
        Logger logger = CodedOutputStream.LOGGER;
        if (size > 4096) {
            size = 4096;
        }
        ProtoOutputStream stream = new ProtoOutputStream(output, size);
        message.writeTo(stream);
        // Bytes still held in the buffer after writeTo are pushed to the sink only here.
        if (stream.position > 0) {
            stream.flushBuffer();
        }
    }

    /**
     * Any failure, including the parse error wrapped in CorruptionException, is rethrown unchecked through
     * sneakyThrow.
     */
    public PreferencesMap readPreferences(ByteSource source) {
        try {
            SourceInputStream input = new SourceInputStream(source, 1);
            PreferenceMapProto proto;
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                proto = PreferenceMapProto.parseFrom(input);
            } catch (InvalidProtoException e) {
                // A malformed proto is reported as a CorruptionException rather than as the
                // parser's own exception.
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] emptyPairs = new PreferencePair[0];
            // The map is filled one entry at a time through set.
            PreferencesMap preferences = new PreferencesMap(1, false);
            PreferencePair[] pairs = Arrays.copyOf(emptyPairs, 0);
            preferences.checkNotFrozen();
            if (pairs.length > 0) {
                PreferencePair pair = pairs[0];
                throw null;
            }
            // Every stored entry maps to a RouteRequest key built from its name and a typed value
            // matching its value case; a null case or case 9 throws CorruptionException.
            for (Map.Entry entry : (Set<Map.Entry>) proto.getPreferencesMap().entrySet()) {
                String str = (String) entry.getKey();
                PreferenceValue preferenceValue = (PreferenceValue) entry.getValue();
                ValueCase valueCase = preferenceValue.getValueCase();
                RouteRequest key;
                Object value;
                // The value case's ordinal is turned into a case number by ValueTypeSwitchMap; a
                // null case becomes -1.
                switch (valueCase == null ? -1 : ValueTypeSwitchMap.$SwitchMap$unnamed$ValueCase[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", (Throwable) null);
                    case 1:
                        key = new RouteRequest(str);
                        value = preferenceValue.getBoolean();
                        break;
                    case 2:
                        key = new RouteRequest(str);
                        value = preferenceValue.getFloat();
                        break;
                    case 3:
                        key = new RouteRequest(str);
                        value = preferenceValue.getDouble();
                        break;
                    case 4:
                        key = new RouteRequest(str);
                        value = preferenceValue.getInteger();
                        break;
                    case 5:
                        key = new RouteRequest(str);
                        value = preferenceValue.getLong();
                        break;
                    case 6:
                        key = new RouteRequest(str);
                        value = preferenceValue.getString();
                        break;
                    case 7:
                        key = new RouteRequest(str);
                        value = CollectionUtils.toSet(preferenceValue.getStringSet().getStringsList());
                        break;
                    case 8: {
                        key = new RouteRequest(str);
                        ByteChunk bytes = preferenceValue.getBytes();
                        int size = bytes.size();
                        // An empty byte value yields the shared EmptyArrays.BYTES instead of a new
                        // zero-length array.
                        if (size == 0) {
                            value = EmptyArrays.BYTES;
                            break;
                        }
                        // Non-empty bytes are copied into a new array of exactly size bytes.
                        byte[] bArr = new byte[size];
                        bytes.copyTo(size, bArr);
                        value = bArr;
                        break;
                    }
                    case 9:
                        throw new CorruptionException("Value not set.", (Throwable) null);
                    default:
                        throw new UnmatchedCaseError();
                }
                preferences.set(key, value);
            }
            Map map = preferences.asMap();
            // The entries are copied into a LinkedHashMap, which keeps their insertion order, so
            // the returned map does not share the working map's storage.
            LinkedHashMap copy = new LinkedHashMap<>(map);
            return new PreferencesMap(copy, true);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
