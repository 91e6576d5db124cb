/*
 * Holds one of two setups. The no-argument constructor builds a SimpleArrayMap adjacency graph,
 * which addNode and visit use for a depth-first topological ordering with cycle detection. The
 * other constructor stores four caller-supplied objects that c and e cast to concrete types,
 * either to forward a parsed map or to report a parse failure.
 */
package graph;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import k6.i_2;

import androidx.core.util.Pools;

import app.crypto.cy0;
import app.crypto.mm;

import androidx.collection.SimpleArrayMap;

public final class DependencyGraph implements cy0 {

    // mapping of vertices and its neighbours

    public final Object visiting;
    public final Object pool;
    public final Object graph;
    public final Object order;
    public DependencyGraph(Object visited, Object pool, Object graph, Object order) {
        this.visiting = visited;
        this.pool = pool;
        this.graph = graph;
        this.order = order;
    }

    /**
     * adds an vertex to the graph
     * @param vertex object to be added
     */
    public void addNode(Object vertex) {
        // indexOfKey is used instead of get because a vertex may already be present with a null
        // neighbour list; the check keeps an existing list from being replaced by null.
        boolean containsKey = ((SimpleArrayMap) graph).indexOfKey(vertex) >= 0;
        if(!containsKey)
            ((SimpleArrayMap) graph).put(vertex,null);
    }

    /**
     * Post-order depth-first walk: visited is the output list, and visitedSet holds the vertices
     * on the current path. For A→[B] and B→[C], visit(A) yields [C, B, A]. If C also pointed to A,
     * reaching A while it is still on the path throws.
     */
    public void visit(Object vertex, ArrayList visited, HashSet visitedSet) {
        if(visited.contains(vertex))
            return;

        if (visitedSet.contains(vertex))
            throw new RuntimeException("This graph contains cyclic dependencies");

        visitedSet.add(vertex);
        Object neighbours = ((SimpleArrayMap) graph).getOrDefault(vertex,null);
        ArrayList list = (ArrayList) neighbours;
        if(list != null) {
            for(int i=0,len=list.size();i<len;i++) {
                visit(list.get(i), visited,visitedSet);
            }
        }
        // Leaving the path before the vertex is appended keeps visitedSet limited to the current
        // recursion path.
        visitedSet.remove(vertex);
        visited.add(vertex);

    }
    /**
     * Requires the four-argument constructor to have stored an mm, a List and a String in
     * visiting, pool and graph; otherwise the casts throw ClassCastException.
     */
    @Override
    public void c(Object msg) {
        Map map = (Map)msg;
        mm sender = (mm) this.visiting;
        List list = (List<Object>)this.pool;
        String str = (String)this.graph;
        int ignored = mm.E;
        sender.u(map,list,str);
    }

    public DependencyGraph() {
        this.pool = new Pools.SimplePool<>(10);
        this.graph = new SimpleArrayMap<>();
        this.order = new ArrayList<>();
        this.visiting = new HashSet();
    }



    @Override
    public void e(Throwable e) {
        String str = String.valueOf((Uri)this.order);
        // Capacity is 33, the length of the fixed prefix, plus the URI text: a 20-character URI
        // gives 53. A null order is rendered as the text null.
        int len = 33 + str.length();
        StringBuilder sb = new StringBuilder(len);
        sb.append("Failed to parse gmsg params for: ");
        sb.append(str);
        i_2.F(sb.toString());
    }
}
