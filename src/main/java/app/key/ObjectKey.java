/*
 * Wraps one non-null object as a key: equality and hash code come from the wrapped object, and b()
 * feeds the bytes of its toString() text, encoded with f_2.a, into a MessageDigest.
 */
package app.key;

import java.security.MessageDigest;
import java.util.Objects;

import n2.f_2;

public final class ObjectKey implements f_2 {

    public final Object object;
    public ObjectKey(Object object) {
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // Only the text form is digested, so two objects with equal toString() output add
        // identical bytes even when equals() says they differ.
        messageDigest.update(object.toString().getBytes(f_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
