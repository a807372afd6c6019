package unnamed;

public abstract class ResultCallback implements ResultListener {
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
