/*
 * Comparator that orders reports by calling the first report's a method with the second; a null
 * second report fails the Kotlin null check.
 */
package reports;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReportComparator implements Comparator {
    public static final ReportComparator INSTANCE = new ReportComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        h2.b_2 first = (h2.b_2) obj;
        h2.b_2 second = (h2.b_2) obj2;
        Intrinsics.checkNotNullExpressionValue(second, "o2");
        return first.a(second);
    }
}
