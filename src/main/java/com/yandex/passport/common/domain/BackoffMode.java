package com.yandex.passport.common.domain;

/**
 * Lists three backoff modes: constant, linear and exponential.
 */
public enum BackoffMode {
    CONSTANT,
    LINEAR,
    EXPONENTIAL
}
