/*
 * One-argument function that takes an AddCardDataFlowRouter and returns a new AddCardFlowHandler
 * built from it; the shared INSTANCE describes itself as a reference to that constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AddCardRouterFactory extends FunctionReferenceBase implements Function1 {
    public static final AddCardRouterFactory INSTANCE = new AddCardRouterFactory(1, AddCardFlowHandler.class, "<init>",
            "<init>(Lcom/yandex/go/payments/card/AddCardDataFlowRouter;)V", 0);

    public AddCardRouterFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any other argument type makes this cast throw ClassCastException.
        AddCardDataFlowRouter p0 = (AddCardDataFlowRouter) obj;
        return new AddCardFlowHandler(p0);
    }
}
