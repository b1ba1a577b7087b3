// Adapts kotlin.Function: the marker interface of function values.
package J7;

public interface c_2 extends kotlin.Function {
}
