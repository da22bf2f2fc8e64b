// Stand-in for the Facebook SDK's ViewIndexer (renamed indexing.ViewIndexer), a plain stand-in for the
// analytics service: schedule marks indexing as scheduled; nothing is sent.
package indexing;

public class ViewIndexer {
    public volatile boolean scheduled;

    public void schedule() {
        scheduled = true;
    }
}
