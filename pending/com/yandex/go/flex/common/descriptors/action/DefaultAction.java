/*
 * Stateless action exposed through a shared INSTANCE; its serializer is kept in a lazy holder that
 * is created when the class loads.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;
import unnamed.Serializable2;
import unnamed.LazyMode;
import unnamed.ServiceFactory;
import unnamed.Lazies;

@Serializable2
public final class DefaultAction extends AbstractAction {
    public static final DefaultAction INSTANCE = new DefaultAction();
    public static final Object serializerDelegate7 = Lazies.lazy(LazyMode.PUBLICATION, new ServiceFactory(24));

    public final KSerializer serializer() {
        // The two casts fail with ClassCastException if the delegate is not a LazyHolder or its
        // value is not a KSerializer.
        return (KSerializer) ((LazyHolder) serializerDelegate7).getValue();
    }
}
