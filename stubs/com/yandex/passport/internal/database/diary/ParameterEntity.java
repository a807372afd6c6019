// Stand-in for the account SDK's diary row
// (com.yandex.passport.internal.database.diary.ParameterEntity), a library of the maker's that
// can't be had here: no registry serves it. The called members only.
package com.yandex.passport.internal.database.diary;

/**
 * One recorded parameter value of an account SDK method call: the parameter's name, the method it
 * was passed to, its value in string form (null when it had none) and when it was recorded.
 */
public final class ParameterEntity {
    public final String name;
    public final String methodName;
    public final String value;
    public final long issuedAt;

    public ParameterEntity(String name, String methodName, String value, long issuedAt) {
        this.name = name;
        this.methodName = methodName;
        this.value = value;
        this.issuedAt = issuedAt;
    }

    @Override
    public String toString() {
        return "ParameterEntity(name=" + name + ", methodName=" + methodName + ", value=" + value
                + ", issuedAt=" + issuedAt + ')';
    }
}
