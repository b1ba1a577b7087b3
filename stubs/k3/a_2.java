// Icon holder under a short name (material-icons' cached vector): a_3 = the sort icon, built once by its first use.
package k3;

public final class a_2 {
    /** The sort icon, built once by its first use. */
    public static x0.f_2 a_3;

    private a_2() {
    }
}
