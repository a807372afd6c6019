package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The functions that the card input presenter subscribes to its listeners, one per kind: 6 takes
 * whether the entered card passes its checks (a Boolean) and stores it as the presenter's
 * {@code cardValid}, which decides the action button's feedback.
 */
public final class CardFormListenerAdapter extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public CardFormListenerAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                ((CardInputFormPresenter) this.target).cardValid = ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no card form listener function of kind " + this.kind);
        }
    }
}
