/*
 * Abstract type whose instances print as @null through toString.
 */
package app.graphql.model;

public abstract class NullArgument {

    @Override
    public String toString() {
        return "@null";
    }

}
