// Adapts the initial-value lambda of rememberScrollState(): a() makes a ScrollState at position 0 (kind 2).
package app.photo;

import androidx.compose.foundation.ScrollState;

public final class a0_2 extends X7.k implements W7.a_2 {
    public final int kind;

    public a0_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new G0_2(new ScrollState(0));
    }
}
