package app.components;

import java.lang.annotation.Annotation;

/**
 * Key of a binding: a type together with the qualifier annotation that tells apart several
 * bindings of that type.
 */
public final class Qualified {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public Qualified(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Qualified)) {
            return false;
        }
        Qualified that = (Qualified) other;
        return this.type.equals(that.type) && this.qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + this.qualifier.hashCode();
    }
}
