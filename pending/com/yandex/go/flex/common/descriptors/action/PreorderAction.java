/*
 * Stateless action exposed as INSTANCE; its serializer comes from a lazy holder that is set up
 * when the class loads.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;
import unnamed.Serializable2;
import unnamed.ProviderFactory3;
import unnamed.LazyMode;
import unnamed.Lazies;

@Serializable2
public final class PreorderAction extends AbstractAction {
    public static final PreorderAction INSTANCE = new PreorderAction();
    public static final Object serializerDelegate2 = Lazies.lazy(LazyMode.PUBLICATION, new ProviderFactory3(24));

    public final KSerializer serializer() {
        // The casts throw ClassCastException if the holder or the value it yields has another
        // type.
        return (KSerializer) ((LazyHolder) serializerDelegate2).getValue();
    }
}
