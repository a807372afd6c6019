package unnamed;

public final class KeyWrapper
	extends KeyHolder
{

	public final ItemKey key;


	public KeyWrapper( ItemKey id )
	{
		super();
		key = id;
	}


	@Override
	public final ItemKey getKey()
	{
		return key;
	}


	/**
	 * Equality depends only on key, matching hashCode.
	 */
	@Override
	public final boolean equals( Object other )
	{
		if ( this == other )
		{
			return true;
		}
		if ( !( other instanceof KeyWrapper ) )
		{
			return false;
		}
		ItemKey otherKey = ( (KeyWrapper) other ).key;
		if ( !KotlinChecks.areEqual( key, otherKey ) )
		{
			return false;
		}
		return true;
	}


	@Override
	public final int hashCode()
	{
		// key must be non-null here, although equals accepts two null keys.
		return key.hashCode();
	}
}
