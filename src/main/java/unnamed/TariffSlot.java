package unnamed;

import com.yandex.go.zone.dto.objects.RequirementOverrideDto;
import com.yandex.go.zone.dto.objects.VerticalTariffDto;

import java.util.Collections;
import java.util.List;

/**
 * One place of the tariff selector: a single tariff class, or a vertical whose tariffs show as
 * shortcuts (with the id chosen by default, the requirement overrides it applies to them and its
 * multiclass config), or a detailed or mixed list. Hidden slots are not shown.
 */
public final class TariffSlot {
    public final String id;
    public final TariffSlotKind kind;
    /** The tariff class of a single slot. */
    public final String tariffClass;
    public final List<VerticalTariffDto> verticalTariffs;
    public final String defaultId;
    public final List<RequirementOverrideDto> overrides;
    /** The multiclass config of a shortcut slot; null when it has none. */
    public final TariffConfig config;
    public final boolean hidden;
    public final boolean selected;

    public TariffSlot(String id, TariffSlotKind kind, String tariffClass, List<VerticalTariffDto> verticalTariffs,
            String defaultId, List<RequirementOverrideDto> overrides, TariffConfig config, boolean hidden,
            boolean selected) {
        this.id = id;
        this.kind = kind;
        this.tariffClass = tariffClass;
        this.verticalTariffs = verticalTariffs != null ? verticalTariffs : Collections.<VerticalTariffDto>emptyList();
        this.defaultId = defaultId;
        this.overrides = overrides != null ? overrides : Collections.<RequirementOverrideDto>emptyList();
        this.config = config;
        this.hidden = hidden;
        this.selected = selected;
    }

    /** A slot for one tariff class, keyed by the class. */
    public static TariffSlot single(String tariffClass) {
        return new TariffSlot(tariffClass, TariffSlotKind.SINGLE, tariffClass, null, tariffClass, null, null, false, false);
    }

    public boolean isSingle() {
        return kind == TariffSlotKind.SINGLE;
    }

    public boolean isDetailed() {
        return kind == TariffSlotKind.DETAILED;
    }

    /** Whether the slot lists no tariffs of its own. */
    public boolean isEmpty() {
        return !isSingle() && verticalTariffs.isEmpty();
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        return "TariffSlot(id=" + id + ", kind=" + kind + ", tariffClass=" + tariffClass + ")";
    }
}
