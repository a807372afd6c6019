package unnamed;

/**
 * Supplier that builds a new object from the binding's c on every call. It returns a
 * ResettableSubscriber when mode is 0 and a CardInputFormPresenter for any other mode.
 */
public final class PaymentFactoryLambda extends LambdaBase implements Supplier2 {

    public final int mode;

    public final com.yandex.payment.divkit.bind.b binding;

    public PaymentFactoryLambda(final com.yandex.payment.divkit.bind.b binding, final int mode) {
        super(0);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return new ResettableSubscriber(this.binding.c);
            }
            default: {
                return new CardInputFormPresenter(this.binding.c);
            }
        }
    }
}
