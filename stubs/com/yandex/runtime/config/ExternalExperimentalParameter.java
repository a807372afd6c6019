// Stand-in for the map kit runtime's com.yandex.runtime.config.ExternalExperimentalParameter (the
// maker's map SDK runtime, which can't be had here): one experiment value the app hands to a map
// kit service. Only the members the app calls.
package com.yandex.runtime.config;

import java.io.Serializable;
import java.util.Objects;

public class ExternalExperimentalParameter implements Serializable {

    private String serviceId;
    private String parameterName;
    private String value;

    public ExternalExperimentalParameter() {
    }

    public ExternalExperimentalParameter(String serviceId, String parameterName, String value) {
        this.serviceId = serviceId;
        this.parameterName = parameterName;
        this.value = value;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExternalExperimentalParameter)) {
            return false;
        }
        ExternalExperimentalParameter other = (ExternalExperimentalParameter) o;
        return Objects.equals(serviceId, other.serviceId) && Objects.equals(parameterName, other.parameterName)
                && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, parameterName, value);
    }
}
