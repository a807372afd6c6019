/*
 * Holds thirty-seven IndexedFlag references, fixed when the object is built, and turns them into a
 * JSONObject on demand. The constructor copies each argument into the field of the same name.
 * toJson passes the whole object, not the separate fields, to a serializer taken from the registry
 * in SharedDefaults. Apart from those static SharedDefaults objects, instances share no state. The
 * static block finishes before any instance can be created.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Fixed-size payload of thirty-seven IndexedFlag values, serialized with the shared default spec.
 * Field names reflect position only, so meaning comes from argument order.
 */
public final class EventPayload2 implements JsonSerializable, Component {
    /**
     * Each field is public and final, so it can be read directly but never reassigned once the
     * constructor returns. The fields appear in the same order as the constructor parameters, one
     * field per argument.
     */
    public final IndexedFlag first;
    public final IndexedFlag second;
    public final IndexedFlag third;
    public final IndexedFlag fourth;
    public final IndexedFlag fifth;
    public final IndexedFlag sixth;
    public final IndexedFlag seventh;
    public final IndexedFlag eighth;
    public final IndexedFlag ninth;
    public final IndexedFlag tenth;
    public final IndexedFlag eleventh;
    public final IndexedFlag twelfth;
    public final IndexedFlag thirteenth;
    public final IndexedFlag fourteenth;
    public final IndexedFlag fifteenth;
    public final IndexedFlag sixteenth;
    public final IndexedFlag seventeenth;
    public final IndexedFlag eighteenth;
    public final IndexedFlag nineteenth;
    public final IndexedFlag twentieth;
    public final IndexedFlag twentyFirst;
    public final IndexedFlag twentySecond;
    public final IndexedFlag twentyThird;
    public final IndexedFlag twentyFourth;
    public final IndexedFlag twentyFifth;
    public final IndexedFlag twentySixth;
    public final IndexedFlag twentySeventh;
    public final IndexedFlag twentyEighth;
    public final IndexedFlag twentyNinth;
    public final IndexedFlag thirtieth;
    public final IndexedFlag thirtyFirst;
    public final IndexedFlag thirtySecond;
    public final IndexedFlag thirtyThird;
    public final IndexedFlag thirtyFourth;
    public final IndexedFlag thirtyFifth;
    public final IndexedFlag thirtySixth;
    public final IndexedFlag thirtySeventh;
    
    /**
     * Every parameter has the same type, so swapping two arguments still compiles. The payload
     * then comes out wrong, so callers must keep the declared order exactly.
     */
    public EventPayload2(final IndexedFlag first, final IndexedFlag second, final IndexedFlag third, final IndexedFlag fourth, final IndexedFlag fifth, final IndexedFlag sixth, final IndexedFlag seventh, final IndexedFlag eighth, final IndexedFlag ninth, final IndexedFlag tenth, final IndexedFlag eleventh, final IndexedFlag twelfth, final IndexedFlag thirteenth, final IndexedFlag fourteenth, final IndexedFlag fifteenth, final IndexedFlag sixteenth, final IndexedFlag seventeenth, final IndexedFlag eighteenth, final IndexedFlag nineteenth, final IndexedFlag twentieth, final IndexedFlag twentyFirst, final IndexedFlag twentySecond, final IndexedFlag twentyThird, final IndexedFlag twentyFourth, final IndexedFlag twentyFifth, final IndexedFlag twentySixth, final IndexedFlag twentySeventh, final IndexedFlag twentyEighth, final IndexedFlag twentyNinth, final IndexedFlag thirtieth, final IndexedFlag thirtyFirst, final IndexedFlag thirtySecond, final IndexedFlag thirtyThird, final IndexedFlag thirtyFourth, final IndexedFlag thirtyFifth, final IndexedFlag thirtySixth, final IndexedFlag thirtySeventh) {
        // No argument is checked here, so a null flag is stored as it is and nothing in this class
        // rejects it. The assignments pair each parameter with its same-named field, from first
        // through thirtySeventh.
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyThird = twentyThird;
        this.twentyFourth = twentyFourth;
        this.twentyFifth = twentyFifth;
        this.twentySixth = twentySixth;
        this.twentySeventh = twentySeventh;
        this.twentyEighth = twentyEighth;
        this.twentyNinth = twentyNinth;
        this.thirtieth = thirtieth;
        this.thirtyFirst = thirtyFirst;
        this.thirtySecond = thirtySecond;
        this.thirtyThird = thirtyThird;
        this.thirtyFourth = thirtyFourth;
        this.thirtyFifth = thirtyFifth;
        this.thirtySixth = thirtySixth;
        this.thirtySeventh = thirtySeventh;
    }
    
    /**
     * This implements JsonSerializable. The registry value is cast to EventPayloadSerializer, so
     * if it holds any other type the cast throws ClassCastException when toJson is called. Nothing
     * is cached in the instance, so each call uses whatever getValue returns at that moment.
     */
    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from the registry on each call. The spec is always
        // SharedDefaults.defaultSpec, so per-instance specs are not possible here.
        return ((EventPayloadSerializer)SharedDefaults.measurementRegistry.eventPayloadSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
    
    static {
        // Runs once when the class loads; the values these calls return are not kept.
        Preconditions2.constant(1.0);
        // The three calls run in this order during class initialization and take a double, a c8e
        // value and an ElementVisibility value. If any of them throws, initialization fails with
        // ExceptionInInitializerError, and every later attempt to use EventPayload2 throws
        // NoClassDefFoundError.
        Preconditions2.constant(c8e.STATE_CHANGE);
        Preconditions2.constant(ElementVisibility.VISIBLE);
    }
}
