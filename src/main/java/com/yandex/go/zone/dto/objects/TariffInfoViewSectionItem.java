package com.yandex.go.zone.dto.objects;

import unnamed.GsonValueProvider;
import unnamed.k920;

/**
 * One item of a tariff info section: a group of requirements (named by a group definition's id)
 * or a single requirement (named by its id).
 */
public final class TariffInfoViewSectionItem {

    @k920("id")
    private String id;

    @k920("type")
    private SectionItemKind kind;

    public TariffInfoViewSectionItem() {
    }

    public TariffInfoViewSectionItem(String id, SectionItemKind kind) {
        this.id = id;
        this.kind = kind;
    }

    public String getId() {
        return id;
    }

    /** The kind; UNKNOWN when absent or not known to this client. */
    public SectionItemKind getKind() {
        return kind != null ? kind : SectionItemKind.UNKNOWN;
    }

    /** The kinds of section items. */
    public enum SectionItemKind implements GsonValueProvider {
        GROUP,
        REQUIREMENT,
        UNKNOWN;

        @Override
        public String getGsonValue() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
