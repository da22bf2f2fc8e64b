// Stand-in for gson-jodatime's Converters (not served on Maven Central): the type under which
// DateTimeConverter is registered.
package com.fatboyindustrial.gsonjodatime;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

public final class Converters {
    public static final Type DATE_TIME_TYPE = DateTime.class;

    private Converters() {
    }
}
