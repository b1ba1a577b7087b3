/*
 * Wraps each shared MenuActionIcons instance in a KeyedLambda with its own fixed integer key and a
 * false flag, giving static composable handles for the delete, select-all and more-options icons.
 */
package app.videos;

import compose.lambdas.KeyedLambda;

/** Composable lambdas used with the overflow menu. */
public abstract class MenuItemLambdas {
    public static final KeyedLambda deleteItem =
        new KeyedLambda(790483375, MenuActionIcons.deleteIcon, false);
    public static final KeyedLambda selectAllItem =
        new KeyedLambda(-367232232, MenuActionIcons.selectAllIcon, false);
    public static final KeyedLambda moreOptionsItem =
        new KeyedLambda(1279282223, MenuActionIcons.moreOptionsIcon, false);
}
