/*
 * Supplies recovery values for a polymorphic decoder, both when an element throws while decoding
 * and when its type string matches no known subtype. Both overrides switch on the same kind. Each
 * branch looks up optional document, source-id and reporter contexts from the Json instance, tells
 * the handler, and then either builds a placeholder or throws. onDecodeError reads the type from
 * the failed element's "type" field, while deserialize is given the type string and the raw object
 * directly. The constructor fixes kind and handler, and neither field changes afterwards.
 */
package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Decode fallback for four kinds: 0 actions, 1 animations, 2 content, any other scaffolds. Every
 * kind except content returns a placeholder so parsing can go on; content always throws. handler
 * must match the type its kind casts to, or a ClassCastException follows.
 */
public final class PolymorphicFallbackSerializer extends PolymorphicSerializerBase {
    /**
     * Read on every call by both overrides and final, so one serializer instance serves a single
     * kind for its whole life.
     */
    public final int kind;
    /**
     * Typed as Object and cast again in each branch, so a mismatched handler is not caught at
     * construction but only when the first failure of that kind arrives.
     */
    public final Object handler;

    /**
     * The argument order is spec, handler, kind, which differs from the field order; super(spec)
     * runs before either field is set.
     */
    public PolymorphicFallbackSerializer(SerializerSpec spec, Object obj, int i) {
        super(spec);
        this.kind = i;
        this.handler = obj;
    }

