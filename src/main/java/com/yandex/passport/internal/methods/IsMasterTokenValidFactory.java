/*
 * A shared one-argument function that turns a Bundle into a new IsMasterTokenValidMethod, used
 * through the Function1 interface.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import unnamed.FunctionReferenceBase;

/**
 * Ссылка на конструктор {@link IsMasterTokenValidMethod} из {@link Bundle}
 */
public final class IsMasterTokenValidFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1, owner IsMasterTokenValidMethod, "<init>", and a constructor descriptor that takes a
     * Bundle.
     */
    public static final IsMasterTokenValidFactory INSTANCE = new IsMasterTokenValidFactory(1, IsMasterTokenValidMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        return new IsMasterTokenValidMethod(bundle);
    }

    public IsMasterTokenValidFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
