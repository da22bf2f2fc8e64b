// Stand-in for Realm Java's RealmAny as the project's code names it (o0_2) (the Realm library can't
// load here; see README "Stand-ins"): a value of any supported type, held by its operator.
package io.realm;

public class o0_2 {
    private final k1_2 operator;

    public o0_2(k1_2 operator) {
        this.operator = operator;
    }

    public Object getValue() {
        return operator.getValue();
    }
}
