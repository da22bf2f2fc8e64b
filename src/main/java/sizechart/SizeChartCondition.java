package sizechart;

import java.io.Serializable;

/** One rule of a size chart: a product field (tag, type, vendor), an operator and a value. */
public class SizeChartCondition implements Serializable {
    private String field;
    private String operator;
    private String value;

    public String getField() {
        return field;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
