package unnamed;

/**
 * Command for getting an array value from a dictionary.
 */
public final class GetArrayFromDictCommand extends BaseCommand {

    public static final GetArrayFromDictCommand INSTANCE = new GetArrayFromDictCommand();
    
    /**
     * Returned by getLookupName, so renaming it changes the command's lookup key.
     */
    public static final String NAME = "getArrayFromDict";

    @Override
    public final String getLookupName() {
        return NAME;
    }
}
