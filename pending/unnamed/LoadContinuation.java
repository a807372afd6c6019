package unnamed;

public final class LoadContinuation extends wa8 {
    public SuspendingLoader savedLoader;
    public String savedText;
    public Object result;
    public int label;
    public final SuspendingLoader loader;

    public LoadContinuation(SuspendingLoader suspendingLoader, wa8 completion) {
        super(completion);
        this.loader = suspendingLoader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so load() continues from
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.loader.load((Object) null, (wa8) this);
        // The suspension marker passes through; any other result is wrapped in u7z.
        return loaded == vi8.COROUTINE_SUSPENDED ? loaded : new u7z(loaded);
    }
}
