/*
 * Serializable Drawer singleton for the audio settings category, printed as "AUDIO". Every
 * AudioCategory compares equal and shares one fixed hash, and its serializer comes from a static
 * delegate built with NavigationProvider(8).
 */
package app.settings2;

import app.compose.helpers.NavigationProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.navigation.Drawer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AudioCategory extends Drawer {
	public static final AudioCategory INSTANCE = new AudioCategory();
	public static final Object serializerDelegate = M5.u0_2.B(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(8));

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof AudioCategory)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// A constant hash is consistent with equals, which treats every AudioCategory as the same
		// value.
		return -1210072154;
	}

	public final KSerializer serializer() {
		// The cast requires serializerDelegate to be a kotlin Lazy; nothing is cached in this
		// method itself.
		return (KSerializer) ((Lazy) serializerDelegate).getValue();
	}

	public final String toString() {
		return "AUDIO";
	}
}
