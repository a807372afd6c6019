// Stand-in for the map kit runtime's com.yandex.runtime.config.ExternalExperimentsManager (the
// maker's map SDK runtime, which can't be had here): keeps the experiment values the app hands to
// map kit services, keyed by service and parameter. Only the members the app calls.
package com.yandex.runtime.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExternalExperimentsManager {

    private final Map<String, ExternalExperimentalParameter> values = new LinkedHashMap<>();

    public boolean isValid() {
        return true;
    }

    /** Sets each value, replacing the one of the same service and parameter. */
    public void setValues(List<ExternalExperimentalParameter> parameters) {
        for (ExternalExperimentalParameter parameter : parameters) {
            values.put(parameter.getServiceId() + "\u0000" + parameter.getParameterName(), parameter);
        }
    }

    public List<ExternalExperimentalParameter> getValues() {
        return new ArrayList<>(values.values());
    }
}
