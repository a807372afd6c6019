package unnamed;

/**
 * The state of a list block that shows an image beside a title and a description: the image, the
 * place name and its description (with whether the description comes first, or the two are
 * reversed in the spoken label), and the title with the style it is drawn in.
 */
public abstract class ImageBlockState {
    public ImageModel image;
    public String name;
    public CharSequence description;
    public boolean reversed;
    public boolean descriptionFirst;
    public String title;
    /** The title's text style, handed as is to the styled text renderer. */
    public Object titleStyle;
}
