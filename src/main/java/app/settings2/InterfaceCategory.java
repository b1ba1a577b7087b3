/*
 * Serializable Drawer singleton for the interface settings category, printed as "INTERFACE". All
 * instances compare equal and hash the same, and the serializer is read from a static delegate
 * built with NavigationProvider(11).
 */
package app.settings2;

import app.compose.helpers.NavigationProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.navigation.Drawer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InterfaceCategory extends Drawer {
	public static final InterfaceCategory INSTANCE = new InterfaceCategory();
	public static final Object serializerDelegate = M5.u0_2.B(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(11));

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof InterfaceCategory)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Fixed value, consistent with equals treating every InterfaceCategory as equal.
		return -2009062135;
	}

	public final KSerializer serializer() {
		// Casts the static delegate to a kotlin Lazy and returns its value.
		return (KSerializer) ((Lazy) serializerDelegate).getValue();
	}

	public final String toString() {
		return "INTERFACE";
	}
}
