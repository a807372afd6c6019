package ru.yandex.taxi.utils.adapter;

import com.yandex.go.zone.dto.objects.FeedbackBadgeChoice;

import java.util.Locale;

import ru.yandex.taxi.common_models.net.adapter.TypeFieldAdapterFactory;

/**
 * Reads a ride-feedback choice ({@link FeedbackBadgeChoice}) by its "type", the lowercased name of
 * its {@link FeedbackBadgeChoice.Type}: "text" is a {@link FeedbackBadgeChoice.TextChoice}; the
 * kinds the app has no class for read as null. Writes the type back.
 */
public final class FeedbackAdapterFactory extends TypeFieldAdapterFactory<FeedbackBadgeChoice> {

    public FeedbackAdapterFactory() {
        super(FeedbackBadgeChoice.class, "type");
    }

    @Override
    protected Class<? extends FeedbackBadgeChoice> classOf(String type) {
        return "text".equals(type) ? FeedbackBadgeChoice.TextChoice.class : null;
    }

    @Override
    protected String typeOf(FeedbackBadgeChoice value) {
        FeedbackBadgeChoice.Type type = value.getType();
        return type == null ? null : type.name().toLowerCase(Locale.US);
    }
}
