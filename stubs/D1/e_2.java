// Stands for androidx.core.graphics.PathParser.PathDataNode (its constructors are not public): a is the command letter, b its numbers.
package D1;

public final class e_2 {
    public final char a;
    public final float[] b;

    public e_2(char a, float[] b) {
        this.a = a;
        this.b = b;
    }

    public e_2(e_2 node) {
        this(node.a, node.b.clone());
    }
}
