package com.yandex.passport.internal.methods;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Result type of the methods that answer with a list of accounts (those the filter lets through):
 * the accounts stored in the reply bundle under {@link #key}, in the order they were written.
 */
public final class FilterResultType implements ResultType {
    /** The accounts of "get accounts list". */
    public static final FilterResultType DEFAULT = new FilterResultType("passport-account-list");

    public final String key;

    public FilterResultType(String key) {
        this.key = key;
    }

    @Override
    public Object parse(Bundle bundle) {
        bundle.setClassLoader(FilterResultType.class.getClassLoader());
        ArrayList<Parcelable> accounts = bundle.getParcelableArrayList(key);
        if (accounts == null) {
            throw new IllegalStateException("Bundle has no value for required key " + key);
        }
        return accounts;
    }

    /** Stores the accounts in the reply bundle. */
    public void write(Bundle bundle, ArrayList<? extends Parcelable> accounts) {
        bundle.putParcelableArrayList(key, accounts);
    }
}
