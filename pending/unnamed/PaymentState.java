/*
 * Keeps 35 flag values that are set once in the constructor and hands the whole object to a
 * serializer looked up at call time. The static checks run when the class is first used, before
 * the first instance exists. Construction then fixes every field, so toJson always sees the full
 * set of values. The JSON output depends on whichever serializer the shared registry holds when
 * toJson is called, not on any logic in this class.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Holds 35 IndexedFlag values in constructor order and turns itself into JSON through the shared
 * settings serializer.
 */
public final class PaymentState implements JsonSerializable, ConfigSource {

    /**
     * Every field is public and final, and only the constructor assigns it. The field's number
     * matches the constructor parameter's position, and that number is the only link between a
     * field and its argument.
     */
    public final IndexedFlag field01;
    public final IndexedFlag field02;
    public final IndexedFlag field03;
    public final IndexedFlag field04;
    public final IndexedFlag field05;
    public final IndexedFlag field06;
    public final IndexedFlag field07;
    public final IndexedFlag field08;
    public final IndexedFlag field09;
    public final IndexedFlag field10;
    public final IndexedFlag field11;
    public final IndexedFlag field12;
    public final IndexedFlag field13;
    public final IndexedFlag field14;
    public final IndexedFlag field15;
    public final IndexedFlag field16;
    public final IndexedFlag field17;
    public final IndexedFlag field18;
    public final IndexedFlag field19;
    public final IndexedFlag field20;
    public final IndexedFlag field21;
    public final IndexedFlag field22;
    public final IndexedFlag field23;
    public final IndexedFlag field24;
    public final IndexedFlag field25;
    public final IndexedFlag field26;
    public final IndexedFlag field27;
    public final IndexedFlag field28;
    public final IndexedFlag field29;
    public final IndexedFlag field30;
    public final IndexedFlag field31;
    public final IndexedFlag field32;
    public final IndexedFlag field33;
    public final IndexedFlag field34;
    public final IndexedFlag field35;

    static {
        // Runs once when the class loads, before any instance exists.
        Preconditions.check(Double.valueOf(1.0d));
        // If any of these checks throws, class initialization fails and the class cannot be used;
        // the first use gets ExceptionInInitializerError and later uses get NoClassDefFoundError.
        Preconditions.check(Boolean.TRUE);
        Preconditions.check(ElementVisibility.VISIBLE);
    }

    /**
     * Arguments are stored by position, f1 in field01 up to f35 in field35; since every parameter
     * has the same type, swapping two of them still compiles.
     */
    public PaymentState(
            IndexedFlag f1, IndexedFlag f2, IndexedFlag f3, IndexedFlag f4, IndexedFlag f5,
            IndexedFlag f6, IndexedFlag f7, IndexedFlag f8, IndexedFlag f9, IndexedFlag f10,
            IndexedFlag f11, IndexedFlag f12, IndexedFlag f13, IndexedFlag f14, IndexedFlag f15,
            IndexedFlag f16, IndexedFlag f17, IndexedFlag f18, IndexedFlag f19, IndexedFlag f20,
            IndexedFlag f21, IndexedFlag f22, IndexedFlag f23, IndexedFlag f24, IndexedFlag f25,
            IndexedFlag f26, IndexedFlag f27, IndexedFlag f28, IndexedFlag f29, IndexedFlag f30,
            IndexedFlag f31, IndexedFlag f32, IndexedFlag f33, IndexedFlag f34, IndexedFlag f35) {
        // No argument is checked, so a null flag is stored as given and is later passed to the
        // serializer in toJson.
        this.field01 = f1;
        this.field02 = f2;
        this.field03 = f3;
        this.field04 = f4;
        this.field05 = f5;
        this.field06 = f6;
        this.field07 = f7;
        this.field08 = f8;
        this.field09 = f9;
        this.field10 = f10;
        this.field11 = f11;
        this.field12 = f12;
        this.field13 = f13;
        this.field14 = f14;
        this.field15 = f15;
        this.field16 = f16;
        this.field17 = f17;
        this.field18 = f18;
        this.field19 = f19;
        this.field20 = f20;
        this.field21 = f21;
        this.field22 = f22;
        this.field23 = f23;
        this.field24 = f24;
        this.field25 = f25;
        this.field26 = f26;
        this.field27 = f27;
        this.field28 = f28;
        this.field29 = f29;
        this.field30 = f30;
        this.field31 = f31;
        this.field32 = f32;
        this.field33 = f33;
        this.field34 = f34;
        this.field35 = f35;
    }

    /**
     * Implements JsonSerializable. The method reads no field itself, so which flags appear in the
     * JSON and under which names is decided by the serializer and the default spec.
     */
    @Override
    public final JSONObject toJson() {
        // The serializer value is fetched on every call and cast to SettingsSerializer, then
        // applied with the default spec.
        return ((SettingsSerializer) AppContainer.sharedRegistry.serializer.getValue()).serialize(AppContainer.defaultSpec, this);
    }
}
