/*
 * Builds a GraphQL argument list into a shared StringBuilder, writing each name followed by a
 * colon and rejecting a name repeated on the same builder. The first flag decides whether the next
 * name opens the list with a parenthesis or gets a comma before it.
 */
package app.graphql.model;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractArgumentsBuilder {

    public final StringBuilder builder;
    public final Set<String> specifiedArgs = new HashSet<>();

    public boolean first;

    public AbstractArgumentsBuilder(StringBuilder builder, boolean firstOption) {
        this.builder = builder;
        this.first = firstOption;
    }

    public void appendArgument(String argumentName) {
        // HashSet.add returns false for a repeat, so the exception fires before anything is
        // written.
        if (!specifiedArgs.add(argumentName)) {
            throw new RuntimeException("Already specified argument " + argumentName);
        }
        if (first) {
            first = false;
            builder.append('(');
        } else {
            builder.append(',');
        }
        builder.append(argumentName);
        builder.append(':');
    }

    public void startArgument(String argumentName) {
        appendArgument(argumentName);
    }
}
