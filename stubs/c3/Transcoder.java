// Stands in for Glide's ResourceTranscoder.
package c3;

import app.engine.Resource;
import n2.Options;

public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
