/*
 * Holds a sheet header's title and subtitle. The k920 annotations name their serialized keys
 * "title" and "subtitle", and the fields can only be set here, never read.
 */
package unnamed;

public class SheetHeaderModel {

    @k920(alternate = {}, value = "subtitle")
    private String subtitle;

    @k920(alternate = {}, value = "title")
    private String title;

    static {
        new SheetHeaderModel();
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
