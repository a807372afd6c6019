/*
 * Stateless action published as INSTANCE; serializer() casts the value of a lazy holder, created
 * when the class loads, to KSerializer.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;
import unnamed.Serializable2;
import unnamed.LazyMode;
import unnamed.DefaultValueProvider2;
import unnamed.Lazies;

@Serializable2
public final class LabelAction extends AbstractAction {
    public static final LabelAction INSTANCE = new LabelAction();
    public static final Object serializerDelegate8 = Lazies.lazy(LazyMode.PUBLICATION, new DefaultValueProvider2(23));

    public final KSerializer serializer() {
        // If the delegate is not a LazyHolder or its value is not a KSerializer, the casts throw
        // ClassCastException.
        return (KSerializer) ((LazyHolder) serializerDelegate8).getValue();
    }
}
