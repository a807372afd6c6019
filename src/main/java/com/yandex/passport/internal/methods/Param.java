package com.yandex.passport.internal.methods;

/**
 * One parameter of an API method (a uid, an environment, a string argument...): the value that the
 * method sends with its call, as read from the caller's bundle.
 */
public interface Param {

    Object getValue();
}
