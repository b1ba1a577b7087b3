// Adapts kotlinx.serialization.KSerializer under a readable name: another name of t8.a_2 (x8.DelegatingSerializer is both).
package serial;

public interface TypeSerializer extends t8.a_2 {
}
