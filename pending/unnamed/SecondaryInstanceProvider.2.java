package unnamed;

public final class SecondaryInstanceProvider implements pjg {
    @Override
    public Object get() {
        return new SecondaryInstance();
    }
}
