/*
 * Holds shared ComposableLambda wrappers around the AnimatedContentLambda and PreviewLambda
 * singletons, created once when the class is initialized.
 */
package app.ui.compose;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda animatedTextContent = new ComposableLambda(526238056, AnimatedContentLambda.instance, false);
    /**
     * Passed as an argument by PreviewLambda's non-zero variant in its d_2.c call.
     */
    public static final ComposableLambda helloTextContent = new ComposableLambda(-1128914380, PreviewLambda.zeroArgInstance, false);

    static {
        // Created but never stored.
        new ComposableLambda(1210074691, PreviewLambda.oneArgInstance, false);
    }
}
