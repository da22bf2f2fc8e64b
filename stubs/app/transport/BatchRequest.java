// Stand-in for datatransport cct's BatchedLogRequest (renamed app.transport.BatchRequest): the log
// requests sent in one upload.
package app.transport;

import java.util.ArrayList;
import java.util.List;

public class BatchRequest {
    public final List<Object> logRequest = new ArrayList<>();
}
