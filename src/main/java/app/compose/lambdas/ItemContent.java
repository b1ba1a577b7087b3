/*
 * Adapts a g0.c_2 content to a three-argument callback. Each branch checks the scope name, then
 * calls content.g(composer, 0) unless flag bits 17 equal 16 and composer.C() is true, in which
 * case composer.S() runs instead. Tags 0 and 1 behave the same for a lazy item scope, and
 * LazyListContent uses them for the header and footer. Any other tag casts the scope to x0_2 for a
 * button.
 */
package app.compose.lambdas;

import E.x0_2;

public final class ItemContent implements W7.f_2 {
    public final int tag;
    public final g0.c_2 content;

    public ItemContent(g0.c_2 content, int tag) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        switch (this.tag) {
            case 0:
                G.d_2 lazyItemScope = (G.d_2) scope;
                Y.p_2 composer = (Y.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                X7.j_2.h("$this$item", lazyItemScope);
                // For example, flags 16 can skip when C() is true, while flags 0 or 17 always call
                // content.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                    return J7.y_2.a;
                }
                this.content.g(composer, 0);
                return J7.y_2.a;
            case 1:
                G.d_2 lazyItemScope2 = (G.d_2) scope;
                Y.p_2 composer2 = (Y.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                X7.j_2.h("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                    return J7.y_2.a;
                }
                this.content.g(composer2, 0);
                return J7.y_2.a;
            default:
                x0_2 buttonScope = (x0_2) scope;
                Y.p_2 composer3 = (Y.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                X7.j_2.h("$this$Button", buttonScope);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                    return J7.y_2.a;
                }
                this.content.g(composer3, 0);
                return J7.y_2.a;
        }
    }
}
