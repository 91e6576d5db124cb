// Stands in for Glide's ResourceTranscoder.
package c3;

import com.bumptech.glide.load.engine.Resource;
import n2.Options;

public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
