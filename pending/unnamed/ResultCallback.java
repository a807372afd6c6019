package unnamed;

/**
 * A single-method interface, so it can be implemented with a lambda.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);

    /**
     * Callback whose result is typed Object, so no result type is enforced.
     * Here the result is handed on to onResult(CallbackResult), so it must be a CallbackResult.
     */
    default void onResult(Object result) {
        onResult((CallbackResult) result);
    }

    public abstract class Adapter implements ResultListener {
        public abstract void onFailure(Throwable th);

        @Override
        public final void onCancel() {
            // A cancel is reported as a failure with a null cause, so onFailure must accept null.
            onFailure(null);
        }

        public abstract void onSuccess();

        @Override
        public final void onResult(Object result) {
            if (!(result instanceof ResultFailure)) {
                onSuccess();
            }
            Throwable valueOf = ResultUtils.exceptionOf(result);
            if (valueOf != null) {
                onFailure(valueOf);
            }
        }
    }
}
