/*
 * Standalone static helpers with no shared state: they append strings and numbers in fixed orders,
 * fill maps, size protobuf fields, inflate views, make Compose state, build analytics and metric
 * events and report errors. The alias methods only forward to their twins, so a change to one
 * changes both.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;

public abstract class TextBuilders {
    /**
     * Appends in argument order, so ("id", "=", 5, ";") adds "id=5;".
     */
    public static void appendFields(StringBuilder builder, String s1, String s2, int number, String s3) {
        builder.append(s1);
        builder.append(s2);
        builder.append(number);
        builder.append(s3);
    }

    public static void appendBooleans(StringBuilder builder, boolean b1, String s1, boolean b2, String s2) {
        builder.append(b1);
        builder.append(s1);
        builder.append(b2);
        builder.append(s2);
    }

    /**
     * s1 gets the possibly null Integer and s2 the boxed number; if the keys are equal the second
     * put wins.
     */
    public static void putMapEntries(HashMap map, String s1, Integer value, int number, String s2) {
        map.put(s1, value);
        map.put(s2, number);
    }

    /**
     * Example: start 10, end 4, progress 0.5, base 4 gives (10 - 4) * 0.5 + 4 = 7.
     */
    public static float interpolate(float start, float end, float progress, float base) {
        return (start - end) * progress + base;
    }

    /**
     * The Integer is unboxed for the size call, so a null value throws a NullPointerException.
     */
    public static int computeInt32SizeWithOffset(int fieldNumber, int offset, Integer value) {
        return CodedOutputByteBufferNano.computeInt32Size(fieldNumber, value) + offset;
    }

    /**
     * Example: text hash 5, hash 2, multiplier 31 gives (5 + 2) * 31 = 217.
     */
    public static int combineHash(FormattedText text, int hash, int multiplier) {
        return (text.hashCode() + hash) * multiplier;
    }

    /**
     * getClass only fails fast on a null tracker; the event is bound to sender, not to tracker.
     */
    public static AnalyticsEvent create(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        tracker.getClass();
        return new AnalyticsEvent(sender, name);
    }

    /** The same as {@link #create}: a new event named {@code name}, sent to {@code sender}. */
    public static AnalyticsEvent newEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return create(tracker, sender, name);
    }

    /**
     * The provider is only null-checked; the header and token go into headers made from method,
     * which are built with url into the event.
     */
    public static MetricEvent buildRequest(PaymentMetricEvents tokenProvider, int method, String header, String token, String url) {
        tokenProvider.getClass();
        Headers request = new Headers(method);
        request.add(header, token);
        return MetricEvents.build(url, request);
    }

    /**
     * The same new source handed to the composer is returned to the caller.
     */
    public static MutableInteractionSource collect(fp7 composer) {
        MutableInteractionSource collector = InteractionSourceKt.MutableInteractionSource();
        composer.a0(collector);
        return collector;
    }

    /**
     * The state is reset before the holder is made, and the new holder is not given the state.
     */
    public static CloseButtonHolder newInstance(ResettableState continuation) {
        continuation.reset();
        return new CloseButtonHolder();
    }

    /**
     * The inflater comes from parent's context, but container is the root; when attachToParent is
     * true, LayoutInflater returns that root, not the inflated view.
     */
    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup container, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, container, attachToParent);
    }

    /** The same as {@link #inflateView}. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup container, boolean attachToParent) {
        return inflateView(parent, layoutId, container, attachToParent);
    }

    /**
     * The raw long is wrapped in a TimeValue before the state is created with the given policy.
     */
    public static ParcelableSnapshotMutableState createMutableState(long value, SnapshotMutationPolicy policy) {
        return ComposeStates.createMutableState(new TimeValue(value), policy);
    }

    /**
     * Consumes one element, throwing a NullPointerException if it is null; otherwise the exception
     * is returned, not thrown, so the caller must throw it.
     */
    public static ClassCastException nullIteratorError(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * The current group is ended (a node group when the boolean is true) before the replace group
     * keyed by index starts, and only then is its remembered value read. Keep this order.
     */
    public static Object readValue(int index, fp7 composer, boolean defaultValue) {
        composer.p(defaultValue);
        composer.Q(index);
        return composer.G();
    }

    /**
     * Offset 1 gives the last element; with size 5, offset 2 reads index 3, and offset 0 or above
     * the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * The returned text includes whatever the builder held before this call.
     */
    public static String describeView(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * b goes before s3: ("(", 1, ",", ")", 2) gives "(1,2)".
     */
    public static String concatWithNumbers(String s1, int a, String s2, String s3, int b) {
        return new StringBuilder(s1)
                .append(a)
                .append(s2)
                .append(b)
                .append(s3).toString();
    }

    /**
     * b is appended before s3, as in {@link #concatWithNumbers}. Example: ("{x:", "1", ", y:", "}",
     * "2") gives "{x:1, y:2}".
     */
    public static String join(String s1, String a, String s2, String s3, String b) {
        return s1 + a + s2 + b + s3;
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /**
     * The list is rendered with its toString, e.g. "[a, b]", and a null list appends "null".
     */
    public static String concatWithList(String s1, String s2, List list) {
        return new StringBuilder(s1)
                .append(list)
                .append(s2).toString();
    }

    /**
     * The builder is changed in place and the result includes its earlier content.
     */
    public static String appendAndGet(StringBuilder builder, String first, String middle, String last) {
        builder.append(first);
        builder.append(middle);
        builder.append(last);
        return builder.toString();
    }

    public static String appendAllAndGet(StringBuilder builder, String first, String s1, String s2, String last) {
        builder.append(first);
        builder.append(s1);
        builder.append(s2);
        builder.append(last);
        return builder.toString();
    }

    public static String appendText(StringBuilder builder, FormattedText text, String last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    /**
     * Example: true with ')' appends "true)".
     */
    public static String appendCharAndGet(StringBuilder builder, boolean flag, char c) {
        builder.append(flag);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder()
                .append(first);
    }

    /**
     * Same order as concatWithNumbers, but returns the open builder for more appends.
     */
    public static StringBuilder newBuilderWithNumbers(String s1, int number, String s2, String s3, int a) {
        return new StringBuilder(s1)
                .append(number)
                .append(s2)
                .append(a)
                .append(s3);
    }

    /**
     * Order is s1, s2, s3, text, s4.
     */
    public static StringBuilder newBuilderWithText(String s1, String s2, String s3, FormattedText text, String s4) {
        return new StringBuilder(s1)
                .append(s2)
                .append(s3)
                .append(text)
                .append(s4);
    }

    /**
     * value is stored under s1 and a under s2, both boxed.
     */
    public static void putIntEntries(int value, HashMap map, String s1, int a, String s2) {
        map.put(s1, value);
        map.put(s2, a);
    }

    /**
     * Only logs the exception; it is not thrown, so the caller goes on running.
     */
    public static void fail(String message) {
        ErrorLogger.log(new IllegalStateException(message));
    }

    /**
     * Reports the combined text and then throws, so it never returns normally.
     */
    public static void failWithMessage(String s1, String s2, StringBuilder builder) {
        builder.append(s1);
        builder.append(s2);
        ErrorReporter.report(builder.toString());
        throw null;
    }

    /** The same as {@link #finish(StringBuilder, boolean, char)}. */
    public static String appendWithSuffix(StringBuilder builder, boolean value, char closing) {
        return finish(builder, value, closing);
    }

    /** Appends the flag and the closing character and returns the text. */
    public static String finish(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
