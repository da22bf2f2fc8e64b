package sizechart;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A size chart from the app's "sizechart/sizeCharts" setting: its title and picture on the product
 * screen, the page the size guide shows, and the conditions (all or any, by matchType) that pick
 * the products it is for.
 */
public class ProductVariantModel implements Serializable {
    private String title;
    private String imageUrl;
    private String url;
    private String matchType;
    private ArrayList<SizeChartCondition> conditions;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMatchType() {
        return matchType;
    }

    public ArrayList<SizeChartCondition> getConditions() {
        return conditions;
    }
}
