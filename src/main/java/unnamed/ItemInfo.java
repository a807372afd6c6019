/*
 * Mutable display data for one item: name, texts, selection flag and icon.
 */
package unnamed;

public final class ItemInfo {
    public String name;
    public String title;
    public String subtitle;
    public boolean selected;
    public CardActionImpl icon;
}
