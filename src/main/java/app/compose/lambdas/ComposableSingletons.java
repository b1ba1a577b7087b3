/*
 * Creates the ComposableLambda wrappers around the EmptyContent and TopBarIcons singletons once,
 * when the class loads, so callers share these objects instead of wrapping the content again on
 * every composition.
 */
package app.compose.lambdas;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Each public field wraps one content singleton with its own integer key and false as the last
     * argument; all five are assigned in the static block, so they are set before any outside code
     * can read them.
     */
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda backIconContent;
    public static final ComposableLambda menuIconContent;
    public static final ComposableLambda closeIconContent;

    static {
        EmptyContent emptyContent2 = EmptyContent.scopeContent;
        emptyContent = new ComposableLambda(-685331424, emptyContent2, false);
        EmptyContent emptyContent3 = EmptyContent.scopeAnimatedContent;
        titleContent = new ComposableLambda(355464729, emptyContent3, false);
        TopBarIcons topBarIcons = TopBarIcons.backIcon;
        backIconContent = new ComposableLambda(-501025470, topBarIcons, false);
        TopBarIcons topBarIcons2 = TopBarIcons.menuIcon;
        menuIconContent = new ComposableLambda(193621537, topBarIcons2, false);
        TopBarIcons topBarIcons3 = TopBarIcons.closeIcon;
        closeIconContent = new ComposableLambda(888268544, topBarIcons3, false);
        TopBarIcons topBarIcons4 = TopBarIcons.titleIcon;
        new ComposableLambda(-2073351076, topBarIcons4, false);
        EmptyContent emptyContent4 = EmptyContent.defaultItemContent;
        new ComposableLambda(617413863, emptyContent4, false);
        TopBarIcons topBarIcons5 = TopBarIcons.titleSubtitleIcon;
        new ComposableLambda(-1440540704, topBarIcons5, false);
        EmptyContent emptyContent5 = EmptyContent.itemContent;
        new ComposableLambda(437960693, emptyContent5, false);
    }
}
