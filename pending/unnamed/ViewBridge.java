/*
 * Forwards view callbacks to the wrapped ContentFragment, sending item lists to the fragment's
 * list adapter and text to the title view of its binding.
 */
package unnamed;

import java.util.List;

public final class ViewBridge implements ViewCallbacks
{
    public final ContentFragment fragment;

    public ViewBridge(ContentFragment contentfragment)
    {
        fragment = contentfragment;
    }

    @Override
    public final void setItems(List list)
    {
        ContentFragment contentfragment = fragment;
        // If no adapter is found, the items are dropped.
        BaseListAdapter baselistadapter = ContentFragment.findListAdapter(contentfragment);
        if(baselistadapter != null)
        {
            baselistadapter.update(list, null);
        }
    }

    @Override
    public final void setText(CharSequence charsequence)
    {
        int i = ContentFragment.BINDING_FLAG;
        ((ContentFragmentBinding)fragment.getBinding()).titleView.setText(charsequence.toString());
    }
}
