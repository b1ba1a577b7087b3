// Adapts kotlinx.coroutines.JobSupport as the app holds it: a Job (one with z_2).
package j8;

public interface f0_2 extends z_2 {
}
