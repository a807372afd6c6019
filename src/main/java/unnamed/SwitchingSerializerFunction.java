/*
 * One-argument function that passes its input, with the stored parse context, to the stored
 * codec's serialize method and returns the resulting JSON object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingSerializerFunction extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final JsonCodec serializer;
    /**
     * This context is supplied to every serialize call.
     */
    public final ParseContext context;

    public SwitchingSerializerFunction(JsonCodec jsonCodec, ParseContext parseContext, int i) {
        super(1);
        this.caseIndex = i;
        this.serializer = jsonCodec;
        this.context = parseContext;
    }

    // Every case index serializes the value the same way.
    @Override
    public final Object invoke(Object obj) {
        return this.serializer.serialize(this.context, obj);
    }
}
