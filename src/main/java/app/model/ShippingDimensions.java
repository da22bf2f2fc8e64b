/*
 * Groups a parcel's width, height and depth with a number formatter for printing them.
 */
package app.model;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ShippingDimensions {
    public float width;
    public float height;
    public float depth;
    /**
     * English symbols make the decimal mark a dot. The #.### pattern keeps at most three decimals
     * and drops trailing zeros, e.g. 2.0 prints 2 and 1.23456 prints 1.235.
     */
    public DecimalFormat formatter =
            new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
}
