/*
 * Returns the PreloadStoriesAction serializer by delegating to its companion object's
 * serializer().
 */
package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class PreloadStoriesActionSerializer {
    public final KSerializer serializer() {
        return PreloadStoriesAction.Companion.serializer();
    }
}
