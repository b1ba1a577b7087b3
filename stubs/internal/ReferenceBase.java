// Adapts kotlin.jvm.internal.CallableReference: the type of the app's bound function references (X7.h).
package internal;

public interface ReferenceBase extends kotlin.reflect.KCallable {
}
