package graph;

/** A storefront query call (the Buy SDK's QueryGraphCall); calls.RealQueueingCall is the one there is. */
public interface QueueingCall extends u7.k_2 {
}
