/*
 * Root type for serializable actions, built on ScenarioBase; subclasses are told apart in
 * serialized form by a "type" discriminator, and the class carries a companion and a serializer
 * delegate held in a lazy holder.
 */
package com.yandex.go.flex.common.descriptors.action;

import unnamed.ActionCompanion;
import unnamed.ClassDiscriminator;
import unnamed.Serializable2;
import unnamed.LazyMode;
import unnamed.ServiceFactory6;
import unnamed.ScenarioBase;
import unnamed.Lazies;

@Serializable2
@ClassDiscriminator(discriminator = "type")
public abstract class AbstractAction extends ScenarioBase {
    public static final ActionCompanion Companion = new ActionCompanion();
    public static final Object serializerDelegate = Lazies.lazy(LazyMode.PUBLICATION, new ServiceFactory6(10));
}
