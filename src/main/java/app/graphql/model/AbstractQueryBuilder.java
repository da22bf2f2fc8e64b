/*
 * Writes a GraphQL selection into a shared StringBuilder. Field names and inline fragment openings
 * are comma separated through the first flag, and appendQuotedString writes escaped string
 * literals.
 */
package app.graphql.model;

public abstract class AbstractQueryBuilder<T extends AbstractQueryBuilder> {

    public final StringBuilder builder;

    public boolean first = true;

    public AbstractQueryBuilder(StringBuilder builder) {
        this.builder = builder;
    }

    public void appendField(String fieldName) {
        if (first) {
            first = false;
        } else {
            builder.append(',');
        }
        builder.append(fieldName);
    }

    public void appendInlineFragment(String typeName) {
        if (first) {
            first = false;
        } else {
            builder.append(',');
        }
        builder.append("... on ");
        builder.append(typeName);
        // The brace is left open; the fragment's fields follow it in the same builder.
        builder.append('{');
    }

    public static void appendQuotedString(StringBuilder builder, String originalValue) {
        builder.append('"');
        for (char c : originalValue.toCharArray()) {
            switch (c) {
                case '\"':
                case '\\':
                    builder.append('\\');
                    builder.append(c);
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                default:
                    if (c < ' ') {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
