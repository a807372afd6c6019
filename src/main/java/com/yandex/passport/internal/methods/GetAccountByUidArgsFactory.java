/*
 * A shared one-argument function that builds GetAccountByUidArgs from a Bundle. It reads the Uid
 * itself and does not pass the whole bundle on.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import kotlin.jvm.functions.Function1;

import unnamed.FunctionReferenceBase;

/**
 * Ссылка на конструктор {@link GetAccountByUidArgs} из {@link Bundle}
 */
public final class GetAccountByUidArgsFactory extends FunctionReferenceBase implements Function1 {
    public static final GetAccountByUidArgsFactory INSTANCE = new GetAccountByUidArgsFactory(1, GetAccountByUidArgs.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // The value under Params.UID is cast to Uid; a different stored type throws
        // ClassCastException.
        return new GetAccountByUidArgs((Uid) Params.UID.read(bundle));
    }

    public GetAccountByUidArgsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
