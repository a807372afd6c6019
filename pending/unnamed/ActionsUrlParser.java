/*
 * Builds a ParsedActionsUrl from JSON with the help of an ActionsTemplate. parse casts the generic
 * component to ActionsTemplate and hands it to parseTemplate. parseTemplate reads two action lists
 * and a url expression through FieldReader and reports problems to the context's logger.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ActionsUrlParser implements Deserializer {
    public final ComponentRegistry registry;

    public ActionsUrlParser(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, Component component, JSONObject jSONObject) {
        return parseTemplate(parseContext, (ActionsTemplate) component, jSONObject);
    }

    public final ParsedActionsUrl parseTemplate(ParseContext parseContext, ActionsTemplate actionsTemplate, JSONObject jsonObject) {
        ErrorLogger logger = parseContext.getLogger();
        ComponentRegistry componentRegistry = this.registry;
        SynchronizedLazy actionParser = componentRegistry.actionParser;
        // Both lists use the registry's shared action parser and validator; each read is given the
        // template's field together with the JSON key.
        List onFailActions = FieldReader.readList(parseContext, logger, actionsTemplate.onFailActions, jsonObject, "on_fail_actions", actionParser, componentRegistry.actionValidator);
        List onSuccessActions = FieldReader.readList(parseContext, logger, actionsTemplate.onSuccessActions, jsonObject, "on_success_actions", componentRegistry.actionParser, componentRegistry.actionValidator);
        LongDefaults uriParser = LongDefaults.uriParser;
        // The url is read with LongDefaults.uriParser as its converter.
        Expression url = FieldReader.readExpression(logger, actionsTemplate.url, jsonObject, "url", uriParser);
        return new ParsedActionsUrl(onFailActions, onSuccessActions, url);
    }
}
