package unnamed;

public class KeyWrapper extends KeyHolder {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;

    public ArrayKey key;

    public KeyWrapper(ArrayKey key) {
        this.key = key;
    }

    /**
     * Equality depends only on key, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (variant == 2) {
            return equals2(obj);
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        return this.key.equals(keyWrapper.key);
    }

    @Override
    public final int hashCode() {
        if (variant == 2) {
            return hashCode2();
        }
        return this.key.hashCode();
    }

	public ItemKey key2;


	public KeyWrapper( ItemKey id )
	{
		super();
		this.variant = 2;
		key2 = id;
	}


	@Override
	public final ItemKey getKey()
	{
		return key2;
	}


	/**
	 * Equality depends only on key2, matching hashCode.
	 */
	public final boolean equals2( Object other )
	{
		if ( this == other )
		{
			return true;
		}
		if ( !( other instanceof KeyWrapper ) )
		{
			return false;
		}
		ItemKey otherKey = ( (KeyWrapper) other ).key2;
		if ( !KotlinChecks.areEqual( key2, otherKey ) )
		{
			return false;
		}
		return true;
	}


	public final int hashCode2()
	{
		// key2 must be non-null here, although equals accepts two null keys.
		// key must be non-null here, although equals accepts two null keys.
		return key2.hashCode();
	}
}
