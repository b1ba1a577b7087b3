// Adapts kotlin.LazyThreadSafetyMode.
package J7;

public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
