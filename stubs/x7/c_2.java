// Stand-in for the GraphQL support library's Arguments base (the field arguments of a query
// builder); the app's app.graphql.model.AbstractArgumentsBuilder is its renamed copy and stays the
// base. Field a (_queryBuilder) is the query text and c (firstArgument) tells that no argument has been written yet.
package x7;

import app.graphql.model.AbstractArgumentsBuilder;

public abstract class c_2 extends AbstractArgumentsBuilder {
    public final StringBuilder a;
    public final StringBuilder _queryBuilder;
    public boolean c = true;
    public boolean firstArgument = true;

    protected c_2(StringBuilder builder) {
        super(builder, true);
        this.a = builder;
        this._queryBuilder = builder;
    }

    @Override
    public void appendArgument(String argumentName) {
        super.appendArgument(argumentName);
        c = first;
        firstArgument = first;
    }

    public void a(String argumentName) {
        appendArgument(argumentName);
    }
}
