package app.math;

public final class LinearSolver {

    /**
     * Solves a*y + b*x = c for x, using integer division.
     */
    public static int solve(int a, int y, int c, int b) {
        // b must be nonzero; e.g. a=2, y=3, c=11, b=2 gives 5/2 = 2.
        return (c - a * y) / b;
    }

}
