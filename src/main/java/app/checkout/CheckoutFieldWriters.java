package app.checkout;

/**
 * The checkout's shipping discount allocations as CheckoutFullQuery and CheckoutSummaryQuery ask
 * for them: the amount each allocation takes off shipping, and in the full query also the discount
 * it comes from.
 */
public final class CheckoutFieldWriters implements com.shopify.buy3.b_2.DiscountAllocationQueryDefinition {
    public static final CheckoutFieldWriters forFullQuery = new CheckoutFieldWriters(true);
    public static final CheckoutFieldWriters forSummaryQuery = new CheckoutFieldWriters(false);

    public final boolean full;

    public CheckoutFieldWriters(boolean full) {
        this.full = full;
    }

    @Override
    public void define(com.shopify.buy3.b_2.DiscountAllocationQuery allocation) {
        allocation.b("allocatedAmount");
        allocation.a.append('{');
        androidx.constraintlayout.core.state.l_2.a(allocation.a, "amount", ',', "currencyCode");
        allocation.a.append('}');
        if (full) {
            allocation.b("discountApplication");
            allocation.a.append('{');
            androidx.constraintlayout.core.state.l_2.a(allocation.a, "targetType", ',', "allocationMethod");
            allocation.a.append('}');
        }
    }
}
