package app.config;

import io.swagger.client.model.ApplicationConfigDto;

public final class BooleanConfigAppender {

    /**
     * Appends the specified {@link Boolean} as formatted by the specified application configuration DTO, the specified separator,
     * and the specified text to the specified {@link StringBuilder}.
     *
     * @param initialData    the {@link ApplicationConfigDto} that formats the value.
     * @param bool           the {@link Boolean} to append.
     * @param stringBuilder  the {@link StringBuilder} to add to.
     * @param separator      the separator to append.
     * @param text           the text to append.
     */
    public static void appendBoolean(final ApplicationConfigDto initialData, final Boolean bool, final StringBuilder stringBuilder, final String separator,
                                     final String text) {
        // Always writes the formatted value, then the separator, then the text, into the caller's
        // builder in place. Separator ", " and text "on" give the formatted value followed by ",
        // on".
        stringBuilder.append(initialData.formatValue(bool));
        stringBuilder.append(separator);
        stringBuilder.append(text);
    }

}
