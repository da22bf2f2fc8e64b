// Stand-in for the Buy SDK's GraphCallResult (obfuscated u7.b_2): b_3 is Success with the
// response in a, a_2 is Failure with the error in a. The app also names it
// app.shopify.ShopifyResponse, so it is one.
package u7;

public abstract class b_2<T extends x7.a_2> implements app.shopify.ShopifyResponse<T> {

    public static class b_3<T extends x7.a_2> extends b_2<T> {
        public final c_2<T> a;

        public b_3(c_2<T> response) {
            this.a = response;
        }
    }

    public static class a_2<T extends x7.a_2> extends b_2<T> {
        public final d_2 a;

        public a_2(d_2 error) {
            this.a = error;
        }
    }
}
