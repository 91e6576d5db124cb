/*
 * Defines a shared static s_2 built entirely from Object.class types, plus a per-instance ArrayMap
 * keyed by i_2 and an atomic slot for one i_2. The class has no methods, so callers read and write
 * all three directly.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import k3.i_2;

import q2.j_2;
import q2.s_2;
import androidx.collection.ArrayMap;

public class ComponentRegistry {
    public static final s_2<?, ?, ?> EMPTY_CONFIG = new s_2(Object.class, Object.class, Object.class, Collections.singletonList(
            new j_2(Object.class, Object.class, Object.class, Collections.emptyList(),
                    new p2.a_2(), null)),
            null);
    public final ArrayMap<i_2, s_2<?, ?, ?>> entries = new ArrayMap<>();
    /**
     * Holds null until a caller sets it.
     */
    public final AtomicReference<i_2> current = new AtomicReference<>();
}
