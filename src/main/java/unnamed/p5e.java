package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The string converters of the transition triggers ({@link c8e}) under their shrunk name:
 * {@link #w} gives a trigger's wire form ("data_change"...), {@link #v} the trigger of a wire form
 * (null for an unknown one).
 */
public final class p5e {

    /** Trigger to its wire form. */
    public static final Function1<Object, Object> w = trigger -> ((c8e) trigger).value;

    /** Wire form to its trigger; null when no trigger has it. */
    public static final Function1<Object, Object> v = value -> {
        for (c8e trigger : c8e.values()) {
            if (trigger.value.equals(value)) {
                return trigger;
            }
        }
        return null;
    };

    private p5e() {
    }
}
