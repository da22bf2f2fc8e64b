/*
 * Serializable holder of a nullable Long total and a nullable Float score.
 */
package app.model;

import java.io.Serializable;

public class Metric implements Serializable {
    public Long total;
    public Float score;
}
