package unnamed;

import com.yandex.go.places.impl.data.entities.network.card.BadgeDto;

/**
 * Keeps the suspended state of BadgeSource.resolveBadge between resumptions.
 */
public final class BadgeContinuation extends wa8 {
    public Object data;
    public int resultFlags;
    public final BadgeSource source;
    public Object result;
    public BadgeDto badge;

    public BadgeContinuation(BadgeSource badgeSource, wa8 continuation) {
        super(continuation);
        this.source = badgeSource;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public Object p(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the sign bit, marking this call as a resumption rather than a
        // fresh start.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.resolveBadge(null, this);
    }
}
