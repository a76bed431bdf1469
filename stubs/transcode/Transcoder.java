// Stand-in for Glide's ResourceTranscoder.
package transcode;

public interface Transcoder {
    resource.ResourceHandle compressBitmap(resource.ResourceHandle resource, options.LoadOptions options);
}
