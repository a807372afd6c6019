/*
 * Static table of binders, each pairing a getter with a setter for one schema, plus a helper that
 * maps unresolvable values to false. Static blocks and field initializers run in source order: the
 * first block, SCHEMA_1 to SCHEMA_14, the second block, then SCHEMA_15 to SCHEMA_20. The class is
 * abstract and only serves as a holder for these constants.
 */
package unnamed;

public abstract class SchemaDefinitions {
    static {
        // Builds one Binder2 from the unbound common getter and setter without keeping it.
        CommonGetter getter = CommonGetter.UNBOUND_SCHEMA;
        FieldSetter setter = FieldSetter.UNBOUND_COMMON_SCHEMA;
        // Read only so that its class gets initialized here.
        Binder2 defaults = BinderDefaults.DEFAULT;
        new Binder2(getter, 21, setter);
    }

    /**
     * SCHEMA_1 and SCHEMA_2 use CommonGetter, while the later Binder2 constants use FieldGetter;
     * all pass the same 21.
     */
    public static final Binder2 SCHEMA_1 = new Binder2(CommonGetter.SCHEMA_1, 21, FieldSetter.SCHEMA_1);
    public static final Binder2 SCHEMA_2 = new Binder2(CommonGetter.SCHEMA_2, 21, FieldSetter.SCHEMA_2);
    public static final Binder2 SCHEMA_3 = new Binder2(FieldGetter.SCHEMA_3, 21, FieldSetter.SCHEMA_3);
    public static final Binder2 SCHEMA_4 = new Binder2(FieldGetter.SCHEMA_4, 21, FieldSetter.SCHEMA_4);
    public static final Binder2 SCHEMA_5 = new Binder2(FieldGetter.SCHEMA_5, 21, FieldSetter.SCHEMA_5);
    public static final Binder2 SCHEMA_6 = new Binder2(FieldGetter.SCHEMA_6, 21, FieldSetter.SCHEMA_6);
    public static final Binder2 SCHEMA_7 = new Binder2(FieldGetter.SCHEMA_7, 21, FieldSetter.SCHEMA_7);
    public static final Binder2 SCHEMA_8 = new Binder2(FieldGetter.SCHEMA_8, 21, FieldSetter.SCHEMA_8);
    public static final Binder2 SCHEMA_9 = new Binder2(FieldGetter.SCHEMA_9, 21, FieldSetter.SCHEMA_9);
    public static final Binder2 SCHEMA_10 = new Binder2(FieldGetter.SCHEMA_10, 21, FieldSetter.SCHEMA_10);
    public static final Binder2 SCHEMA_11 = new Binder2(FieldGetter.SCHEMA_11, 21, FieldSetter.SCHEMA_11);
    public static final Binder2 SCHEMA_12 = new Binder2(FieldGetter.SCHEMA_12, 21, FieldSetter.SCHEMA_12);
    public static final Binder2 SCHEMA_13 = new Binder2(FieldGetter.SCHEMA_13, 21, FieldSetter.SCHEMA_13);
    public static final Binder2 SCHEMA_14 = new Binder2(FieldGetter.SCHEMA_14, 21, FieldSetter.SCHEMA_14);

    static {
        // Same as the first block, with the unbound FieldGetter and FieldSetter; it runs after
        // SCHEMA_14 and before SCHEMA_15.
        new Binder2(FieldGetter.UNBOUND_SCHEMA, 21, FieldSetter.UNBOUND_SCHEMA);
    }

    public static final Binder2 SCHEMA_15 = new Binder2(FieldGetter.SCHEMA_15, 21, FieldSetter.SCHEMA_15);
    /**
     * SCHEMA_16 to SCHEMA_18 are PairBinders, made from a getter and a setter only.
     */
    public static final PairBinder SCHEMA_16 = new PairBinder(FieldGetter.SCHEMA_16, FieldSetter.SCHEMA_16);
    public static final PairBinder SCHEMA_17 = new PairBinder(FieldGetter.SCHEMA_17, FieldSetter.SCHEMA_17);
    public static final PairBinder SCHEMA_18 = new PairBinder(FieldGetter.SCHEMA_18, FieldSetter.SCHEMA_18);
    public static final Binder2 SCHEMA_19 = new Binder2(FieldGetter.SCHEMA_19, 21, FieldSetter.SCHEMA_19);
    public static final Binder2 SCHEMA_20 = new Binder2(FieldGetter.SCHEMA_20, 21, FieldSetter.SCHEMA_20);

    /**
     * Returns Boolean.FALSE both for a null obj, where the factory is never called, and for a null
     * result from the factory; any other result is returned as is, so callers can't tell these two
     * cases apart.
     */
    public static final Object resolveOrFalse(Object obj, Resolver factory, ResolveContext context) {
        if (obj != null) {
            obj = factory.resolve(context, obj);
            if (obj != null) {
                return obj;
            }
        }
        return Boolean.FALSE;
    }
}
