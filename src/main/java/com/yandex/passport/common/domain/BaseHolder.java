package com.yandex.passport.common.domain;

/**
 * Abstract ReportingUseCase subtype that only passes its constructor argument up.
 */
public abstract class BaseHolder
        extends ReportingUseCase {
    public BaseHolder(Object obj) {
        super(obj);
    }
}
