/*
 * A zero-argument supplier whose $arity field picks what invoke builds from the ApiFacade
 * components: 0 gives an AutoLoginClient, and any other value gives an AutoLoginIntentFactory.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.internal.autologin.AutoLoginClient;

import unnamed.LambdaBase;
import unnamed.Supplier2;

public final class ComponentProvider extends LambdaBase implements Supplier2 {
    public final int $arity;

    public final ApiFacade component;

    public ComponentProvider(ApiFacade component, int i) {
        super(0);
        this.$arity = i;
        this.component = component;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                ApiFacade facade = this.component;
                return new AutoLoginClient(facade, facade.components.autoLoginDependency);
            default:
                // Every value other than 0 lands here; the RouterIntentFactory is read through
                // getValue on the components' routerIntentFactory holder.
                return new AutoLoginIntentFactory((RouterIntentFactory) this.component.components.routerIntentFactory.getValue());
        }
    }
}
