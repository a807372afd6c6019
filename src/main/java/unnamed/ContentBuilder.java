package unnamed;

/**
 * Builds the content parts of an account screen as flows: the screen model combines its title
 * content and footer content with the header, route, profile, background and styles.
 */
public abstract class ContentBuilder {

    /** Flow of the title content. */
    public r1i titleContent;

    /** Flow of the footer content. */
    public r1i footerContent;
}
