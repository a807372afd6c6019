/*
 * A JSON-serializable value holding a source expression, a ParsedPair and a resolver. toJson hands
 * the work to the ReportRequestSerializer held in the shared DefaultSpec registry.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportRequest implements JsonSerializable {
    public static final ParsedPair DEFAULT_CONFIG;
    public final Expression source;
    public final ParsedPair store;
    public Integer cachedValue;
    public final Resolver resolver;

    static {
        Long l = 10L;
        // DEFAULT_CONFIG wraps a constant expression of 10, and every no-argument instance shares
        // it.
        DEFAULT_CONFIG = new ParsedPair(new ConstantExpression(l));
    }

    public ReportRequest() {
        // A no-argument instance has a null source and a null resolver.
        this(null, DEFAULT_CONFIG, null);
    }

    public ReportRequest(Expression expression, ParsedPair parsedPair, Resolver resolver) {
        this.source = expression;
        this.store = parsedPair;
        this.resolver = resolver;
    }

    @Override // unnamed.JsonSerializable
    public final JSONObject toJson() {
        return ((ReportRequestSerializer) DefaultSpec.sharedRegistry.reportRequestSerializer.getValue()).serialize(DefaultSpec.defaultSpec, this);
    }
}
