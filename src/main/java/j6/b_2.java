/*
 * Polynomial over the field object a, with coefficients stored highest degree first in b. The
 * constructor strips leading zeros, so b[0] is nonzero unless b is the single entry {0}, and the
 * degree, zero test and coefficient lookup all rely on that. Addition XORs aligned coefficients.
 * The e method combines each coefficient with a scalar through the field and then raises the
 * degree. toString prints terms from the highest degree down.
 */
package j6;

import java.util.Objects;

public final class b_2 {
    public final a_2 a;
    /**
     * Coefficients, highest degree first: {3, 0, 1} stands for 3x^2 + 1.
     */
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        // An empty array is rejected, so b always has at least one entry.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int length = coefficients.length;
        // The input array is used as given, without copying, when it has one entry or already
        // starts nonzero.
        if (length <= 1 || coefficients[0] != 0) {
            this.b = coefficients;
            return;
        }
        // Drop leading zero coefficients; an all-zero input becomes the single-zero polynomial
        int firstNonZero = 1;
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == length) {
            this.b = new int[]{0};
            return;
        }
        // For {0, 0, 5, 1}, firstNonZero is 2 and b becomes {5, 1}.
        int[] trimmed = new int[(length - firstNonZero)];
        this.b = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
    }

    public int c() {
        // Degree is the length minus one, which the trimming makes exact; the zero polynomial
        // reports degree 0.
        return this.b.length - 1;
    }

    public boolean d() {
        return this.b[0] == 0;
    }

    public int b(int degree) {
        int[] coefficients = this.b;
        // Indexes from the end: with b = {5, 1}, degree 0 gives 1 and degree 1 gives 5.
        return coefficients[(coefficients.length - 1) - degree];
    }

    public b_2 a(b_2 other) {
        // Both operands must share the same field object, compared with equals.
        if (!this.a.equals(other.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (d()) {
            return other;
        } else {
            if (other.d()) {
                return this;
            }
            int[] larger = this.b;
            int[] smaller = other.b;
            // After the swap, larger holds the longer array; when the lengths are equal, the other
            // operand's array ends up as larger.
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sumDiff = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // High-order coefficients that only the longer array has are copied unchanged, and the
            // rest are XORed aligned at the low end: {1, 2, 3} plus {4, 5} gives {1, 2^4, 3^5} =
            // {1, 6, 6}.
            System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            // The constructor trims any leading zeros the XOR produced, so two equal polynomials
            // sum to {0}.
            return new b_2(this.a, sumDiff);
        }
    }

    public b_2 e(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            // A zero scalar returns the field's c polynomial without computing anything.
            return this.a.c;
        } else {
            int size = this.b.length;
            // Slots past size stay 0 because Java zero-fills arrays, which shifts every term up by
            // degree. For b = {5, 1} and degree 2 the result is {a(5,c), a(1,c), 0, 0}.
            int[] product = new int[(degree + size)];
            for (int i = 0; i < size; i++) {
                product[i] = this.a.a(this.b[i], coefficient);
            }
            return new b_2(this.a, product);
        }
    }

    @Override
    public String toString() {
        // The initial capacity is only a size hint of eight characters per degree.
        StringBuilder result = new StringBuilder(c() * 8);
        for (int degree = c(); degree >= 0; degree--) {
            int coefficient = b(degree);
            if (coefficient != 0) {
                // Negative coefficients print with a minus sign; every later positive term gets a
                // plus sign.
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // The coefficient is printed unless it is 1 on a nonconstant term. Its text comes
                // from the field's b table: 1 for entry 0, a for entry 1, and a^n otherwise.
                if (degree == 0 || coefficient != 1) {
                    a_2 field = this.a;
                    Objects.requireNonNull(field);
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.b[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                // The constant term has no x; degree 1 prints as x and higher degrees as x^n.
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
