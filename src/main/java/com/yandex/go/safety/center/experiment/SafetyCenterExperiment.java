package com.yandex.go.safety.center.experiment;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.IncludeAnnotation;
import unnamed.KotlinJsonName;

/**
 * The "safety_center" experiment of the final suggest group: whether the safety center is on, and
 * the contacts it offers by kind (e.g. the emergency phone number). DEFAULT (off, no contacts) is
 * what the experiments manager gives while the payload has no value; INSTANCE and DEFINITION name
 * the same default, by which the experiment is asked for.
 */
@KotlinGsonModel
public final class SafetyCenterExperiment {

    public static final SafetyCenterExperiment DEFAULT = new SafetyCenterExperiment();
    public static final SafetyCenterExperiment INSTANCE = DEFAULT;
    public static final SafetyCenterExperiment DEFINITION = DEFAULT;

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("contacts")
    private Map<ContactType, String> contacts = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** The contact of the given kind, or null when the experiment gives none. */
    public String contact(ContactType type) {
        return contacts != null ? contacts.get(type) : null;
    }

    /** Which description the trusted contacts' share block shows: during a trip or without one. */
    public enum Description {
        TRUSTED_CONTACTS_NOTIFY_DESCRIPTION,
        TRUSTED_CONTACTS_NOTIFY_DESCRIPTION_NO_TRIP
    }

    /** The kinds of contact the safety center offers. */
    public enum ContactType {
        @IncludeAnnotation("phone")
        PHONE("phone");

        private final String type;

        ContactType(String type) {
            this.type = type;
        }

        /** The kind's name as the payload and analytics spell it, e.g. "phone". */
        public String getType() {
            return type;
        }
    }
}
