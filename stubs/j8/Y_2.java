// Adapts kotlinx.coroutines.Job as read back from a holder (one with z_2).
package j8;

public interface Y_2 extends f0_2 {
}
