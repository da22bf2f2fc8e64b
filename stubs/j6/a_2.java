// Stand-in for ZXing's GenericGF (obfuscated j6.a_2; the served ZXing's GenericGF makes ZXing's own
// polynomials, not the project's copy j6.b_2): the Galois field GF(size) built from a primitive
// polynomial, with its antilog (expTable) and log (b) tables and its zero polynomial (c).
package j6;

public final class a_2 {
    public final int[] expTable;
    public final int[] b;
    public final b_2 c;
    public final int size;
    public final int generatorBase;

    public a_2(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[expTable[i]] = i;
        }
        this.c = new b_2(this, new int[]{0});
    }

    /** The product of two field elements. */
    public int a(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return expTable[(b[x] + b[y]) % (size - 1)];
    }
}
