/*
 * Holds a Mob API response body, which may be null, together with headers. Equality is by value.
 * headers must not be null, because equals and hashCode call it directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ответ Mob API: модель с данными и заголовки.
 */
public final class MobApiResponse extends MobApiResult {

    public final Object dto;
    public final ViewStateHolder2 headers;

    public MobApiResponse(Object dto, ViewStateHolder2 headers) {
        this.dto = dto;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobApiResponse)) {
            return false;
        }
        MobApiResponse mobApiResponse = (MobApiResponse) obj;
        Object obj2 = mobApiResponse.dto;
        // dto is compared null-safely, so two null bodies are equal.
        if (!Intrinsics.areEqual(this.dto, obj2)) {
            return false;
        }
        if (!this.headers.equals(mobApiResponse.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.dto;
        // hash = dto hash (0 when null) * 31 + headers hash; for example, dto hash 2 and headers
        // hash 5 give 67.
        return this.headers.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MobApiResponse(dto=" + this.dto + ", headers=" + this.headers + ")";
    }
}
