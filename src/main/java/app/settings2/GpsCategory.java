/*
 * Serializable Drawer singleton for the GPS settings category, printed as "GPS". All instances are
 * equal and share one fixed hash, and serializer() returns the value of a static delegate built
 * with NavigationProvider(10).
 */
package app.settings2;

import app.compose.helpers.NavigationProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.navigation.Drawer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GpsCategory extends Drawer {
	public static final GpsCategory INSTANCE = new GpsCategory();
	public static final Object serializerDelegate = M5.u0_2.B(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(10));

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof GpsCategory)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Constant so it stays consistent with equals, which accepts any GpsCategory.
		return -376672134;
	}

	public final KSerializer serializer() {
		// serializerDelegate must be a kotlin Lazy for this cast to succeed.
		return (KSerializer) ((Lazy) serializerDelegate).getValue();
	}

	public final String toString() {
		return "GPS";
	}
}
