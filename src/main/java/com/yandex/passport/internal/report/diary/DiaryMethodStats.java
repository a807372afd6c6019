/*
 * Value type pairing a method name with a count; two instances are equal only when both the name
 * and the count match, and hashCode uses the same two fields.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.ObjectUtils;
import unnamed.StringBuilderHelper;

public final class DiaryMethodStats {
    public final String name;
    public final int count;

    public DiaryMethodStats(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryMethodStats)) {
            return false;
        }
        DiaryMethodStats diaryMethodStats = (DiaryMethodStats) obj;
        return ObjectUtils.areEqual(this.name, diaryMethodStats.name) && this.count == diaryMethodStats.count;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here; for example name "a" (hash 97) with count 2 gives 97 * 31 +
        // 2 = 3009.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text up to "count=" is built here; the count and the closing ')' are handed to
        // StringBuilderHelper.appendAndBuild.
        return StringBuilderHelper.appendAndBuild(
                new StringBuilder("DiaryMethodStats(name=").append(this.name).append(", count="), this.count, ')');
    }
}
