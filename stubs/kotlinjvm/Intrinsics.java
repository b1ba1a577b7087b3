// Adapts kotlin.jvm.internal.Intrinsics under a readable name.
package kotlinjvm;

public class Intrinsics extends intrinsics.Intrinsics {
}
