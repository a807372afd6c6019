/*
 * Fills two roles in one class. As a Deserializer, it parses JSON through the ParserRegistry
 * reached from its ComponentRegistry and wraps the result in a ParsedValue. As a no-argument
 * Producer, it builds a new parser object chosen by variant. The registry constructor sets only
 * registry, so variant keeps its default of 0. The module constructor sets only variant, so
 * registry stays null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class ParserFactory extends Lambda implements Deserializer, Producer {


    public ComponentRegistry registry;

    public ParserFactory(ComponentRegistry registry) {
        // Lambda came in with the other class of this name; this form has no parameters to count.
        super(0);
        this.registry = registry;
    }

    @Override
    public final Object parse(ParseContext context, Component component, JSONObject json) {
        // The component must be a ParserContext, and its value tells the registry what to parse
        // from json; any other component type throws ClassCastException.
        ParserContext parserContext = (ParserContext) component;
        ParserRegistry parserRegistry = (ParserRegistry) registry.parserRegistry.getValue();
        Object parsedValue = parserRegistry.parse(context, parserContext.value, json);
        return new ParsedValue(parsedValue);
    }
    public int variant;

    public ParserFactory(ParserModule module, int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every call returns a new instance. Variants 3, 12 and 24 all build SlotVariantParser,
        // with arguments 7, 8 and 9. Any variant below 0 or above 28 yields a ConditionJsonParser.
        switch (this.variant) {
            case 0:
                return new SlotZeroParser();
            case 1:
                return new SlotOneParser();
            case 2:
                return new InputPatternJsonParser();
            case 3:
                return new SlotVariantParser(7);
            case 4:
                return new SlotFourParser();
            case 5:
                return new FixedValueJsonParser();
            case 6:
                return new PairJsonParser();
            case 7:
                return new SlotSevenParser();
            case 8:
                return new SlotEightParser();
            case 9:
                return new DirectionsParser();
            case 10:
                return new SlotTenParser();
            case 11:
                return new SlotElevenParser();
            case 12:
                return new SlotVariantParser(8);
            case 13:
                return new InfinityJsonAdapter();
            case 14:
                return new SlotFourteenParser();
            case 15:
                return new SlotFifteenParser();
            case 16:
                return new JsonMapper();
            case 17:
                return new SlotSeventeenParser();
            case 18:
                return new SlotEighteenParser();
            case 19:
                return new SlotNineteenParser();
            case 20:
                return new SlotTwentyParser();
            case 21:
                return new SlotTwentyOneParser();
            case 22:
                return new SlotTwentyTwoParser();
            case 23:
                return new SlotTwentyThreeParser();
            case 24:
                return new SlotVariantParser(9);
            case 25:
                return new SlotTwentyFiveParser();
            case 26:
                return new SlotTwentySixParser();
            case 27:
                return new SlotTwentySevenParser();
            case 28:
                return new ExpressionJsonCodec();
            default:
                return new ConditionJsonParser();
        }
    }
}
