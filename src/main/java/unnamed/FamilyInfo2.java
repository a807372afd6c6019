/*
 * Value type for one isOwner flag, false when built with no argument; equality and hash use only
 * the flag, and toString prints for example Family(isOwner=true).
 */
package unnamed;

public final class FamilyInfo2
{
	public final boolean isOwner;
	
	public FamilyInfo2() {
		this(false);
	}
	
	public FamilyInfo2(final boolean b) {
		this.isOwner = b;
	}
	
	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof FamilyInfo2 && this.isOwner == ((FamilyInfo2)o).isOwner);
	}
	
	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isOwner);
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Family(isOwner=");
		sb.append(this.isOwner);
		sb.append(')');
		return sb.toString();
	}
}
