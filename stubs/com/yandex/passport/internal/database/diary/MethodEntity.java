// Stand-in for the account SDK's diary row (com.yandex.passport.internal.database.diary.MethodEntity),
// a library of the maker's that can't be had here: no registry serves it. The called members only.
package com.yandex.passport.internal.database.diary;

/** One recorded call of an account SDK method: its name and when it was made (ms since epoch). */
public final class MethodEntity {
    public final String name;
    public final long issuedAt;

    public MethodEntity(String name, long issuedAt) {
        this.name = name;
        this.issuedAt = issuedAt;
    }

    @Override
    public String toString() {
        return "MethodEntity(name=" + name + ", issuedAt=" + issuedAt + ')';
    }
}
