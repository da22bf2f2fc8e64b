package app.model;

/**
 * One tab of the product screen's description: its title and its HTML text.
 */
public class DetailTabContent {
    public String title;
    public String description;
}
