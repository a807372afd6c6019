/*
 * Function that formats a map entry as key, hyphen, value, shared through the single INSTANCE.
 */
package com.yandex.passport.internal.report.diary;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class EntryToStringMapper extends LambdaBase implements Function1 {
    public static final EntryToStringMapper INSTANCE = new EntryToStringMapper(1);

    @Override
    public final Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        // Key and value are cast to String, so other types throw ClassCastException, while nulls
        // print as "null"; key "os" with value "x" gives "os-x".
        return (String) entry.getKey() + "-" + (String) entry.getValue();
    }

    public EntryToStringMapper(int arity) {
        super(arity);
    }
}
