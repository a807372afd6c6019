/*
 * Walks a div tree node by node, collecting into one mtd list. Each visit method sends the node's
 * children to o and then calls collectDependencies, which adds an ltd for every reference lhd
 * finds and runs the binder's ubd entries. The c and n visits also add a jle0.f marker, and c adds
 * a transition built from the node's data as well. Because the collector belongs to the visitor,
 * every visit on one instance appends to the same list in call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class TreeWalkerVisitor extends wce {

    public final x9c0 context;
    public final htd expressionVisitor;
    public final ftd dependencyTracker;
    public final fdg scope;
    /**
     * Created once per visitor and never reset here.
     */
    public final mtd collector;

    public TreeWalkerVisitor(x9c0 context, htd expressionVisitor, ftd dependencyTracker, fdg scope) {
        super();
        this.context = context;
        this.expressionVisitor = expressionVisitor;
        this.dependencyTracker = dependencyTracker;
        this.scope = scope;
        this.collector = new mtd();
    }

    /**
     * This node type has no children handled here, so only its dependencies are collected.
     */
    @Override
    public final Object a(wqc video, fdg resolver) {
        collectDependencies(video, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(wpc text, fdg resolver) {
        // p6d.b yields child/resolver pairs; each child goes to o with its paired resolver, not
        // the incoming one, and the e and i visits do the same.
        Iterator iterator = p6d.b(text.c, resolver).iterator();

        while (iterator.hasNext()) {
            xld image = (xld) iterator.next();
            o(image.a, image.b);
        }

        collectDependencies(text, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(xpc custom, fdg resolver) {
        Iterator it;
        i9d data = custom.c;
        List items = data.q;
        // A null item list is skipped, and the marker and transition are still added.
        if (items != null) {
            it = items.iterator();
            while (it.hasNext() != false) {
                wqc child = (wqc) it.next();
                o(child, resolver);
            }
        }

        x9c0 context = this.context;
        context.getClass();
        itd itemMarker = jle0.f;
        mtd collector = this.collector;
        // The collector order for this node is marker, then the transition that l9d builds from
        // data and the tracker, then the node's own references.
        collector.a.add(itemMarker);
        ftd dependencyTracker = this.dependencyTracker;
        jtd transition = ((l9d) context.c).a(data, dependencyTracker);
        collector.a.add(transition);
        this.collectDependencies(custom, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(ypc indicator, fdg resolver) {
        Iterator slider = p6d.c(indicator.c, resolver).iterator();

        while (slider.hasNext()) {
            xld item = (xld) slider.next();
            o(item.a, item.b);
        }

        this.collectDependencies(indicator, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(aqc input, fdg resolver) {
        // Unlike b, e and i, p6d.h gets no resolver, so the children are visited with the incoming
        // one.
        Iterator select = p6d.h(input.c).iterator();

        while (select.hasNext()) {
            wqc image = (wqc) select.next();
            o(image, resolver);
        }

        this.collectDependencies(input, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(eqc tabs, fdg resolver) {
        Iterator pager = p6d.d(tabs.c, resolver).iterator();

        while (pager.hasNext()) {
            xld item = (xld) pager.next();
            o(item.a, item.b);
        }

        this.collectDependencies(tabs, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(iqc state, fdg resolver) {
        Iterator statePages = state.c.x.iterator();

        // The inner do-while skips pages whose child is null; once the pages run out, dependencies
        // are collected once and the method returns.
        while (true) {
            e0e entry;
            do {
                if (!statePages.hasNext()) {
                    this.collectDependencies(state, resolver);
                    return Unit.INSTANCE;
                }
                entry = (e0e) statePages.next();
            }
            while (entry.c == null);

            wqc child = entry.c;
            o(child, resolver);
        }
    }

    @Override
    public final Object l(kqc separator, fdg resolver) {
        Iterator decorated = separator.c.q.iterator();

        while (decorated.hasNext()) {
            x1e item = (x1e) decorated.next();
            o(item.a, resolver);
        }

        this.collectDependencies(separator, resolver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(mqc text, fdg resolver) {
        // Here dependencies come before the marker, the reverse of c.
        this.collectDependencies(text, resolver);
        qae data = text.c;
        Object enabled = data.A.a(resolver);

        // The cast throws if the expression does not give a Boolean. When it gives false, only the
        // dependencies above are recorded.
        if ((Boolean) enabled) {
            ArrayList values = new ArrayList();

            itd marker = jle0.f;

            for (cbe item : (List<cbe>) data.Q) {
                Object value = item.d.a(resolver);
                values.add(value);
            }

            context.getClass();

            mtd collector = this.collector;
            collector.a.add(marker);
        }

        return Unit.INSTANCE;
    }

    public final void collectDependencies(wqc div, fdg resolver) {
        // lhd walks the node with the expression visitor and resolver; its c, when non-null, holds
        // the references found, each wrapped in an ltd.
        lhd references = new lhd((p5b) this.context.b, this.expressionVisitor, resolver);
        references.o(div, references.b);

        Iterator iterator;
        if (references.c != null) {
            iterator = ((Iterable) references.c).iterator();
            while (iterator.hasNext() != false) {
                dom reference = (dom) iterator.next();
                mtd collector = this.collector;
                collector.a.add(new ltd(reference));
            }
        }

        tbd binder = (tbd) this.context.d;
        b4d data = div.d();

        // The binder's entries receive the node's data only when binder.b accepts it.
        if (binder.b(data)) {
            iterator = binder.a.iterator();

            while (iterator.hasNext()) {
                ((ubd) iterator.next()).a(data);
            }
        }
    }
}
