// Stands in for dagger's MapBuilder, whose map the code reaches as the field f.
package app.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zh {
    public final Map<Object, Object> f;

    public zh(int size) {
        this.f = j7.a_2.j(size);
    }
}
