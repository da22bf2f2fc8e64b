package app.shopify;

/**
 * The result of a storefront call as the callers read it (the Buy SDK's GraphCallResult): a
 * ShopifySuccess with the answer, or a ShopifyFailure with the error. The SDK's own result, u7.b_2,
 * which other callers read, is this type, and these two are its Success and Failure. The answer is in response, result and graphResponse
 * alike, and the error in error.
 */
public interface ShopifyResponse<T extends x7.a_2> {

    final class ShopifySuccess<T extends x7.a_2> extends u7.b_2.b_3<T> {
        public final u7.c_2<T> response;
        public final u7.c_2<T> result;
        public final u7.c_2<T> graphResponse;

        public ShopifySuccess(u7.c_2<T> response) {
            super(response);
            this.response = response;
            this.result = response;
            this.graphResponse = response;
        }
    }

    final class ShopifyFailure<T extends x7.a_2> extends u7.b_2.a_2<T> {
        public final u7.d_2 error;

        public ShopifyFailure(u7.d_2 error) {
            super(error);
            this.error = error;
        }
    }
}
