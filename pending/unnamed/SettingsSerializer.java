/*
 * Converts between the app's SectionContent model and the SettingsDto wire type for
 * kotlinx.serialization, handing the actual encoding and decoding to the DTO's own serializer.
 * deserialize decodes a SettingsDto, flattens its optional flags into a SettingsState and wraps
 * cards and animations in state objects. serialize rebuilds the nested DTO from those states and
 * encodes it. Both directions share the static internal serializer and its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Maps SectionContent to and from SettingsDto. The descriptor is the DTO's, so the wire format is
 * the DTO's shape.
 */
public final class SettingsSerializer implements KSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    public static final KSerializer internal = SettingsDto.Companion.serializer();
    /**
     * Static fields initialize in declaration order, so descriptor must stay below internal or it
     * would read a null field.
     */
    public static final SerialDescriptor descriptor = internal.getDescriptor();

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // When flags or a field is absent, enabled and visible default to true. The other flag
        // values stay null.
        SettingsDto decoded = (SettingsDto) decoder.decodeSerializableValue(internal);
        SettingsFlagsDto settingsFlagsDto = decoded.flags;
        boolean booleanValue2 = true;
        Boolean enabled;
        boolean booleanValue;
        // enabled and visible are defaulted here. For example, flags present with enabled=false
        // gives false, while absent flags give true.
        if (settingsFlagsDto != null && (enabled = settingsFlagsDto.enabled) != null) {
            booleanValue = enabled;
        } else {
            booleanValue = true;
        }
        // Reads the same flags object again, so both null checks see the same value.
        SettingsFlagsDto settingsFlagsDto2 = decoded.flags;
        if (settingsFlagsDto2 != null) {
            Boolean visible = settingsFlagsDto2.visible;
            if (visible != null) {
                booleanValue2 = visible;
            }
        }
        SliderDto sliderDto;
        Float f;
        if (settingsFlagsDto2 != null && (sliderDto = settingsFlagsDto2.slider) != null) {
            f = sliderDto.value;
        } else {
            f = null;
        }
        // Slider and range configs are always created, holding null values when their DTOs are
        // absent.
        SliderConfig sliderConfig = new SliderConfig(f);
        // notify and highlighted get no default and stay null when missing, unlike enabled and
        // visible.
        Boolean notify = settingsFlagsDto2 != null ? settingsFlagsDto2.notify : null;
        RangeDto rangeDto;
        Float f2;
        if (settingsFlagsDto2 != null && (rangeDto = settingsFlagsDto2.range) != null) {
            // min and max are read separately, so a range of {min=1.0, max absent} becomes
            // RangeConfig(1.0, null).
            f2 = rangeDto.min;
        } else {
            f2 = null;
        }
        RangeDto rangeDto2;
        Float f3;
        if (settingsFlagsDto2 != null && (rangeDto2 = settingsFlagsDto2.range) != null) {
            f3 = rangeDto2.max;
        } else {
            f3 = null;
        }
        RangeConfig rangeConfig = new RangeConfig(f2, f3);
        Boolean bool = settingsFlagsDto2 != null ? settingsFlagsDto2.highlighted : null;
        // The argument order (enabled, visible, slider, notify, range, highlighted) matches the
        // SettingsFlagsDto order used in serialize.
        SettingsState settingsState = new SettingsState(booleanValue, booleanValue2, sliderConfig, notify, rangeConfig, bool);
        SettingsCards settingsCards = decoded.cards;
        CardsState cardsState;
        // Cards and animations become null when absent from the payload.
        if (settingsCards != null) {
            CardItem card2 = settingsCards.cardTwo;
            CardItem card3 = settingsCards.cardThree;
            CardItem card1 = settingsCards.cardOne;
            CardItem card4 = settingsCards.cardFour;
            CardItem card5 = settingsCards.cardFive;
            // Cards are mapped by position, so each CardItem keeps its slot even though the fields
            // are read out of order above.
            cardsState = new CardsState(card1, card2, card3, card4, card5);
        } else {
            cardsState = null;
        }
        AnimationsDto animationsDto = decoded.animations;
        AnimationsState animationsState;
        if (animationsDto != null) {
            CardAnimationBase enter = animationsDto.enter;
            CardAnimationBase exit = animationsDto.exit;
            animationsState = new AnimationsState(enter, exit);
        } else {
            animationsState = null;
        }
        // sections and nextPageToken pass through unchanged.
        return new SectionContent(settingsState, decoded.sections, decoded.nextPageToken, cardsState, animationsState);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SectionContent content = (SectionContent) value;
        // After deserialize, enabled is never null, so a payload without it is written back with
        // enabled=true.
        Boolean bool2 = content.settings.enabled;
        SettingsState settingsState = content.settings;
        Boolean bool3 = settingsState.visible;
        // Requires a non-null slider. Slider and range are always written, so a payload without
        // them comes back with empty objects rather than absent ones.
        SliderDto sliderDto = new SliderDto(settingsState.slider.value);
        RangeConfig rangeConfig = settingsState.range;
        // range is checked for null, unlike slider, so a null range is still written as
        // RangeDto(null, null).
        Float min = rangeConfig != null ? rangeConfig.min : null;
        Float max = rangeConfig != null ? rangeConfig.max : null;
        RangeDto rangeDto = new RangeDto(min, max);
        Boolean bool4 = settingsState.notify;
        Boolean bool = settingsState.highlighted;
        SettingsFlagsDto flags = new SettingsFlagsDto(bool2, bool3, sliderDto, bool4, rangeDto, bool);
        // The actions state is written back under cards.
        CardsState cardsState = content.actions;
        SettingsCards settingsCards;
        if (cardsState != null) {
            // Cards are written back in the same one-to-five order in which they are read.
            settingsCards = new SettingsCards(cardsState.cardOne, cardsState.cardTwo, cardsState.cardThree, cardsState.cardFour, cardsState.cardFive);
        } else {
            settingsCards = null;
        }
        AnimationsState animationsState = content.animations;
        AnimationsDto animationsDto;
        if (animationsState != null) {
            animationsDto = new AnimationsDto(animationsState.enter, animationsState.exit);
        } else {
            animationsDto = null;
        }
        // sections and nextPageToken are copied back as they are, in the same order that
        // deserialize reads them.
        SettingsDto settingsDto = new SettingsDto(flags, content.sections, content.nextPageToken, settingsCards, animationsDto);
        // Encoding goes through the DTO serializer, so the output has the same shape that
        // deserialize expects.
        encoder.encodeSerializableValue(internal, settingsDto);
    }
}
