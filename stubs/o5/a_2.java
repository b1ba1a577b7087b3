// Stand-in for Play in-app review's ReviewInfo (o5.a_2); never handed out here.
package o5;

public abstract class a_2 {
}
