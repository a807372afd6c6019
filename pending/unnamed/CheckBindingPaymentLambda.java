/*
 * Launches the "check_binding_payment" flow on each invoke, checking the stored binding id with
 * the owner's checker on that checker's dispatcher.
 */
package unnamed;

public final class CheckBindingPaymentLambda extends LambdaBase implements Supplier2 {
    public final int caseIndex;
    public final BindingPaymentOwner owner;
    public final String bindingId;

    public CheckBindingPaymentLambda(BindingPaymentOwner owner, String bindingId, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.bindingId = bindingId;
    }

    @Override
    public final Object invoke() {
        // Any caseIndex other than 0 falls to default, which builds the same call, so the result
        // does not depend on caseIndex.
        switch (this.caseIndex) {
            case 0:
                BindingChecker bindingChecker = this.owner.checker;
                BindingIdSource bindingIdSource = new BindingIdSource(this.bindingId);
                // Throws NullPointerException here if the owner's checker is null, before any flow
                // is launched.
                bindingChecker.getClass();
                // The checker is read from the owner on each invoke, not stored when this object
                // is built.
                return BindingFlowLauncher.launchFlow("check_binding_payment", bindingChecker.dispatcher, new BindingCallback(bindingChecker, bindingIdSource, 0));
            default:
                BindingChecker bindingChecker2 = this.owner.checker;
                BindingIdSource bindingIdSource2 = new BindingIdSource(this.bindingId);
                bindingChecker2.getClass();
                return BindingFlowLauncher.launchFlow("check_binding_payment", bindingChecker2.dispatcher, new BindingCallback(bindingChecker2, bindingIdSource2, 0));
        }
    }
}
