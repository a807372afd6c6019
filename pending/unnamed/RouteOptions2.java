/*
 * Message type holding four repeated lists: names, ids, scores and values. Every list starts as a
 * shared empty singleton, and the static add-all methods copy a list into a mutable one before
 * writing, so the shared empties and the default instance are never altered. The clear methods put
 * the shared empty back. dynamicMethod serves the base class's requests for new instances,
 * builders, schema info, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteOptions2 extends GeneratedBase {

    private ProtoList names;
    private ProtoList ids;
    private ImmutableRandomAccessList scores;
    private ImmutableRandomAccessList values;

    private static final RouteOptions2 DEFAULT_INSTANCE;
    private static volatile EmptyMarker PARSER;

    /**
     * All instances start out sharing the same empty list objects.
     */
    public RouteOptions2() {
        EmptyProtoLists empty = EmptyProtoLists.EMPTY;
        this.names = empty;
        this.ids = empty;
        EmptyRandomAccessLists emptyList = EmptyRandomAccessLists.EMPTY;
        this.values = emptyList;
        this.scores = emptyList;
    }

    static {
        // Registers the default instance with the base class when the class loads.
        RouteOptions2 instance = new RouteOptions2();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.registerDefaultInstance(RouteOptions2.class, instance);
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public static void clearValues(RouteOptions2 options) {
        options.values = EmptyRandomAccessLists.EMPTY;
    }

    public static void addAllValues(RouteOptions2 options, ArrayList values) {
        ImmutableRandomAccessList list = options.values;
        // Copy-on-write: a non-mutable list is replaced by a mutable copy first, so the shared
        // empty list is never modified.
        if (!((MutabilityBase) list).isMutable) {
            list = GeneratedBase.mutableCopy(list);
            options.values = list;
        }
        ListUtils.addAll(values, list);
    }

    public final int getIdsCount() {
        return this.ids.size();
    }

    public static void clearIds(RouteOptions2 options) {
        options.ids = EmptyProtoLists.EMPTY;
    }

    public static void addAllIds(RouteOptions2 options, List ids) {
        ProtoList list = options.ids;
        // Same copy-on-write step as for values.
        if (!((MutabilityBase) list).isMutable) {
            list = GeneratedBase.mutableCopy(list);
            options.ids = list;
        }
        ListUtils.addAll(ids, list);
    }

    public final List getIdsList() {
        return this.ids;
    }

    public final ImmutableRandomAccessList getScores() {
        return this.scores;
    }

    public final int getScoresCount() {
        return this.scores.size();
    }

    public static void clearScores(RouteOptions2 options) {
        options.scores = EmptyRandomAccessLists.EMPTY;
    }

    public static void addAllScores(RouteOptions2 options, List scores) {
        ImmutableRandomAccessList list = options.scores;
        // Same copy-on-write step as for values.
        if (!((MutabilityBase) list).isMutable) {
            list = GeneratedBase.mutableCopy(list);
            options.scores = list;
        }
        ListUtils.addAll(scores, list);
    }

    public final ImmutableRandomAccessList getValues() {
        return this.values;
    }

    public final List getNamesList() {
        return this.names;
    }

    public final int getNamesCount() {
        return this.names.size();
    }

    public static void clearNames(RouteOptions2 options) {
        options.names = EmptyProtoLists.EMPTY;
    }

    public static void addAllNames(RouteOptions2 options, List names) {
        ProtoList list = options.names;
        // Same copy-on-write step as for values.
        if (!((MutabilityBase) list).isMutable) {
            list = GeneratedBase.mutableCopy(list);
            options.names = list;
        }
        ListUtils.addAll(names, list);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method numbers are first mapped through MethodTypes.indexes, so the case numbers need
        // not equal the incoming values.
        switch (MethodTypes.indexes[method - 1]) {
            case 1:
                return new RouteOptions2();
            case 2:
                return new RouteOptions2Builder(DEFAULT_INSTANCE);
            case 3: {
                // Field descriptors passed with the default instance to build the schema info.
                Object[] fields = new Object[]{
                    "",
                    "",
                    "",
                    FieldType.class,
                    "",
                    SampleList.class
                };
                return new MessageInfo(DEFAULT_INSTANCE, "",
                    fields);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is ever created.
                EmptyMarker parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Returned as a byte value of 1.
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any other mapped method number is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static RouteOptions2Builder newBuilder() {
        // Builders start from the default instance.
        return (RouteOptions2Builder) DEFAULT_INSTANCE.newMessageBuilder();
    }

    public static RouteOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final RouteOptions2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
