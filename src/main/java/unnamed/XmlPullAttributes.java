/*
 * Presents the attributes of an XmlPullParser's current element through the SAX Attributes
 * interface, reading them live from parser by index. parser must be set before use, since every
 * index method reads it without a null check. Lookup by name is not supported: both getIndex forms
 * return -1, and name-based getType and getValue return null, as does getType by index.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {

    public XmlPullParser parser;

    @Override // org.xml.sax.Attributes
    public final int getIndex(String str) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override // org.xml.sax.Attributes
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override // org.xml.sax.Attributes
    public final String getQName(int index) {
        XmlPullParser xmlPullParser = this.parser;
        String attributeName = xmlPullParser.getAttributeName(index);
        String attributePrefix = xmlPullParser.getAttributePrefix(index);
        // Example: prefix x and name id give x:id; with no prefix the bare name is returned.
        return attributePrefix != null ? attributePrefix + ":" + attributeName : attributeName;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(int index) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override // org.xml.sax.Attributes
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String qName) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String qName) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override // org.xml.sax.Attributes
    public final String getValue(String uri, String localName) {
        return null;
    }
}
