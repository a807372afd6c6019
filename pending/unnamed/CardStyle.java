/*
 * Holds forty-seven template-valued style fields for a card and turns them into JSON through a
 * serializer taken from a shared registry. The constructor copies each argument into the field at
 * the same position, with no checks, so null arguments end up as null fields. A static block runs
 * once when the class loads; it reads the default card animation and builds a series of constant
 * expressions, but stores none of them in fields. toJson resolves the serializer on every call and
 * hands it a shared default spec together with this instance, so its output depends on both.
 */
package unnamed;

import org.json.JSONObject;

public final class CardStyle implements JsonSerializable, ConfigSource {
    /**
     * The fields are public and final. Each is assigned once in the constructor, and this class
     * fills in no default for a missing value.
     */
    public final TemplateField property1;
    public final TemplateField property2;
    public final TemplateField property3;
    public final TemplateField property4;
    public final TemplateField property5;
    public final TemplateField property6;
    public final TemplateField property7;
    public final TemplateField property8;
    public final TemplateField property9;
    public final TemplateField property10;
    public final TemplateField property11;
    public final TemplateField property12;
    public final TemplateField property13;
    public final TemplateField property14;
    public final TemplateField property15;
    public final TemplateField property16;
    public final TemplateField property17;
    public final TemplateField property18;
    public final TemplateField property19;
    public final TemplateField property20;
    public final TemplateField property21;
    public final TemplateField property22;
    public final TemplateField property23;
    public final TemplateField property24;
    public final TemplateField property25;
    public final TemplateField property26;
    public final TemplateField property27;
    public final TemplateField property28;
    public final TemplateField property29;
    public final TemplateField property30;
    public final TemplateField property31;
    public final TemplateField property32;
    public final TemplateField property33;
    public final TemplateField property34;
    public final TemplateField property35;
    public final TemplateField property36;
    public final TemplateField property37;
    public final TemplateField property38;
    public final TemplateField property39;
    public final TemplateField property40;
    public final TemplateField property41;
    public final TemplateField property42;
    public final TemplateField property43;
    public final TemplateField property44;
    public final TemplateField property45;
    public final TemplateField property46;
    public final TemplateField property47;

    static {
        // Reading this static field makes the JVM initialize CardAnimation before the constant
        // expressions below are built.
        Object defaults = CardAnimation.DEFAULT;
        // Each call builds an expression from a fixed value. The returned expressions are not kept
        // here, so the only lasting effect of this block is whatever Expressions.constant does
        // internally.
        Expressions.constant(100L);
        Expressions.constant(0.6);
        Expressions.constant(AnimationType.FADE);
        Expressions.constant(1.0);
        Expressions.constant(1.0);
        Expressions.constant(Boolean.TRUE);
        Expressions.constant(HorizontalAlignment.START);
        Expressions.constant(VerticalAlignment.TOP);
        Expressions.constant(CardLayout.LayoutMode.NO_WRAP);
        Expressions.constant(CardLayout.Orientation.VERTICAL);
        Expressions.constant(VisibilityMode.VISIBLE);
    }

    /**
     * All forty-seven parameters have the same type and are assigned by position. If two arguments
     * are swapped, the code still compiles and silently mixes up the properties, so callers must
     * keep the declared order.
     */
    public CardStyle(TemplateField property1, TemplateField property2, TemplateField property3, TemplateField property4, TemplateField property5, TemplateField property6, TemplateField property7, TemplateField property8, TemplateField property9, TemplateField property10, TemplateField property11, TemplateField property12, TemplateField property13, TemplateField property14, TemplateField property15, TemplateField property16, TemplateField property17, TemplateField property18, TemplateField property19, TemplateField property20, TemplateField property21, TemplateField property22, TemplateField property23, TemplateField property24, TemplateField property25, TemplateField property26, TemplateField property27, TemplateField property28, TemplateField property29, TemplateField property30, TemplateField property31, TemplateField property32, TemplateField property33, TemplateField property34, TemplateField property35, TemplateField property36, TemplateField property37, TemplateField property38, TemplateField property39, TemplateField property40, TemplateField property41, TemplateField property42, TemplateField property43, TemplateField property44, TemplateField property45, TemplateField property46, TemplateField property47) {
        this.property1 = property1;
        this.property2 = property2;
        this.property3 = property3;
        this.property4 = property4;
        this.property5 = property5;
        this.property6 = property6;
        this.property7 = property7;
        this.property8 = property8;
        this.property9 = property9;
        this.property10 = property10;
        this.property11 = property11;
        this.property12 = property12;
        this.property13 = property13;
        this.property14 = property14;
        this.property15 = property15;
        this.property16 = property16;
        this.property17 = property17;
        this.property18 = property18;
        this.property19 = property19;
        this.property20 = property20;
        this.property21 = property21;
        this.property22 = property22;
        this.property23 = property23;
        this.property24 = property24;
        this.property25 = property25;
        this.property26 = property26;
        this.property27 = property27;
        this.property28 = property28;
        this.property29 = property29;
        this.property30 = property30;
        this.property31 = property31;
        this.property32 = property32;
        this.property33 = property33;
        this.property34 = property34;
        this.property35 = property35;
        this.property36 = property36;
        this.property37 = property37;
        this.property38 = property38;
        this.property39 = property39;
        this.property40 = property40;
        this.property41 = property41;
        this.property42 = property42;
        this.property43 = property43;
        this.property44 = property44;
        this.property45 = property45;
        this.property46 = property46;
        this.property47 = property47;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched through getValue on each call rather than cached. The cast
        // throws ClassCastException if the registry entry is not a CardStyleSerializer.
        CardStyleSerializer serializer = (CardStyleSerializer) SharedDefaults.sharedRegistry.cardStyleSerializer.getValue();
        // The serializer receives the shared default spec as well as this instance, so changing
        // SharedDefaults changes the JSON produced for every card style.
        return serializer.serialize(SharedDefaults.defaultSpec, this);
    }
}
