package unnamed;

import java.util.Comparator;

public final class ScoreComparator
	implements Comparator
{

	// Sorts by score in descending order.
	@Override
	public final int compare( Object o, Object o2 )
	{
		// Passing o2 before o is what makes higher scores sort first.
		return Comparisons.compareValues( ( (ScoredItem) o2 ).getScore(), ( (ScoredItem) o ).getScore() );
	}
}
