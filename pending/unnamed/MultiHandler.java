/*
 * Bundles several separate callbacks behind one final class: media sources read from a ByteBuffer,
 * a keyboard-to-editor-command map, a settings JSON parser, an SDK version comparison, and a small
 * expression-function evaluator whose function is picked by the kind field. kind is set once in
 * the constructor and read only by evaluate, and the other instance methods never read it, so any
 * instance serves them the same way. Two static helpers stand apart: a binary search over a
 * sorted, newline-separated byte list, and a lazily created per-thread Stack kept in a shared
 * ThreadLocal.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import android.content.Context;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.KeyEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

public final class MultiHandler implements MediaSourceAttacher, ConfigParser, KeyEventMapper, Callback3, SettingsParser, ValueConverter2, MediaSourceReader, DisplayNameProvider, CompatChecker {
    public static MultiHandler instance;
    /**
     * Read only by evaluate: 0 runs clone, 1 runs max, and any other value runs insert,
     * including the 12 set by the four-argument constructor.
     */
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    public MultiHandler(int kind, Object extra) {
        this.kind = kind;
    }

    public MultiHandler(ComponentRef first, ComponentRef second, ServiceRef service, StoreRef store) {
        this.kind = 12;
    }

    // Binary search over the newline-separated entries of domain for the labels starting at rules[rulesSize].
    public static final String findMatchingRule(byte[] domain, byte[][] rules, int rulesSize) {
        // The search keeps a half-open window [result, domainLength) of byte offsets. Each pass
        // takes the midpoint, widens it to the whole entry that contains it, and compares that
        // entry with the key formed by joining rules[rulesSize..] with dots. The list must be
        // sorted in unsigned byte order for the halving to find the entry.
        byte[] BINARY_TRIE = PublicSuffixDatabase.e;
        int domainLength = domain.length;
        int result = 0;
        while (result < domainLength) {
            int start = (result + domainLength) / 2;

            // Walking back to the previous newline (byte 10), or to index -1, finds the entry
            // start, so the first entry needs no leading newline.
            while (start > -1 && domain[start] != 10) {
                start--;
            }
            int position = start + 1;

            int end;
            // The forward scan starts one byte past the entry start, so every entry, including the
            // last, must be at least one byte long and end in a newline.
            int i = 1;
            while (true) {
                end = position + i;
                if (domain[end] == 10) {
                    break;
                }
                i++;
            }
            int chunkLength = end - position;
            int ruleIndex = rulesSize;
            boolean expectWildcard = false;
            int pos = 0;
            int chunkPos = 0;

            int c;
            int u;
            // Key and entry are compared byte by byte as unsigned values, and c holds the first
            // difference. The loop also stops with c == 0 when the entry runs out or the last
            // label runs out, and the length test below then settles the order.
            while (true) {
                if (expectWildcard) {
                    u = 46;
                    expectWildcard = false;
                } else {
                    byte ruleByte = rules[ruleIndex][pos];
                    byte[] ByteConstants = ByteUtil.BYTES;
                    u = ruleByte & 255;
                }
                byte domainByte = domain[position + chunkPos];
                byte[] ByteConstants2 = ByteUtil.BYTES;
                c = u - (domainByte & 255);
                if (c != 0) {
                    break;
                }
                chunkPos++;
                pos++;
                if (chunkPos == chunkLength) {
                    break;
                }
                if (rules[ruleIndex].length != pos) {
                    continue;
                }
                if (ruleIndex == rules.length - 1) {
                    break;
                }
                ruleIndex++;
                expectWildcard = true;
                // Setting expectWildcard makes the next compared byte a dot (46) between labels.
                // pos starts at -1 so that the pos++ after that dot lands on byte 0 of the next
                // label.
                pos = -1;
            }

            // A negative c means the key sorts before this entry, so the upper bound drops to the
            // entry start; a positive c moves the lower bound past this entry's newline.
            if (c < 0) {
                domainLength = start;
            } else if (c > 0) {
                result = end + 1;
            } else {
                // With a shared prefix, the shorter side sorts first. Example: labels {"b"}
                // against entry "bc" match "b", leaving chunkBytesLeft 1 and ruleBytesLeft 0, so
                // the upper bound drops. Only when both counts are equal, as with labels {"b","c"}
                // against entry "b.c", is the entry returned, decoded as UTF-8.
                int chunkBytesLeft = chunkLength - chunkPos;
                int ruleBytesLeft = rules[ruleIndex].length - pos;
                int len = rules.length;

                for (int nextRule = ruleIndex + 1; nextRule < len; nextRule++) {
                    ruleBytesLeft += rules[nextRule].length;
                }

                if (ruleBytesLeft < chunkBytesLeft) {
                    domainLength = start;
                } else if (ruleBytesLeft > chunkBytesLeft) {
                    result = end + 1;
                } else {
                    Charset CHARSET = StandardCharsets.UTF_8;
                    return new String(domain, position, chunkLength, CHARSET);
                }
            }
        }

        // Reached when the window closes without an exact match.
        return null;
    }

    public static final Stack getThreadStack() {
        ThreadLocal threadLocal = RuntimeTypeEnumAdapterFactory.THREAD_STACK;
        ThreadLocal tl = RuntimeTypeEnumAdapterFactory.THREAD_STACK;
        // Each thread gets its own Stack: the first call on a thread stores a new one in the
        // shared ThreadLocal, and later calls on that thread return that same object.
        Object obj = tl.get();

        Stack stack;
        if (obj != null) {
            stack = (Stack) obj;
        } else {
            Stack s = new Stack();
            tl.set(s);
            stack = s;
        }

        return stack;
    }

    @Override
    public long getDelayMillis(int attempt) {
        // The delay is fixed at one second whatever the attempt number.
        return 1000L;
    }

    @Override
    public void readTracks(MediaExtractor extractor, Object buffer) throws IOException {
        // buffer must be a ByteBuffer, or the cast throws ClassCastException; the extractor then
        // reads through the ByteBufferMediaDataSource that wraps it.
        ByteBuffer data = (ByteBuffer) buffer;
        extractor.setDataSource(new ByteBufferMediaDataSource(data));
    }

    @Override
    public void readMetadata(MediaMetadataRetriever retriever, Object buffer) {
        // Same cast rule as readTracks; here the wrapped buffer feeds metadata retrieval.
        ByteBuffer data = (ByteBuffer) buffer;
        MediaDataSource source = new ByteBufferMediaDataSource(data);
        retriever.setDataSource(source);
    }

    @Override
    public Object callFunc(Object arg) {
        Action5 action = (Action5) arg;
        AppServices services = ServiceLocator.services;
        UtilityProvider provider = services.utilityProvider();
        // getClass() is called only for its effect of throwing NullPointerException when
        // utilityProvider() returns null. The argument is returned unchanged once the cast to
        // Action5 has checked its type.
        provider.getClass();

        return action;
    }

    @Override
    public EditorCommand mapKeyEvent(KeyEvent event) {
        int flags = KeyMappingDefaults.DEFAULT_INDEX;

        // Branch order decides the result: Ctrl+Shift is tested before Ctrl alone and Shift alone,
        // so Ctrl+Shift+Z gives REDO while Ctrl+Z gives UNDO. Any other key with both modifiers
        // returns null rather than falling through to the Ctrl table.
        if (event.isCtrlPressed() && event.isShiftPressed()) {
            long keyCode = KeyCodeMapper.fromKeyCode(event.getKeyCode());
            if (MetaStateChecker.matches(keyCode, KeyCombos.KEY_Z)) {
                return EditorCommand.REDO;
            }
            return null;
        }

        if (event.isCtrlPressed()) {
            // Only this branch takes the key from KeyEventKeys.keyOf(event); the other branches
            // map the raw key code. Ctrl+Insert counts as COPY, alongside Ctrl+C.
            long keyCode = KeyEventKeys.keyOf(event);
            if (MetaStateChecker.matches(keyCode, KeyCombos.KEY_C)
                    || MetaStateChecker.matches(keyCode, KeyCombos.INSERT)) {
                return EditorCommand.COPY;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.KEY_V)) {
                return EditorCommand.PASTE;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.KEY_X)) {
                return EditorCommand.CUT;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.KEY_A)) {
                return EditorCommand.SELECT_ALL;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.KEY_Y)) {
                return EditorCommand.REDO;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.KEY_Z)) {
                return EditorCommand.UNDO;
            }
            return null;
        }

        // Shift with a navigation key yields the SELECT_ variant, and Shift+Insert gives PASTE.
        if (event.isShiftPressed()) {
            long keyCode = KeyCodeMapper.fromKeyCode(event.getKeyCode());
            if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_LEFT)) {
                return EditorCommand.SELECT_LEFT_CHAR;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_RIGHT)) {
                return EditorCommand.SELECT_RIGHT_CHAR;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_UP)) {
                return EditorCommand.SELECT_UP;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_DOWN)) {
                return EditorCommand.SELECT_DOWN;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.PAGE_UP)) {
                return EditorCommand.SELECT_PAGE_UP;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.PAGE_DOWN)) {
                return EditorCommand.SELECT_PAGE_DOWN;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.HOME)) {
                return EditorCommand.SELECT_LINE_START;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.END)) {
                return EditorCommand.SELECT_LINE_END;
            }
            if (MetaStateChecker.matches(keyCode, KeyCombos.INSERT)) {
                return EditorCommand.PASTE;
            }
            return null;
        }

        // With neither Ctrl nor Shift held, any key not listed below returns null.
        long keyCode = KeyCodeMapper.fromKeyCode(event.getKeyCode());
        if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_LEFT)) {
            return EditorCommand.LEFT_CHAR;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_RIGHT)) {
            return EditorCommand.RIGHT_CHAR;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_UP)) {
            return EditorCommand.UP;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.DIRECTION_DOWN)) {
            return EditorCommand.DOWN;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.PAGE_UP)) {
            return EditorCommand.PAGE_UP;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.PAGE_DOWN)) {
            return EditorCommand.PAGE_DOWN;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.HOME)) {
            return EditorCommand.LINE_START;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.END)) {
            return EditorCommand.LINE_END;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.ENTER)) {
            return EditorCommand.NEW_LINE;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.BACKSPACE)) {
            return EditorCommand.DELETE_PREV_CHAR;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.DELETE)) {
            return EditorCommand.DELETE_NEXT_CHAR;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.PASTE)) {
            return EditorCommand.PASTE;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.CUT)) {
            return EditorCommand.CUT;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.COPY)) {
            return EditorCommand.COPY;
        }
        if (MetaStateChecker.matches(keyCode, KeyCombos.TAB)) {
            return EditorCommand.TAB;
        }
        return null;
    }

    @Override
    public Object evaluate(EvalContext context, FunctionArgs args) {
        int kind = this.kind;

        Object list;
        if (kind == 0) {
            // Exactly one argument is accepted, and only a List or a Map is deep-copied; any other
            // value throws an argument error that names its type.
            if (args.count != 1) {
                StringBuilder builder = new StringBuilder(
                        "Function \"clone\" requires 1 argument but ");
                throw ArgCountErrors.create(args.count, " arguments passed", builder);
            }

            list = args.values[0];
            if (!(list instanceof List) && !(list instanceof Map)) {
                String typeName = TypeNames.nameOf(list);
                throw TextFieldUtils.argumentError(
                        "Function \"clone\" is not defined for ".concat(typeName));
            }

            return DeepCopier.copy(list);
        } else if (kind == 1) {
            if (args.count != 2) {
                StringBuilder builder = new StringBuilder(
                        "Function \"max\" requires 2 argument but ");
                throw ArgCountErrors.create(args.count, " arguments passed", builder);
            }

            Object[] arguments = args.values;
            Object left = arguments[0];
            Object right = arguments[1];

            // Only Double and Long are accepted, in the four pairings below. Any Double operand
            // makes the result a Double, so max(2L, 1.5) is 2.0, and only Long with Long stays a
            // Long. Other numeric types, such as Integer, reach the error below.
            boolean leftIsDouble = left instanceof Double;
            if (leftIsDouble) {
                if (right instanceof Double) {
                    double result = Math.max(
                            ((Number) left).doubleValue(),
                            ((Number) right).doubleValue());
                    return Double.valueOf(result);
                }
                if (right instanceof Long) {
                    double result = Math.max(
                            ((Number) left).doubleValue(),
                            ((Number) right).longValue());
                    return Double.valueOf(result);
                }
            }

            boolean leftIsLong = left instanceof Long;
            if (leftIsLong) {
                if (right instanceof Double) {
                    double result = Math.max(
                            ((Number) left).longValue(),
                            ((Number) right).doubleValue());
                    return Double.valueOf(result);
                }
                if (right instanceof Long) {
                    long result = Math.max(
                            ((Number) left).longValue(),
                            ((Number) right).longValue());
                    return Long.valueOf(result);
                }
            }

            throw TextFieldUtils.argumentError(
                    "Function \"max\" is not defined for "
                            + TypeNames.nameOf(left)
                            + " and "
                            + TypeNames.nameOf(right));
        } else {
            if (args.count != 3) {
                StringBuilder builder = new StringBuilder(
                        "Function \"insert\" requires 3 argument but ");
                throw ArgCountErrors.create(args.count, " arguments passed", builder);
            }

            Object[] arguments = args.values;
            Object listObj = arguments[0];
            Object indexObj = arguments[1];
            Object value = arguments[2];

            // The insert happens only when the first argument is a mutable list and the index is a
            // Long. Otherwise the list is left unchanged and NullResult.INSTANCE is still
            // returned.
            if (TypeIntrinsics.isMutableList(listObj)) {
                if (indexObj instanceof Long) {
                    long index = ((Number) indexObj).longValue();

                    if (index < 0L) {
                        throw TextFieldUtils.argumentError("Index " + indexObj + " is less than zero");
                    }

                    long lastIndex = ((Number) indexObj).longValue();
                    int listSize = ((List) listObj).size();
                    // An index equal to the size is allowed and appends: for a list of size 3,
                    // index 3 adds at the end, while index 4 throws.
                    if (lastIndex > listSize) {
                        throw TextFieldUtils.argumentError(
                                "Index " + indexObj + " is more than list size " + listSize);
                    }

                    List mutableList = TypeIntrinsics.asMutableList(listObj);
                    // The cast to int cannot overflow here, because the index has just been
                    // bounded by the list size.
                    int intIndex = (int) ((Number) indexObj).longValue();
                    mutableList.add(intIndex, value);
                }
            }

            return NullResult.INSTANCE;
        }
    }

    @Override
    public SettingsSnapshot parseConfig(UnusedMarker marker, JSONObject json) throws JSONException {
        // Each optional key falls back to a default: cache_duration 3600 seconds, upload rate
        // 10.0, backoff base 1.2 and backoff step 60 seconds.
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double onDemandRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);

        SessionConfig sessionConfig;
        // Without a session object, an empty JSONObject is queried, so the same default of 8
        // applies.
        if (json.has("session")) {
            JSONObject sessionJson = json.getJSONObject("session");
            int maxCustomExceptionEvents = sessionJson.optInt(
                    "max_custom_exception_events", 8);
            sessionConfig = new SessionConfig(maxCustomExceptionEvents);
        } else {
            JSONObject fallback = new JSONObject();
            int maxCustomExceptionEvents = fallback.optInt(
                    "max_custom_exception_events", 8);
            sessionConfig = new SessionConfig(maxCustomExceptionEvents);
        }

        // features is required: getJSONObject throws JSONException when it is absent, unlike the
        // optional keys above.
        JSONObject featuresJson = json.getJSONObject("features");
        boolean collectReports = featuresJson.optBoolean("collect_reports", true);
        boolean collectAnrs = featuresJson.optBoolean("collect_anrs", false);
        boolean collectBuildIds = featuresJson.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // cacheDuration is widened to long before the multiply, so the product cannot overflow
            // int. With the default 3600, the snapshot expires 3,600,000 ms from now.
            expiresAt = (long) cacheDuration * 1000L
                    + System.currentTimeMillis();
        }

        return new SettingsSnapshot(
                expiresAt,
                sessionConfig,
                featureFlags,
                onDemandRate,
                onDemandBackoffBase,
                onDemandBackoffStep);
    }

    @Override
    public Object defaultValue() {
        // Autoboxes to Double, so isDouble(defaultValue()) is true.
        return 0.0;
    }

    @Override
    public CompatResult compareSdkVersions(Context context, String sdkName, SdkVersionProvider provider) {
        CompatResult result = new CompatResult();
        int libraryVersion = provider.getLibraryVersion(context, sdkName);
        result.libraryVersion = libraryVersion;
        int minVersion = provider.getMinVersion(context, sdkName, true);
        result.minVersion = minVersion;

        int sign;
        // Both versions zero gives 0. Otherwise a library version at or above the minimum gives
        // -1, and one below gives 1. Example: library 5 with minimum 3 gives -1; library 0 with
        // minimum 2 gives 1.
        if (libraryVersion == 0 && minVersion == 0) {
            sign = 0;
        } else if (libraryVersion >= minVersion) {
            sign = -1;
        } else {
            sign = 1;
        }
        result.sign = sign;
        return result;
    }

    @Override
    public boolean isDouble(Object value) {
        return value instanceof Double;
    }
}
