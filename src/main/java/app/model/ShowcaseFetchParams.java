package app.model;

/**
 * What the start asks of a showcase's collection: its id, how many products the showcase shows,
 * their order, and the showcase the products go to.
 */
public class ShowcaseFetchParams {
    public String collectionId;
    public Integer productLimit;
    public ShopifyItemWrapper sortState;
    public ShowcaseItem showcaseItem;
}
