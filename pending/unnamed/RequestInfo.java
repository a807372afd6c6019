/*
 * Pairs a bounds provider with a pending continuation and, in toString(), renders both along with
 * an optional tag read from the continuation's context.
 */
package unnamed;

public final class RequestInfo {
    public final BoundsProvider boundsProvider;
    public final PendingContinuation requestContext;

    public RequestInfo(BoundsProvider boundsProvider, PendingContinuation requestContext) {
        this.boundsProvider = boundsProvider;
        this.requestContext = requestContext;
    }

    @Override
    public final String toString() {
        RequestTag tag = (RequestTag) requestContext.context.get(RequestTag.KEY);
        String target = tag != null ? tag.value : null;
        String pf;
        StringBuilder sb = new StringBuilder("Request@");
        int n = this.hashCode();
        RadixChecks.check(16);
        String s = Integer.toString(n, 16);
        sb.append(s);
        // Without a tag, or when wrap returns null, the text after the hex hash is a bare opening
        // parenthesis; for example hash 255 gives Request@ff(.
        if (target == null || (pf = HashUtils.wrap("[", target, "](")) == null) {
            pf = "(";
        }
        sb.append(pf);
        // The provider is invoked on every toString() call, so the bounds shown are the current
        // ones.
        Object result = boundsProvider.invoke();
        sb.append("currentBounds()=");
        sb.append(result);
        sb.append(", continuation=");
        sb.append(requestContext);
        sb.append(')');
        return sb.toString();
    }
}
