/*
 * Maps InteractionEvent.Kind ordinals to case numbers: 1 for SHOW and 2 for TAP. Every other kind
 * stays at 0.
 */
package unnamed;

public abstract class InteractionKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$InteractionEvent$Kind;

    static {
        int[] map = new int[InteractionEvent.Kind.values().length];
        try {
            map[InteractionEvent.Kind.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InteractionEvent.Kind.TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InteractionEvent$Kind = map;
    }
}
