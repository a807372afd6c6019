/*
 * Maps a ScreenStateMapper argument to one of two mapper calls, passing it the context, query,
 * fetch result and entry list captured at construction. The constructor stores all five values
 * once in final fields, and invoke reads them on every call without changing them. Both branches
 * return UnitValue.INSTANCE, so callers get no result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EntryActionInvoker
  extends LambdaBase
  implements Function1
{
  // Selects which mapper call runs on invoke: 0 binds, any other value updates.
  public final int kind;
  public final BindingContext context;
  public final DocumentQuery query;
  public final DocumentFetchResult fetchResult;
  public final ArrayList entries;
  
  public EntryActionInvoker(BindingContext context, DocumentQuery query, DocumentFetchResult fetchResult, ArrayList entries, int kind)
  {
    super(1);
    this.kind = kind;
    this.context = context;
    this.query = query;
    this.fetchResult = fetchResult;
    this.entries = entries;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    int kind = this.kind;
    // The cast throws ClassCastException when the argument is not a ScreenStateMapper, before
    // either call runs.
    ScreenStateMapper screenStateMapper = (ScreenStateMapper)paramObject;
    switch (kind)
    {
    case 0: 
      {
        BindingContext context = this.context;
        ArrayList entries = this.entries;
        screenStateMapper.bindEntries(context, query, fetchResult, entries);
        return UnitValue.INSTANCE;
      }
    // Any kind other than 0, such as 1 or -1, takes this updateEntries path.
    default: 
      {
        ArrayList entries = this.entries;
        screenStateMapper.updateEntries(this.context, query, fetchResult, entries);
        return UnitValue.INSTANCE;
      }
    }
  }
}
