/*
 * Buffered task run on the dispatcher's executor. When flushed, it hands the pending requests to
 * RequestProcessor.process together with a profile: the fallback given at construction, or the
 * config store's default profile when that is null.
 */
package unnamed;

import java.util.ArrayList;

public final class FallbackExecutionTask extends BufferedTask {
    public final ProfileData fallback;
    public final RequestProcessor processor;
    public final Config source;

    public FallbackExecutionTask(final ProfileData fallback, final RequestProcessor processor, final Config source, final ExecutionResources resources, final SetHolder setHolder) {
        super(resources.dispatcher.getExecutor(), setHolder);
        this.fallback = fallback;
        this.processor = processor;
        this.source = source;
    }

    @Override
    public final void flushPending() {
        final ArrayList pendingRequests = this.pending;
        final ProfileData fallback = this.fallback;
        ProfileData profile;
        if (fallback == null) {
            // Only reached when no fallback was given. source must then be a ConfigStore, or the
            // cast throws ClassCastException.
            profile = ((ConfigStore) this.source).getDefaultProfile();
        }
        else {
            profile = fallback;
        }
        RequestProcessor.process(this.processor, pendingRequests, null, null, profile, 6);
    }
}
