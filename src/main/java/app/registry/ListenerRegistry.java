/*
 * Groups listener entries under string keys and answers which output classes can be produced from
 * a given input class. getOrCreateListeners registers a key in first-seen order and returns that
 * key's live list, which the caller fills. findMatching walks the keys in that order and collects
 * each distinct output class whose entry accepts the queried pair. Both methods synchronize on the
 * registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n2.j_2;

public class ListenerRegistry {

    /**
     * Gives findMatching a stable key order, which the HashMap alone does not.
     */
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<Listener<?, ?>>> listenersByKey = new HashMap<>();

    public final synchronized List<Listener<?, ?>> getOrCreateListeners(String key) {
        // contains() is a linear scan, so a repeated key is never added twice.
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List<Listener<?, ?>> listeners = listenersByKey.get(key);
        if (listeners == null) {
            listeners = new ArrayList<>();
            listenersByKey.put(key, listeners);
        }
        // The same list instance is returned on every call for a key, so entries the caller adds
        // are seen by later findMatching calls.
        return listeners;
    }

    public synchronized <T, R> List<Class<R>> findMatching(Class<T> inputClass, Class<R> outputClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Listener<?, ?>> listeners = listenersByKey.get(key);
            if (listeners == null) {
                continue;
            }
            for (Listener<?, ?> listener : listeners) {
                if (listener.accepts(inputClass, outputClass)) {
                    // Deduplicated by equals, so an output class offered by several entries
                    // appears once, at the position of its first match.
                    if (!result.contains((Class<R>) listener.outputClass)) {
                        result.add((Class<R>) listener.outputClass);
                    }
                }
            }
        }
        return result;
    }

    public static class Listener<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final j_2<T, R> listener;

        public Listener(Class<T> inputClass, Class<R> outputClass, j_2<T, R> listener) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.listener = listener;
        }

        /**
         * True when the queried input is this input or a subtype of it, and this output is the
         * queried output or a subtype of it. Example: an entry (Object, String) accepts (Integer,
         * CharSequence), but an entry (Integer, String) rejects input Object.
         */
        public boolean accepts(Class<?> otherInputClass, Class<?> otherOutputClass) {
            return this.inputClass.isAssignableFrom(otherInputClass) && otherOutputClass.isAssignableFrom(outputClass);
        }
    }
}
