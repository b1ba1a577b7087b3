// Adapts androidx.compose.ui.Modifier: j = then; of() wraps a real modifier under this name.
package k0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface s_2 extends Modifier, ui.Modifier, modifiers.UiModifier, compose.ui.UiModifier {
    default s_2 j(Modifier other) {
        return of(then(other));
    }

    static s_2 of(Modifier modifier) {
        return modifier instanceof s_2 ? (s_2) modifier : new Wrap(modifier);
    }

    /** The real modifier behind a value of this name. */
    static Object unwrap(Object value) {
        return value instanceof Wrap ? ((Wrap) value).modifier : value;
    }

    final class Wrap implements s_2 {
        final Modifier modifier;

        Wrap(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? modifier.equals(((Wrap) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
