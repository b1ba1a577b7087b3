// Adapts androidx.compose.runtime.Composer: another name of the composer adapter Y.p_2 (one chain, made by Y.p_2.of).
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
