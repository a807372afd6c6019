package com.yandex.passport.internal.ui;

/**
 * Stand-in for the sign-in SDK's kinds of tracked screen (not in the first commit): the ones the
 * first commit's screens open.
 */
public enum ScreenKind {
    ERROR_SLAB
}
