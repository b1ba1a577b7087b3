/*
 * Returns a value on demand: kind 0 reads it through ComposerHelper.readValue on each call, and
 * any other kind returns the stored object itself.
 */
package app.compose.lambdas;

import functions.Function0;

import runtime.ComposerHelper;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerHelper.readValue(this.value);
            default:
                return this.value;
        }
    }
}
