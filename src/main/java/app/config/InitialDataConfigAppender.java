package app.config;

import io.swagger.client.model.ApplicationConfigInitialDataDto;

public final class InitialDataConfigAppender {

    /**
     * Appends the specified {@link Boolean} as formatted by the specified application configuration initial data DTO, the specified
     * separator, and the specified text to the specified {@link StringBuilder}.
     *
     * @param initialData    the {@link ApplicationConfigInitialDataDto} that formats the value.
     * @param value          the {@link Boolean} to append.
     * @param stringBuilder  the {@link StringBuilder} to add to.
     * @param separator      the separator to append.
     * @param text           the text to append.
     */
    public static void appendInitialData(final ApplicationConfigInitialDataDto initialData, final Boolean value, final StringBuilder stringBuilder,
                                         final String separator, final String text) {
        // Same order as the other appenders, but formatting goes through the initial data DTO.
        // With separator "=" and text "x", the builder gains the formatted value, then "=x".
        stringBuilder.append(initialData.formatValue(value));
        stringBuilder.append(separator);
        stringBuilder.append(text);
    }

}
