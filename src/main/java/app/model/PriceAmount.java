/*
 * Pairs a total amount with a count, plus a static slot that stays null until some code assigns
 * it.
 */
package app.model;

public class PriceAmount {

    public double amount;
    public int count;
    public static PriceAmount sharedInstance;

}
