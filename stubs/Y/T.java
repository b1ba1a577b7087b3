// Adapts the runtime's Composer.Empty marker: the value Y.p_2.M() gives for an empty slot (one object, see Y.k.a).
package Y;

public class T {
    protected T() {
    }
}
