/*
 * Holds forty-one IndexedFlag values that are set once by the constructor and read through public
 * final fields. Nothing inside the class reads them. The one behaviour of its own is toJson, which
 * passes the whole object to the encoder taken from the shared registry, so the JSON layout is
 * decided by that encoder and the default spec rather than here. Loading the class first runs a
 * static block that builds constant expressions from fixed literals.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Immutable holder of 41 flags that serialises itself through the shared registry.
 */
public final class FeatureFlagsConfig implements JsonSerializable, ConfigSource {
    /**
     * Callers read each flag straight from its public field, as the class has no getters. A field
     * holds whatever was passed, null included, and cannot be reassigned after construction.
     */
    public final IndexedFlag flag1;
    public final IndexedFlag flag2;
    public final IndexedFlag flag3;
    public final IndexedFlag flag4;
    public final IndexedFlag flag5;
    public final IndexedFlag flag6;
    public final IndexedFlag flag7;
    public final IndexedFlag flag8;
    public final IndexedFlag flag9;
    public final IndexedFlag flag10;
    public final IndexedFlag flag11;
    public final IndexedFlag flag12;
    public final IndexedFlag flag13;
    public final IndexedFlag flag14;
    public final IndexedFlag flag15;
    public final IndexedFlag flag16;
    public final IndexedFlag flag17;
    public final IndexedFlag flag18;
    public final IndexedFlag flag19;
    public final IndexedFlag flag20;
    public final IndexedFlag flag21;
    public final IndexedFlag flag22;
    public final IndexedFlag flag23;
    public final IndexedFlag flag24;
    public final IndexedFlag flag25;
    public final IndexedFlag flag26;
    public final IndexedFlag flag27;
    public final IndexedFlag flag28;
    public final IndexedFlag flag29;
    public final IndexedFlag flag30;
    public final IndexedFlag flag31;
    public final IndexedFlag flag32;
    public final IndexedFlag flag33;
    public final IndexedFlag flag34;
    public final IndexedFlag flag35;
    public final IndexedFlag flag36;
    public final IndexedFlag flag37;
    public final IndexedFlag flag38;
    public final IndexedFlag flag39;
    public final IndexedFlag flag40;
    public final IndexedFlag flag41;

    static {
        // Runs once, when the class loads, creating constant expressions with fixed default
        // values.
        Object linear = Easings.LINEAR;
        // The constants take a long, then doubles, then enum values for transition, horizontal and
        // vertical alignment, and visibility. The expressions are built but not stored in any
        // field of this class.
        ValueExpressions.constant(100L);
        ValueExpressions.constant(0.6d);
        ValueExpressions.constant(TransitionType.FADE);
        // The same 1.0 value is built twice, as two separate calls.
        ValueExpressions.constant(1.0d);
        ValueExpressions.constant(1.0d);
        ValueExpressions.constant(AlignmentHorizontal.START);
        ValueExpressions.constant(AlignmentVertical.TOP);
        ValueExpressions.constant(ElementVisibility.VISIBLE);
    }

    /**
     * Arguments are stored in order with no null checks, so argument n always lands in field
     * flagn. Reordering parameters silently swaps flags.
     */
    public FeatureFlagsConfig(IndexedFlag flag1, IndexedFlag flag2, IndexedFlag flag3, IndexedFlag flag4, IndexedFlag flag5, IndexedFlag flag6, IndexedFlag flag7, IndexedFlag flag8, IndexedFlag flag9, IndexedFlag flag10, IndexedFlag flag11, IndexedFlag flag12, IndexedFlag flag13, IndexedFlag flag14, IndexedFlag flag15, IndexedFlag flag16, IndexedFlag flag17, IndexedFlag flag18, IndexedFlag flag19, IndexedFlag flag20, IndexedFlag flag21, IndexedFlag flag22, IndexedFlag flag23, IndexedFlag flag24, IndexedFlag flag25, IndexedFlag flag26, IndexedFlag flag27, IndexedFlag flag28, IndexedFlag flag29, IndexedFlag flag30, IndexedFlag flag31, IndexedFlag flag32, IndexedFlag flag33, IndexedFlag flag34, IndexedFlag flag35, IndexedFlag flag36, IndexedFlag flag37, IndexedFlag flag38, IndexedFlag flag39, IndexedFlag flag40, IndexedFlag flag41) {
        // Java lets a final field be assigned only once, and here, so every flag keeps the value
        // it had at construction.
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.flag21 = flag21;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.flag24 = flag24;
        this.flag25 = flag25;
        this.flag26 = flag26;
        this.flag27 = flag27;
        this.flag28 = flag28;
        this.flag29 = flag29;
        this.flag30 = flag30;
        this.flag31 = flag31;
        this.flag32 = flag32;
        this.flag33 = flag33;
        this.flag34 = flag34;
        this.flag35 = flag35;
        this.flag36 = flag36;
        this.flag37 = flag37;
        this.flag38 = flag38;
        this.flag39 = flag39;
        this.flag40 = flag40;
        // Adding a flag means adding a field, a constructor parameter at the matching position and
        // an assignment together. Leaving any one out either fails to compile or leaves the new
        // flag unset.
        this.flag41 = flag41;
    }

    /**
     * Nothing here catches errors, so any exception from the registry lookup or the encode call
     * reaches the caller of toJson.
     */
    @Override
    public final JSONObject toJson() {
        // The encoder is fetched from the shared registry on every call and uses the default spec;
        // this object is passed as is.
        return ((JsonEncoder) AppContainer.sharedRegistry.serializer.getValue()).encode(AppContainer.defaultSpec, this);
    }
}
