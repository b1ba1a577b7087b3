// Adapts kotlin.LazyThreadSafetyMode under a readable name: its PUBLICATION is J7.f_2's.
package base;

public final class LazyMode {
    public static final J7.f_2 PUBLICATION = J7.f_2.PUBLICATION;

    private LazyMode() {
    }
}
