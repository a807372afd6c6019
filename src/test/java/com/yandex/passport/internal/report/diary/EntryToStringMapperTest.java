package com.yandex.passport.internal.report.diary;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

/**
 * The sign-in diary writes a map of parameters as its entries joined one by one, each entry as its
 * key and value with a hyphen between them.
 */
public class EntryToStringMapperTest {

    @Test
    public void joinsKeyAndValueWithHyphen() {
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("method", "getAccounts");
        parameters.put("uid", "42");
        assertEquals("method-getAccounts, uid-42",
                CollectionsKt.joinToString(parameters.entrySet(), ", ", "", "", -1, "...", EntryToStringMapper.INSTANCE));
    }
}
