package unnamed;

/**
 * Mutable holder for five services. Every field is null until assigned.
 */
public final class ServiceBundle {
    public PrimaryService primary;
    public SecondaryService secondary;
    public LocaleListThird tertiary;
    public LocaleListThird quaternary;
    public FallbackService fallback;
}
