// Stand-in for datatransport's Encoding (renamed encoding.EncodingFormat): the named format an
// event's payload is in.
package encoding;

public final class EncodingFormat {
    public final String name;

    private EncodingFormat(String name) {
        this.name = name;
    }

    public static EncodingFormat of(String name) {
        return new EncodingFormat(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodingFormat && ((EncodingFormat) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
