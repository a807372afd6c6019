package unnamed;

import kotlin.jvm.functions.Function1;

public final class AttachLambda extends LambdaBase implements Function1 {

    public AttachLambda(Item4 item4, ConfigHolder configHolder) {
        super(1);
        this.target = item4;
        this.holder = configHolder;
    }

    /**
     * The argument must be an Item4.Part, or the cast throws ClassCastException. The callback is
     * read from the holder on each call.
     */
    @Override
    public final Object invoke(Object obj) {
        Item4.Part part = (Item4.Part) obj;
        Function1 function1 = holder.callback;
        Item4.Part.attach(part, target, function1);
        return UnitValue.INSTANCE;
    }
    public final Item4 target;
    public final ConfigHolder holder;
}
