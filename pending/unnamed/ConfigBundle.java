/*
 * Holds forty-five IndexedFlag values, twenty-six in the slot fields and nineteen in the extra
 * fields, each fixed by the constructor and exposed as a public final field. Turning an instance
 * into JSON is handed to a ConfigSerializer fetched from a shared registry, paired with a shared
 * default spec. A static initializer runs once when the class is first initialized, before any
 * instance can be built. It reads a shared defaults value and passes eleven literal values through
 * Preconditions2.check.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigBundle implements JsonSerializable, Component {
    /**
     * Twenty-six fields named slotA to slotZ, filled in alphabetical order from the constructor's
     * first twenty-six parameters.
     */
    public final IndexedFlag slotA;
    public final IndexedFlag slotB;
    public final IndexedFlag slotC;
    public final IndexedFlag slotD;
    public final IndexedFlag slotE;
    public final IndexedFlag slotF;
    public final IndexedFlag slotG;
    public final IndexedFlag slotH;
    public final IndexedFlag slotI;
    public final IndexedFlag slotJ;
    public final IndexedFlag slotK;
    public final IndexedFlag slotL;
    public final IndexedFlag slotM;
    public final IndexedFlag slotN;
    public final IndexedFlag slotO;
    public final IndexedFlag slotP;
    public final IndexedFlag slotQ;
    public final IndexedFlag slotR;
    public final IndexedFlag slotS;
    public final IndexedFlag slotT;
    public final IndexedFlag slotU;
    public final IndexedFlag slotV;
    public final IndexedFlag slotW;
    public final IndexedFlag slotX;
    public final IndexedFlag slotY;
    public final IndexedFlag slotZ;
    /**
     * Nineteen more fields, extraA to extraS, filled from the last nineteen constructor
     * parameters.
     */
    public final IndexedFlag extraA;
    public final IndexedFlag extraB;
    public final IndexedFlag extraC;
    public final IndexedFlag extraD;
    public final IndexedFlag extraE;
    public final IndexedFlag extraF;
    public final IndexedFlag extraG;
    public final IndexedFlag extraH;
    public final IndexedFlag extraI;
    public final IndexedFlag extraJ;
    public final IndexedFlag extraK;
    public final IndexedFlag extraL;
    public final IndexedFlag extraM;
    public final IndexedFlag extraN;
    public final IndexedFlag extraO;
    public final IndexedFlag extraP;
    public final IndexedFlag extraQ;
    public final IndexedFlag extraR;
    public final IndexedFlag extraS;

    /**
     * Stores each argument in the field of the same name with no null check or validation, so a
     * null flag stays null and only shows up when that field is read. Callers must pass all
     * forty-five arguments in the declared order. Every parameter has the type IndexedFlag, so two
     * swapped arguments still compile.
     */
    public ConfigBundle(IndexedFlag slotA, IndexedFlag slotB, IndexedFlag slotC, IndexedFlag slotD, IndexedFlag slotE,
            IndexedFlag slotF, IndexedFlag slotG, IndexedFlag slotH, IndexedFlag slotI, IndexedFlag slotJ,
            IndexedFlag slotK, IndexedFlag slotL, IndexedFlag slotM, IndexedFlag slotN, IndexedFlag slotO,
            IndexedFlag slotP, IndexedFlag slotQ, IndexedFlag slotR, IndexedFlag slotS, IndexedFlag slotT,
            IndexedFlag slotU, IndexedFlag slotV, IndexedFlag slotW, IndexedFlag slotX, IndexedFlag slotY,
            IndexedFlag slotZ, IndexedFlag extraA, IndexedFlag extraB, IndexedFlag extraC, IndexedFlag extraD,
            IndexedFlag extraE, IndexedFlag extraF, IndexedFlag extraG, IndexedFlag extraH, IndexedFlag extraI,
            IndexedFlag extraJ, IndexedFlag extraK, IndexedFlag extraL, IndexedFlag extraM, IndexedFlag extraN,
            IndexedFlag extraO, IndexedFlag extraP, IndexedFlag extraQ, IndexedFlag extraR, IndexedFlag extraS) {
        super();
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.slotJ = slotJ;
        this.slotK = slotK;
        this.slotL = slotL;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotP = slotP;
        this.slotQ = slotQ;
        this.slotR = slotR;
        this.slotS = slotS;
        this.slotT = slotT;
        this.slotU = slotU;
        this.slotV = slotV;
        this.slotW = slotW;
        this.slotX = slotX;
        this.slotY = slotY;
        this.slotZ = slotZ;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
        this.extraG = extraG;
        this.extraH = extraH;
        this.extraI = extraI;
        this.extraJ = extraJ;
        this.extraK = extraK;
        this.extraL = extraL;
        this.extraM = extraM;
        this.extraN = extraN;
        this.extraO = extraO;
        this.extraP = extraP;
        this.extraQ = extraQ;
        this.extraR = extraR;
        this.extraS = extraS;
    }

    @Override
    public final JSONObject toJson() {
        // Looks up the serializer on every call, casts it to ConfigSerializer and passes
        // defaultSpec with this instance; if the registry holds another type, the cast throws
        // ClassCastException.
        return ((ConfigSerializer) SharedDefaults.sharedRegistry.lazySerializers.getValue()).toJsonObject(SharedDefaults.defaultSpec, this);
    }

    // Builds the default values used by this configuration
    static {
        // Reading this static field forces Defaults to be initialized first, so its own static
        // setup runs before the checks below.
        Object defaults = Defaults.value;
        // Each check receives a literal and its return value is dropped; if any call throws, class
        // initialization fails with ExceptionInInitializerError and later uses of ConfigBundle
        // fail with NoClassDefFoundError.
        Preconditions2.check(100L);
        Preconditions2.check(0.6);
        Preconditions2.check(TransitionType.FADE);
        Preconditions2.check(1.0);
        Preconditions2.check(1.0);
        Preconditions2.check(AlignmentHorizontal.CENTER);
        Preconditions2.check(AlignmentVertical.CENTER);
        Preconditions2.check(335544320);
        Preconditions2.check(Boolean.FALSE);
        Preconditions2.check(ScaleType.FILL);
        Preconditions2.check(ElementVisibility.VISIBLE);
    }
}
