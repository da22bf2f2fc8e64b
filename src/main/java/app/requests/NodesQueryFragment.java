package app.requests;

import java.util.ArrayList;
import java.util.List;

public final class NodesQueryFragment implements com.shopify.buy3.b_2.d8_2 {
    public final ArrayList ids;
    public final int variant;

    public NodesQueryFragment(ArrayList ids, int variant) {
        this.variant = variant;
        this.ids = ids;
    }

    // Writes nodes(ids:[...]){...} selecting the product fields
    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        List ids = this.ids;
        query.b("nodes");
        query.a.append("(ids:");
        query.a.append('[');
        // The separator is empty before the first id, so the list has no leading comma. An empty
        // list still writes "ids:[]".
        String separator = "";
        for (app.graphql.model.ScalarValue id : (List<app.graphql.model.ScalarValue>) ids) {
            query.a.append(separator);
            x7.g_2.a(query.a, id.value);
            separator = ",";
        }
        query.a.append(']');
        query.a.append(')');
        query.a.append('{');
        new com.shopify.buy3.b_2.b6_2(query.a).e(StartupManager.buildProductQuery());
        query.a.append('}');
    }
}
