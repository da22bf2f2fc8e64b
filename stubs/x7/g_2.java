// Stand-in for the GraphQL support library's AbstractQuery (obfuscated name x7.g_2); the app's
// app.graphql.model.AbstractQueryBuilder is its renamed copy and stays the base. Field a is the
// query text (also _queryBuilder); b(field) and startField(field) start a field (appendField).
package x7;

import app.graphql.model.AbstractQueryBuilder;

public abstract class g_2<T extends g_2<T>> extends AbstractQueryBuilder<T> {
    public final StringBuilder a;
    public final StringBuilder _queryBuilder;

    protected g_2(StringBuilder builder) {
        super(builder);
        this.a = builder;
        this._queryBuilder = builder;
    }

    public void b(String fieldName) {
        appendField(fieldName);
    }

    public void startField(String fieldName) {
        appendField(fieldName);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
