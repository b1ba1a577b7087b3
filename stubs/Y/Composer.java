// Adapts androidx.compose.runtime.Composer: another name of the composer adapter Y.p_2 (one chain, made by Y.p_2.of).
package Y;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
