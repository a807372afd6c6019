/*
 * Subscriber callback chosen by kind. Kind 0 publishes the received state to the owner. Any other
 * kind treats the parameter as a throwable, reports it and publishes the error state instead.
 */
package unnamed;

public final class ResultCallback3 implements ActionSubscriber {

    public final int kind;
    public final ResultOwner owner;

    public ResultCallback3(ResultOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void call(Object param) {
        switch (this.kind) {
            case 0:
                ResultState state = (ResultState) param;
                owner.publish(state);
                break;
            default:
                Throwable throwable = (Throwable) param;
                ResultOwner owner = this.owner;
                owner.getClass();
                ErrorLogger.report(throwable, "Unexpected exception thrown");
                owner.publish(ErrorState.INSTANCE);
                break;
        }
    }
}
