/*
 * Counts occurrences per key in an insertion-ordered map and publishes a delivery-comment state
 * through a state flow wrapped by a delegate. increment and count touch only the map. reset
 * replaces the flow's value with a new state holding the given comment and then clears the comment
 * field. The flow starts at EMPTY, whose comment is null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CommentCounter
{

    public String comment;
    public final LinkedHashMap counts = new LinkedHashMap();
    public final MutableValueFlow stateFlow;
    public final SharedValueDelegate stateHolder;

    public CommentCounter()
    {
        stateFlow = StateFlows.create(DeliveryCommentState.EMPTY);
        stateHolder = new SharedValueDelegate(stateFlow);
    }

    public final void increment(String s)
    {
        LinkedHashMap counts = this.counts;
        // A missing key counts from 0, so the first increment of a key stores 1.
        counts.put(s, ((Number)counts.getOrDefault(s, 0)).intValue() + 1);
    }

    public final int count(String s)
    {
        return ((Number)counts.getOrDefault(s, 0)).intValue();
    }

    public final void reset(String s)
    {
        MutableValueFlow flow;
        Object value;
        // compareAndSet fails if another writer changes the value between the read and the write,
        // and then the loop retries. The new state does not depend on the old one, so the loop
        // ends once no write slips in between.
        do
        {
            flow = stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, new DeliveryCommentState(s)));
        // After publishing, the comment field is cleared to null, not set to s.
        comment = null;
    }

    public static final class DeliveryCommentState
    {

        public static final DeliveryCommentState EMPTY = new DeliveryCommentState(null);
        public final String comment;

        public DeliveryCommentState()
        {
            this(null);
        }

        public DeliveryCommentState(String s)
        {
            comment = s;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof DeliveryCommentState))
            {
                return false;
            }
            DeliveryCommentState other = (DeliveryCommentState)obj;
            if (!Equality.areEqual(comment, other.comment))
            {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            String s = comment;
            // A null comment hashes to 0, which agrees with equals treating two null comments as
            // equal.
            return s == null ? 0 : s.hashCode();
        }

        @Override
        public final String toString()
        {
            StringBuilder stringbuilder = new StringBuilder("DeliveryCommentCourierState(comment=");
            return HashUtils2.finish(comment, ")", stringbuilder);
        }
    }
}
