package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Filter;

/**
 * An API method's parameter that says which accounts the call is about: the account filter, sent
 * under its key with the method's other parameters.
 */
public final class FilterParam implements Param {

    public final BundleKeyBase key;
    public final Filter filter;

    public FilterParam(BundleKeyBase key, Filter filter) {
        this.key = key;
        this.filter = filter;
    }

    @Override
    public Filter getValue() {
        return filter;
    }
}
