// Stand-in for the Buy SDK's GraphError: a call that got no usable answer (network, HTTP status or
// unreadable body).
package u7;

public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
