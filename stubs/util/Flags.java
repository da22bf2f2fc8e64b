// Stand-in for ExoPlayer's FlagSet (renamed util.Flags): a set of small int flags, such as the
// player events that happened together.
package util;

import java.util.BitSet;

public final class Flags {
    private final BitSet flags = new BitSet();

    public Flags(int... values) {
        for (int value : values) {
            flags.set(value);
        }
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.cardinality();
    }
}
