// Stand-in for Firebase encoders' DataEncoder (renamed app.encoding.DataEncoder): writes an object.
package app.encoding;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