    /**
     * Receives the element that failed plus the exception it raised; whatever this returns is used
     * in place of the value that could not be decoded.
     */
    @Override // unnamed.PolymorphicSerializerBase
    public final Object onDecodeError(Json json, JsonElement element, Throwable th) {
        // Each case fetches its contexts anew from ContextLookup.of(json), so nothing is cached
        // between calls and a changed Json configuration is seen at once.
        switch (this.kind) {
            case 0:
                // Both context lookups are optional; a missing context leaves the query and source
                // id null.
                DocumentContext actionContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                DocumentQuery actionQuery = actionContext != null ? actionContext.query : null;
                SourceIdContext actionSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                String actionSourceId = actionSourceContext != null ? actionSourceContext.value : null;
                String actionType = null;
                // A non-object element, or one without "type", leaves the type null.
                if (element instanceof JsonObject) {
                    // JsonObject is a Map, so get yields null for an absent "type" key, which the
                    // following check turns into a null type rather than an error.
                    JsonElement actionTypeElement = (JsonElement) ((JsonObject) element).get("type");
                    if (actionTypeElement != null) {
                        // Whatever sits under "type" is taken as a primitive and its string
                        // content becomes the type used in the event, report and placeholder.
                        actionType = JsonElements.primitive(actionTypeElement).getContent();
                    }
                }
                ((ValueHolder12) this.handler).handleAction(new ActionParseFailure(actionQuery, actionSourceId, actionType, th));
                // The handler hears of the failure before the reporter does; a missing reporter
                // skips reporting without affecting the return value.
                ParseErrorReporter actionReporter = (ParseErrorReporter) ContextLookup.of(json).get(KClasses.of(ParseErrorReporter.class));
                // The reporter branch only adds a report; dropping it changes nothing about the
                // value returned below.
                if (actionReporter != null) {
                    // Without an exception message, a generic text naming the type is reported.
                    ParseErrorReporter.reportFailure(actionReporter, th.getMessage() == null ? HashUtils.concat("Failed to parse action (type = '", actionType, "').") : th.getMessage(), actionType, th);
                }
                // describe is used here separately from getMessage above, so the reported text and
                // the text shown in the placeholder may come from different sources.
                String actionDescription = ThrowableMessages.describe(th);
                // Fixed fallback text when describe gives nothing.
                if (actionDescription == null) {
                    actionDescription = "неизвестная ошибка";
                }
                // The built message carries the type, which may be null when the element had no
                // "type", along with the description.
                String actionMessage = ArgCountErrors.concat("Произошла ошибка во время парсинга действия типа '", actionType, "' (", actionDescription, ")");
                // The element is encoded back to JSON so the debug target can show exactly what
                // failed to parse.
                return new DebugActionTarget(actionType, actionMessage, json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), KClasses.typeOf(JsonElement.class)), element));
            // The type read in this case feeds only the reporter message; the returned NoAnimation
            // is built without it.
            case 1:
                DocumentContext animationContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                SourceIdContext animationSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                String animationType = null;
                if (element instanceof JsonObject) {
                    JsonElement animationTypeElement = (JsonElement) ((JsonObject) element).get("type");
                    if (animationTypeElement != null) {
                        animationType = JsonElements.primitive(animationTypeElement).getContent();
                    }
                }
                ((AnimationParseListener) this.handler).getClass();
                // For animations the handler is only null-checked by getClass(); it gets no event,
                // and decoding falls back to NoAnimation.
                ParseErrorReporter animationReporter = (ParseErrorReporter) ContextLookup.of(json).get(KClasses.of(ParseErrorReporter.class));
                // Same message rule as actions: the exception's own message when it has one,
                // otherwise generic text built from the type.
                if (animationReporter != null) {
                    ParseErrorReporter.reportFailure(animationReporter, th.getMessage() == null ? HashUtils.concat("Failed to parse animation (type = '", animationType, "').") : th.getMessage(), animationType, th);
                }
                // NoAnimation takes no arguments, so when no reporter is present the failure
                // details are not kept anywhere.
                return new NoAnimation();
            // The handler call below runs before the throw, so the failure is logged even though
            // no value is returned.
            case 2:
                DocumentContext contentContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                DocumentQuery contentQuery = contentContext != null ? contentContext.query : null;
                SourceIdContext contentSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                String contentSourceId = contentSourceContext != null ? contentSourceContext.value : null;
                String contentType = null;
                if (element instanceof JsonObject) {
                    JsonElement contentTypeElement = (JsonElement) ((JsonObject) element).get("type");
                    if (contentTypeElement != null) {
                        contentType = JsonElements.primitive(contentTypeElement).getContent();
                    }
                }
                ((ContentErrorLogger) this.handler).logContentError(new ContentParseFailure(contentQuery, contentSourceId, contentType, th));
                // Content has no placeholder: after logging, the failure is rethrown wrapped, so
                // the enclosing parse fails too.
                throw new ContentParseException(new TaggedDelegate(16, "Failed to parse content due to exception", contentType, th));
            // Reached for kind 3 and also for every negative or larger value.
            default:
                DocumentContext scaffoldContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                DocumentQuery scaffoldQuery = scaffoldContext != null ? scaffoldContext.query : null;
                SourceIdContext scaffoldSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                String scaffoldSourceId = scaffoldSourceContext != null ? scaffoldSourceContext.value : null;
                String scaffoldType = null;
                if (element instanceof JsonObject) {
                    JsonElement scaffoldTypeElement = (JsonElement) ((JsonObject) element).get("type");
                    if (scaffoldTypeElement != null) {
                        scaffoldType = JsonElements.primitive(scaffoldTypeElement).getContent();
                    }
                }
                ((ContentErrorLogger) this.handler).logScaffoldError(new Corrupted(scaffoldQuery, scaffoldSourceId, scaffoldType, th));
                // As with actions, the handler is told first and the optional reporter second.
                ParseErrorReporter scaffoldReporter = (ParseErrorReporter) ContextLookup.of(json).get(KClasses.of(ParseErrorReporter.class));
                if (scaffoldReporter != null) {
                    ParseErrorReporter.reportFailure(scaffoldReporter, th.getMessage() == null ? HashUtils.concat("Failed to parse scaffold (type = '", scaffoldType, "').") : th.getMessage(), scaffoldType, th);
                }
                // Unlike the action branch, the description is stored as is in the placeholder,
                // without a surrounding sentence.
                String scaffoldDescription = ThrowableMessages.describe(th);
                if (scaffoldDescription == null) {
                    scaffoldDescription = "неизвестная ошибка";
                }
                // Like the action fallback, the scaffold keeps the error text and the raw JSON.
                return new FallbackScaffold(scaffoldType, scaffoldDescription, json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), KClasses.typeOf(JsonElement.class)), element));
        }
    }

    /**
     * Entered when the type string names no supported subtype; str is that type and jsonObject the
     * whole element. With no throwable, the events sent are the Unsupported ones rather than the
     * parse-failure ones, and reports pass null as the cause.
     */
    @Override // unnamed.PolymorphicSerializerBase
    public final Object deserialize(Json json, String str, JsonObject jsonObject) {
        // Each case mirrors the same-numbered case of onDecodeError, except that the type comes
        // from str and is never read from the object.
        switch (this.kind) {
            case 0:
                DocumentContext actionContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                DocumentQuery actionQuery = actionContext != null ? actionContext.query : null;
                SourceIdContext actionSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                String actionSourceId = actionSourceContext != null ? actionSourceContext.value : null;
                ((ValueHolder12) this.handler).handleAction(new UnsupportedActionEvent(actionQuery, actionSourceId, str));
                ParseErrorReporter actionReporter = (ParseErrorReporter) ContextLookup.of(json).get(KClasses.of(ParseErrorReporter.class));
                // The reported text names the unsupported type; this branch never uses any
                // exception message.
                if (actionReporter != null) {
                    // There is no throwable on this path, so null is passed in its place.
                    ParseErrorReporter.reportUnsupported(actionReporter, HashUtils.concat("Failed to parse action. Type ", str, " is not supported."), str, null, 24);
                }
                // The raw object is kept as JSON so the unsupported payload stays visible.
                return new DebugActionTarget(str, HashUtils.concat("Не удалось распарсить действие типа '", str, "': тип действия не поддержан в приложении"), json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), KClasses.typeOf(JsonObject.class)), jsonObject));
            // The handler is cast and checked but gets no event, and only the optional reporter
            // records the unsupported type.
            case 1:
                DocumentContext animationContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                SourceIdContext animationSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                ((AnimationParseListener) this.handler).getClass();
                ParseErrorReporter animationReporter = (ParseErrorReporter) ContextLookup.of(json).get(KClasses.of(ParseErrorReporter.class));
                if (animationReporter != null) {
                    ParseErrorReporter.reportUnsupported(animationReporter, HashUtils.concat("Failed to parse animation. Type ", str, " is not supported."), str, null, 24);
                }
                // The placeholder is the same as for decode errors, so the result alone does not
                // show which path produced it.
                return new NoAnimation();
            // Unlike onDecodeError, the failure sent to the handler and the one thrown both carry
            // str and no cause.
            case 2:
                DocumentContext contentContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                DocumentQuery contentQuery = contentContext != null ? contentContext.query : null;
                SourceIdContext contentSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                String contentSourceId = contentSourceContext != null ? contentSourceContext.value : null;
                ((ContentErrorLogger) this.handler).logContentError(new UnsupportedContentEvent(contentQuery, contentSourceId, str));
                // Unsupported content is thrown too, never replaced by a placeholder.
                throw new ContentParseException(new TaggedDelegate(48, HashUtils.concat("Unsupported content type: '", str, "'"), str, null));
            // Here the raw payload is encoded with the JsonObject serializer to match jsonObject,
            // while onDecodeError uses the JsonElement one because its failed element need not be
            // an object.
            default:
                DocumentContext scaffoldContext = (DocumentContext) ContextLookup.of(json).get(KClasses.of(DocumentContext.class));
                DocumentQuery scaffoldQuery = scaffoldContext != null ? scaffoldContext.query : null;
                SourceIdContext scaffoldSourceContext = (SourceIdContext) ContextLookup.of(json).get(KClasses.of(SourceIdContext.class));
                String scaffoldSourceId = scaffoldSourceContext != null ? scaffoldSourceContext.value : null;
                ((ContentErrorLogger) this.handler).logScaffoldError(new UnsupportedScaffoldEvent(scaffoldQuery, scaffoldSourceId, str));
                ParseErrorReporter scaffoldReporter = (ParseErrorReporter) ContextLookup.of(json).get(KClasses.of(ParseErrorReporter.class));
                // The reporter call mirrors the action and animation cases, passing str as the
                // type and null where a throwable would go.
                if (scaffoldReporter != null) {
                    ParseErrorReporter.reportUnsupported(scaffoldReporter, HashUtils.concat("Failed to parse scaffold. Type ", str, " is not supported."), str, null, 24);
                }
                // Unsupported scaffolds degrade to a FallbackScaffold carrying the type and raw
                // JSON.
                return new FallbackScaffold(str, HashUtils.concat("Не удалось распарсить скаффолд типа '", str, "': тип скаффолда не поддержан"), json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), KClasses.typeOf(JsonObject.class)), jsonObject));
        }
    }
}
