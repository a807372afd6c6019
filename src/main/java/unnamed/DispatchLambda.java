/*
 * A one-argument function that decodes its input with a stored codec and parse context. The
 * constructor records a switch number, the codec and the context. invoke returns
 * receiver.decode(argument, value), and every case of the switch, default included, makes that
 * same call, so the result never depends on switchId.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Branch selector for invoke; any value, inside or outside 0 to 28, leads to the same decode
     * call.
     */
    public final int switchId;
    public final JsonCodec receiver;
    /**
     * The codec and context are fixed at construction and reused on every call.
     */
    public final ParseContext argument;

    public DispatchLambda(JsonCodec receiver, ParseContext argument, int switchId) {
        // Declares an arity of 1 to the Kotlin Lambda base, matching the single argument of
        // invoke.
        super(1);
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchId) {
            case 0:
                return receiver.decode(argument, value);
            case 1:
                return receiver.decode(argument, value);
            case 2:
                return receiver.decode(argument, value);
            case 3:
                return receiver.decode(argument, value);
            case 4:
                return receiver.decode(argument, value);
            case 5:
                return receiver.decode(argument, value);
            case 6:
                return receiver.decode(argument, value);
            case 7:
                return receiver.decode(argument, value);
            case 8:
                return receiver.decode(argument, value);
            case 9:
                return receiver.decode(argument, value);
            case 10:
                return receiver.decode(argument, value);
            case 11:
                return receiver.decode(argument, value);
            case 12:
                return receiver.decode(argument, value);
            case 13:
                return receiver.decode(argument, value);
            case 14:
                return receiver.decode(argument, value);
            case 15:
                return receiver.decode(argument, value);
            case 16:
                return receiver.decode(argument, value);
            case 17:
                return receiver.decode(argument, value);
            case 18:
                return receiver.decode(argument, value);
            case 19:
                return receiver.decode(argument, value);
            case 20:
                return receiver.decode(argument, value);
            case 21:
                return receiver.decode(argument, value);
            case 22:
                return receiver.decode(argument, value);
            case 23:
                return receiver.decode(argument, value);
            case 24:
                return receiver.decode(argument, value);
            case 25:
                return receiver.decode(argument, value);
            case 26:
                return receiver.decode(argument, value);
            case 27:
                return receiver.decode(argument, value);
            case 28:
                return receiver.decode(argument, value);
            default:
                // Covers switch numbers outside 0 to 28 and makes the same call as every listed
                // case.
                return receiver.decode(argument, value);
        }
    }
}
