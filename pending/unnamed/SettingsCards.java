/*
 * Serializable holder for five ScenarioBase cards. The plain constructor sets them directly. The
 * flag-taking constructor is the deserialization path and requires all five fields to be present,
 * and $childSerializers gives one ScenarioBase serializer per field in declaration order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class SettingsCards {

    public final ScenarioBase cardOne;
    public final ScenarioBase cardTwo;
    public final ScenarioBase cardThree;
    public final ScenarioBase cardFour;
    public final ScenarioBase cardFive;
    /**
     * Each entry pairs ScenarioBase with an empty type-argument array.
     */
    public static final KSerializer[] $childSerializers = {
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0]),
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0]),
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0]),
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0]),
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0])
    };
    
    public static final SettingsCardsCompanion Companion = new SettingsCardsCompanion();

    public SettingsCards(ScenarioBase one, ScenarioBase two, ScenarioBase three, ScenarioBase four, ScenarioBase five) {

        this.cardOne = one;
        this.cardTwo = two;
        this.cardThree = three;
        this.cardFour = four;
        this.cardFive = five;
    }

    public SettingsCards(int flags, ScenarioBase one, ScenarioBase two, ScenarioBase three, ScenarioBase four, ScenarioBase five) {
        // Bit i of flags marks the i-th card as read, and only the low five bits count. For
        // example, flags 23 (binary 10111) lacks bit 3, so the fourth card is reported missing.
        if ((flags & 0x1f) != 31) {
            SerializationHelper.throwMissingFields(flags, 31, SettingsCardsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.cardOne = one;
            this.cardTwo = two;
            this.cardThree = three;
            this.cardFour = four;
            this.cardFive = five;
        }
    }

    
}
