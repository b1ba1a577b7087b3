/*
 * Supplies the runtime value of the ProtoNumber annotation: descriptors receive it through
 * pushAnnotation and enum helpers in annotation arrays, so that protobuf encoding can read each
 * element's field number. equals, hashCode, toString and annotationType return the same result in
 * every switch arm, so kind only selects which arm runs. equals accepts any ProtoNumber with the
 * same number, not only instances of this class.
 */
package app.model;

import kotlinx.serialization.protobuf.ProtoNumber;

import text.StringBuilders;

/**
 * Runtime instance of {@link ProtoNumber}; one class stands in for several generated
 * implementations, told apart by {@code kind}.
 */
public final class ProtoNumberAnnotation implements ProtoNumber {
    public final int kind;
    public final int number;

    /**
     * The arguments are (number, kind), the reverse of the field declarations; for example, new
     * ProtoNumberAnnotation(14, 2) has number 14 and kind 2.
     */
    public ProtoNumberAnnotation(int number, int kind) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof ProtoNumber) && this.number == ((ProtoNumber) obj).number();
            case 1:
                return (obj instanceof ProtoNumber) && this.number == ((ProtoNumber) obj).number();
            default:
                return (obj instanceof ProtoNumber) && this.number == ((ProtoNumber) obj).number();
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // XORs a fixed constant with number. Every arm uses the same constant, so
                // instances with equal numbers hash equally whatever their kind, which keeps
                // hashCode consistent with equals.
                return 0x6a14c937 ^ this.number;
            case 1:
                return 0x6a14c937 ^ this.number;
            default:
                return 0x6a14c937 ^ this.number;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The output has the annotation's textual form; for example, number 3 gives
                // "@kotlinx.serialization.protobuf.ProtoNumber(number=3)".
                return StringBuilders.appendIntAndSuffix(new StringBuilder("@kotlinx.serialization.protobuf.ProtoNumber(number="), this.number, ")");
            case 1:
                return StringBuilders.appendIntAndSuffix(new StringBuilder("@kotlinx.serialization.protobuf.ProtoNumber(number="), this.number, ")");
            default:
                return StringBuilders.appendIntAndSuffix(new StringBuilder("@kotlinx.serialization.protobuf.ProtoNumber(number="), this.number, ")");
        }
    }

    @Override
    public final Class annotationType() {
        switch (this.kind) {
            case 0:
                return ProtoNumber.class;
            case 1:
                return ProtoNumber.class;
            default:
                return ProtoNumber.class;
        }
    }
}
