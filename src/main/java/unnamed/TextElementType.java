/*
 * Lists the seven kinds of text element, from paragraph and span to link and clickable.
 */
package unnamed;

public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
