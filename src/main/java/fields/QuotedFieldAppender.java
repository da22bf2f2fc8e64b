package fields;

import app.graphql.model.AbstractQueryBuilder;

/** Appends a quoted string value, then a separator and the next argument's name. */
public final class QuotedFieldAppender {
    public static void append(String value, StringBuilder builder, String separator, String next) {
        AbstractQueryBuilder.appendQuotedString(builder, value);
        builder.append(separator).append(next);
    }
}
