// Stands in for Glide's Resource; declared as the real type.
package app.engine;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
