/*
 * Abstract base for web API data whose serialization is delegated to PayloadSerializerSelector
 * through the Serializable2 annotation.
 */
package com.yandex.go.platform.web_api.data;

import unnamed.PayloadSerializerSelector;
import unnamed.Serializable2;
import unnamed.SurgeSerializers;

@Serializable2(with = PayloadSerializerSelector.class)
public abstract class SerializableWebApiData {
    public static final SurgeSerializers Companion = new SurgeSerializers();
}
