package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.Unit;

/**
 * Result type of the methods that answer with no value (a removal): a reply without an exception
 * means the method succeeded, and reads as Unit.
 */
public final class UnitResultType implements ResultType {
    public static final UnitResultType INSTANCE = new UnitResultType();

    private UnitResultType() {
    }

    @Override
    public Object parse(Bundle bundle) {
        return Unit.INSTANCE;
    }
}
