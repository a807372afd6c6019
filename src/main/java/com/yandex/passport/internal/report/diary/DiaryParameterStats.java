/*
 * Value type counting how often a parameter value was seen for a method; equality covers name,
 * method name, value and count, so the same parameter and value recorded under different methods
 * are distinct entries.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.HashUtils2;
import unnamed.ObjectUtils;
import unnamed.StringBuilderHelper;

public final class DiaryParameterStats {
    public final String name;
    public final String methodName;
    public final String value;
    public final int count;

    public DiaryParameterStats(String name, String methodName, String value, int count) {
        this.name = name;
        this.methodName = methodName;
        this.value = value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryParameterStats)) {
            return false;
        }
        DiaryParameterStats diaryParameterStats = (DiaryParameterStats) obj;
        // Fields are compared in the order name, methodName, value, count, and the && chain stops
        // at the first mismatch.
        return ObjectUtils.areEqual(this.name, diaryParameterStats.name) && ObjectUtils.areEqual(this.methodName, diaryParameterStats.methodName) && ObjectUtils.areEqual(this.value, diaryParameterStats.value) && this.count == diaryParameterStats.count;
    }

    @Override
    public final int hashCode() {
        // Only name is dereferenced directly, so a null name throws here; methodName and value go
        // through HashUtils2.combine, and count is added last unchanged.
        return Integer.hashCode(this.count) + HashUtils2.combine(HashUtils2.combine(this.name.hashCode() * 31, 31, this.methodName), 31, this.value);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, with count and the closing ')' appended by
        // StringBuilderHelper.appendAndBuild.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("DiaryParameterStats(name=").append(this.name)
                .append(", methodName=").append(this.methodName)
                .append(", value=").append(this.value).append(", count="), this.count, ')');
    }
}
