/*
 * Declares the option contract for a file: a purpose, a name and two flags. When the class loads,
 * its static initializer builds two option sets, both with an empty name and the READ_AND_WRITE
 * purpose, which differ only in their flag.
 */
package unnamed;

public abstract class FileOptions {
    public static final int DEFAULT_FLAGS = 0;

    static {
        FileOptionsBuilder builder = new FileOptionsBuilder();
        builder.name = "";
        builder.flag = false;
        // ORing in 3 sets the low two bits of the builder's set-fields mask before build() is
        // called.
        builder.setFields = (byte) (builder.setFields | 3);
        FilePurpose purpose = FilePurpose.READ_AND_WRITE;
        if (purpose == null) {
            throw new NullPointerException("Null filePurpose");
        }
        builder.filePurpose = purpose;
        builder.build();
        FileOptionsBuilder secondBuilder = new FileOptionsBuilder();
        secondBuilder.name = "";
        secondBuilder.flag = true;
        secondBuilder.setFields = (byte) (secondBuilder.setFields | 3);
        secondBuilder.filePurpose = purpose;
        secondBuilder.build();
    }

    public abstract FilePurpose getFilePurpose();

    public abstract String getName();

    public abstract boolean isPrimaryFlagSet();

    public abstract boolean isSecondaryFlagSet();
}
