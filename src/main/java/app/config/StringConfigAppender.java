package app.config;

import io.swagger.client.model.ApplicationConfigDto;

public final class StringConfigAppender {

    /**
     * Appends the specified {@link String} as formatted by the specified application configuration DTO, the specified separator,
     * and the specified text to the specified {@link StringBuilder}.
     *
     * @param initialData    the {@link ApplicationConfigDto} that formats the value.
     * @param string         the {@link String} to append.
     * @param stringBuilder  the {@link StringBuilder} to add to.
     * @param separator      the separator to append.
     * @param text           the text to append.
     */
    public static void appendString(final ApplicationConfigDto initialData, final String string, final StringBuilder stringBuilder, final String separator,
                                    final String text) {
        // The order is fixed: formatted value, separator, text. A null separator or text appends
        // the four characters null, as StringBuilder does.
        stringBuilder.append(initialData.formatValue(string));
        stringBuilder.append(separator);
        stringBuilder.append(text);
    }

}
