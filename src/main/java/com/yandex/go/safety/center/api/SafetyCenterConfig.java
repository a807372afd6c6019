package com.yandex.go.safety.center.api;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The safety center's config as the server sends it: the rules of the trusted contacts list (how
 * many contacts make it filled), whether the user is marked as a frauder, the ids of the safety
 * options offered, and the emergency phone number. Missing parts read as empty.
 */
@KotlinGsonModel
public final class SafetyCenterConfig {

    @KotlinJsonName("trusted_contacts")
    private TrustedContacts trustedContacts;

    @KotlinJsonName("is_frauder")
    private boolean frauder;

    @KotlinJsonName("options")
    private List<String> options = Collections.emptyList();

    @KotlinJsonName("phone")
    private String phone;

    public TrustedContacts getTrustedContacts() {
        return trustedContacts != null ? trustedContacts : TrustedContacts.DEFAULT;
    }

    public boolean isFrauder() {
        return frauder;
    }

    /** The ids of the safety options offered, in display order. */
    public List<String> options() {
        return options != null ? options : Collections.<String>emptyList();
    }

    /** The emergency phone number, or null when the config gives none. */
    public String phone() {
        return phone;
    }

    /** Rules of the trusted contacts list: the fewest contacts that count as a filled list. */
    @KotlinGsonModel
    public static final class TrustedContacts {

        static final TrustedContacts DEFAULT = new TrustedContacts();

        @KotlinJsonName("min_count")
        private int minCount = 1;

        public int getMinCount() {
            return minCount;
        }
    }
}
