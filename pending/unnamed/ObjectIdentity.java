/*
 * Identifies an object by a numeric id and a list of integers, each read through a
 * ContextResolver. isSameAt resolves each identity against its own resolver. It matches them when
 * the ids agree as longs and the lists have equal length and equal int values at every index. hash
 * combines the class hash with the hashes of the two sources, not of the resolved values, and
 * caches the sum. q hands JSON output to a shared serializer.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ObjectIdentity implements n7l {
    public Integer cachedHashCode;
    public final bdg idSource;
    public final FilterSource listSource;

    static {
        Long defaultValue = 0L;
        new xcg(defaultValue);
    }

    public ObjectIdentity(bdg expression, FilterSource listValueMutator) {
        this.idSource = expression;
        this.listSource = listValueMutator;
    }

    /**
     * A null other identity never matches. For example, ids 7 and 7 with lists [1,2] and [1,2]
     * match, while [1,2] against [2,1] fails at index 0.
     */
    public final boolean isSameAt(ObjectIdentity cellIdentity, ContextResolver expressionResolver, ContextResolver expressionResolver2) {
        if (cellIdentity == null) {
            return false;
        }
        if (!(((Number) this.idSource.a(expressionResolver)).longValue() == ((Number) cellIdentity.idSource.a(expressionResolver2)).longValue())) {
            return false;
        }
        List values = this.listSource.a(expressionResolver);
        List otherValues = cellIdentity.listSource.a(expressionResolver2);
        if (!(values.size() == otherValues.size())) {
            return false;
        }
        int i = 0;
        for (Object obj : values) {
            int i2 = i + 1;
            if (i < 0) {
                ArrayLists.l();
                throw null;
            }
            int intValue = ((Number) otherValues.get(i)).intValue();
            if (!(((Number) obj).intValue() == intValue)) {
                return false;
            }
            i = i2;
        }
        return true;
    }

    public final int hash() {
        Integer num = this.cachedHashCode;
        if (num != null) {
            return num.intValue();
        }
        int classHash = ReflectionHelper.a(ObjectIdentity.class).hashCode();
        int withId = this.idSource.hashCode() + classHash;
        int result = this.listSource.hashCode() + withId;
        // The sum is cached, so later calls skip the class lookup and the source hashing.
        this.cachedHashCode = result;
        return result;
    }

    @Override // unnamed.n7l
    public final JSONObject q() {
        qnd serializer = (qnd) SharedDefaults.sharedRegistry.templateSerializer.getValue();
        serializer.getClass();
        return qnd.d(this);
    }
}
