// Adapts an outlined composer sequence of the Compose runtime: end the open group, start the next remember group, read its slot.
package z2;

public final class a_2 {
    private a_2() {
    }

    /** p(node), then Y(key), then M(): the slot of the next remember group (Y.k.a when empty). */
    public static Object w(int key, Y.p_2 composer, boolean node) {
        composer.p(node);
        composer.Y(key);
        return composer.M();
    }
}
