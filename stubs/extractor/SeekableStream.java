// Stand-in for an ExoPlayer seekable stream reader (renamed extractor.SeekableStream): its position.
package extractor;

public class SeekableStream {
    public long position;
}
