package ru.yandex.taxi.requirements.models.net.experiment;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.yandex.taxi.common_models.net.RemotePlural;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The order button's texts for one tariff category when requirements are selected: the text per
 * requirement name, and the plural over the number of selected requirements ({@link #plural},
 * read once from the parsed forms).
 */
@KotlinGsonModel
public final class RequirementsOrderButtonDto {

    @KotlinJsonName("requirements")
    private Map<String, RequirementsOrderButtonRequirementDto> requirements = Collections.emptyMap();

    @KotlinJsonName("plural")
    private RemotePlural pluralForms;

    /** The plural over the number of selected requirements; null when the button has none. */
    public final transient Lazy<RemotePlural> plural = LazyKt.lazy(() -> initButtonLazy(this));

    /** The texts per requirement name; never null. */
    public Map<String, RequirementsOrderButtonRequirementDto> getRequirements() {
        return requirements != null ? requirements : Collections.<String, RequirementsOrderButtonRequirementDto>emptyMap();
    }

    /** The button's plural: its parsed forms, or null when a form for one or a few is missing. */
    public static RemotePlural initButtonLazy(RequirementsOrderButtonDto button) {
        RemotePlural forms = button.pluralForms;
        if (forms == null || forms.c().isEmpty() || forms.b().isEmpty()) {
            return null;
        }
        return forms;
    }
}
