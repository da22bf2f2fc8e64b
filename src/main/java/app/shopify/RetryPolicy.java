package app.shopify;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * How a storefront call is repeated (the Buy SDK's RetryHandler): while the condition answers true
 * for a result, up to maxCount attempts in all, the delay growing by the multiplier after each.
 */
public final class RetryPolicy<T> {
    public final int maxCount;
    public final long delayMillis;
    public final float multiplier;
    public final Function1 condition;

    public RetryPolicy(int maxCount, long delayMillis, float multiplier, Function1 condition, Object unused) {
        this.maxCount = maxCount;
        this.delayMillis = delayMillis;
        this.multiplier = multiplier;
        this.condition = condition;
    }

    /** The callers set maxCount, backoffMultiplier and retryCondition before build(). */
    public static final class Builder<T> {
        public final long delayMillis;
        public int maxCount = 3;
        public float backoffMultiplier = 1f;
        public Function1 retryCondition;

        public Builder(long delay, TimeUnit unit, Object unused) {
            this.delayMillis = unit.toMillis(delay);
        }

        public RetryPolicy<T> build() {
            return new RetryPolicy<>(maxCount, delayMillis, backoffMultiplier, retryCondition, null);
        }
    }
}
