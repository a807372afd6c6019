package ru.yandex.taxi.messenger.experiment;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "messenger_namespace_mapping" experiment: which messenger namespace each of the app's chat
 * kinds lives in, by chat kind. None by default.
 */
@KotlinGsonModel
public final class MessengerNamespaceExperiment {

    public static final MessengerNamespaceExperiment DEFAULT = new MessengerNamespaceExperiment();

    @KotlinJsonName("mapping")
    private Map<String, String> mapping = Collections.emptyMap();

    public Map<String, String> getMapping() {
        return mapping != null ? mapping : Collections.<String, String>emptyMap();
    }

    /** The namespace of the chat kind, or null when the experiment maps none. */
    public String namespaceFor(String kind) {
        return kind != null ? getMapping().get(kind) : null;
    }
}
