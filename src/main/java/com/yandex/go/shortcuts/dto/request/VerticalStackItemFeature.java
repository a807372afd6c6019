package com.yandex.go.shortcuts.dto.request;

import java.util.Collections;
import java.util.List;

/**
 * A feature the client declares in a products request: it can show vertical stack sections, in
 * the given version, with the stack item types listed.
 */
public final class VerticalStackItemFeature {

    private final int version;
    private final String type;
    private final List<StackItemTypeFeature> features;

    public VerticalStackItemFeature(int version, String type, List<StackItemTypeFeature> features) {
        this.version = version;
        this.type = type;
        this.features = features != null ? features : Collections.emptyList();
    }

    public int getVersion() {
        return version;
    }

    public String getType() {
        return type;
    }

    public List<StackItemTypeFeature> getFeatures() {
        return features;
    }

    @Override
    public String toString() {
        return "VerticalStackItemFeature(version=" + version + ", type=" + type + ", features=" + features + ")";
    }
}
