package app.checkout;

/**
 * The checkout queries' shipping discount allocations: the amount each allocation takes off the
 * shipping, and in the full checkout query also the discount it comes from.
 */
public final class CheckoutFieldWriters implements com.shopify.buy3.b_2.DiscountAllocationQueryDefinition {
    public static final CheckoutFieldWriters forSummaryQuery = new CheckoutFieldWriters(false);
    public static final CheckoutFieldWriters forFullQuery = new CheckoutFieldWriters(true);

    public final boolean full;

    public CheckoutFieldWriters(boolean full) {
        this.full = full;
    }

    @Override
    public void define(com.shopify.buy3.b_2.DiscountAllocationQuery allocation) {
        allocation.b("allocatedAmount");
        allocation.a.append("{amount,currencyCode}");
        if (full) {
            allocation.b("discountApplication");
            allocation.a.append("{allocationMethod,targetSelection,targetType}");
        }
    }
}
