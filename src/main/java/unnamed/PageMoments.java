/*
 * Records moments in a page's lifecycle as SystemClock.elapsedRealtime milliseconds. The creation
 * time is stamped in the constructor, and six nullable Long moments stay null until something
 * assigns them. equals and hashCode cover all seven fields, so two instances are equal only if
 * they were created in the same millisecond and hold the same moments. toString labels the
 * creation time as pageLoadStarted.
 */
package unnamed;

import android.os.SystemClock;

public final class PageMoments {
    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, and wall-clock changes
     * do not affect it, so differences between moments stay meaningful.
     */
    public final long createdAtMillis;
    public Long pageLoadFinished;
    public Long pageLoadCompletelyFinished;
    public Long authSucceeded;
    public Long pageReadyForChat;
    public Long loaderHidden;
    public Long preloaded;

    public PageMoments() {
        // The no-argument constructor delegates with 0 and gets the same fresh timestamp.
        this(0);
    }

    public PageMoments(int marker) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        createdAtMillis = elapsedRealtime;
        // Every moment starts unset, and null means the moment has not happened yet.
        pageLoadFinished = null;
        pageLoadCompletelyFinished = null;
        authSucceeded = null;
        pageReadyForChat = null;
        loaderHidden = null;
        preloaded = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageMoments)) {
            return false;
        }
        PageMoments that = (PageMoments) other;
        long otherCreatedAt = that.createdAtMillis;
        // The primitive creation time is compared first, before the six nullable fields.
        if (this.createdAtMillis != otherCreatedAt) {
            return false;
        }
        // Each nullable moment is compared through ObjectUtils.equals in declaration order, and
        // the first mismatch returns false.
        if (!ObjectUtils.equals(pageLoadFinished, that.pageLoadFinished)) {
            return false;
        }
        if (!ObjectUtils.equals(pageLoadCompletelyFinished, that.pageLoadCompletelyFinished)) {
            return false;
        }
        if (!ObjectUtils.equals(authSucceeded, that.authSucceeded)) {
            return false;
        }
        if (!ObjectUtils.equals(pageReadyForChat, that.pageReadyForChat)) {
            return false;
        }
        if (!ObjectUtils.equals(loaderHidden, that.loaderHidden)) {
            return false;
        }
        if (!ObjectUtils.equals(preloaded, that.preloaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain with int overflow wrapping. With every moment null,
        // the result is Long.hashCode(createdAtMillis) times 31^6, so createdAtMillis 1 gives
        // 887503681.
        int hash = Long.hashCode(createdAtMillis) * 31;
        Long pageLoadFinished = this.pageLoadFinished;
        // A null moment adds 0 before the next multiply.
        int hash1 = (hash + (pageLoadFinished == null ? 0 : pageLoadFinished.hashCode())) * 31;
        Long pageLoadCompletelyFinished = this.pageLoadCompletelyFinished;
        int hash2 = (hash1 + (pageLoadCompletelyFinished == null ? 0 : pageLoadCompletelyFinished.hashCode())) * 31;
        Long authSucceeded = this.authSucceeded;
        int hash3 = (hash2 + (authSucceeded == null ? 0 : authSucceeded.hashCode())) * 31;
        Long pageReadyForChat = this.pageReadyForChat;
        int hash4 = (hash3 + (pageReadyForChat == null ? 0 : pageReadyForChat.hashCode())) * 31;
        Long loaderHidden = this.loaderHidden;
        int hash5 = (hash4 + (loaderHidden == null ? 0 : loaderHidden.hashCode())) * 31;
        Long preloaded = this.preloaded;
        return hash5 + (preloaded != null ? preloaded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long pageLoadFinished = this.pageLoadFinished;
        Long pageLoadCompletelyFinished = this.pageLoadCompletelyFinished;
        Long authSucceeded = this.authSucceeded;
        Long pageReadyForChat = this.pageReadyForChat;
        Long loaderHidden = this.loaderHidden;
        Long preloaded = this.preloaded;
        // The creation time is printed under the label pageLoadStarted, not under its field name.
        return "PageMoments(pageLoadStarted=" + createdAtMillis + ", pageLoadFinished=" + pageLoadFinished + ", pageLoadCompletelyFinished=" + pageLoadCompletelyFinished
                + ", authSucceeded=" + authSucceeded + ", pageReadyForChat=" + pageReadyForChat + ", loaderHidden=" + loaderHidden + ", preloaded=" + preloaded + ")";
    }
}
