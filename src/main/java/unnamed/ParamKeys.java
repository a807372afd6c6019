package unnamed;

import kotlin.collections.CollectionsKt;

public class ParamKeys {

    public static final ParamKey lang = new ParamKey("lang", 2);
    public static final ParamKey osVersion = new ParamKey("osVersion", 2);
    public static final ParamKey appBuildNumber = new ParamKey("appBuildNumber", 2);
    public static final ParamKey applicationId = new ParamKey("applicationId", 2);
    public static final ParamKey uuidHashMod100 = new ParamKey("uuidHashMod100", 2);
    public static final ParamKey uuid = new ParamKey("uuid", 2);

    static {
        // Passes every key to CollectionsKt.listOfNotNull when the class loads, so a key declared above is only included
        // once it is also added to this array.
        CollectionsKt.listOfNotNull(new ParamKey[]{
                lang,
                osVersion,
                appBuildNumber,
                applicationId,
                uuidHashMod100,
                uuid
        });
    }
}
