package graph;

/** A storefront mutation call (the Buy SDK's MutationGraphCall); calls.RealCall is the one there is. */
public interface Call extends u7.j_2 {
}
