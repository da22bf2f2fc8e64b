// Stand-in for datatransport cct's CctTransportBackend (renamed app.callback3.TransportBackend; the
// analytics transport is not rebuilt here): its encoder and read timeout, and the request and
// response of one upload that the app's own code sends.
package app.callback3;

import app.encoding.DataEncoder;
import app.transport.BatchRequest;

import java.net.URL;

public class TransportBackend {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public TransportBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    /** One upload: where to, the batch, and the API key, if any. */
    public static final class Request {
        public final URL url;
        public final BatchRequest body;
        public final String apiKey;

        public Request(URL url, BatchRequest body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** An upload's answer: its status code, a redirect, and the wait before the next upload. */
    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
