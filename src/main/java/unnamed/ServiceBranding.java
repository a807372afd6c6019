package unnamed;

/**
 * The branding that {@link DimensionUtils#forVehicle} picks for a vehicle name: the drive and
 * tanker brandings, the default one for no name, and a fresh one for any other name.
 */
public final class ServiceBranding extends DimensionUtils {
    public static final ServiceBranding DRIVE = new ServiceBranding();
    public static final ServiceBranding TANKER = new ServiceBranding();
    public static final ServiceBranding DEFAULT = new ServiceBranding();
}
