/*
 * Serializable Drawer singleton for the subtitles settings category, printed as "SUBTITLES". Any
 * two instances are equal and share one fixed hash, and serializer() returns the value of a static
 * delegate built with NavigationProvider(14).
 */
package app.settings2;

import app.compose.helpers.NavigationProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.navigation.Drawer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubtitlesCategory extends Drawer {
	public static final SubtitlesCategory INSTANCE = new SubtitlesCategory();
	public static final Object serializerDelegate = M5.u0_2.B(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(14));

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof SubtitlesCategory)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Constant so it agrees with equals, which accepts every SubtitlesCategory.
		return -1962610901;
	}

	public final KSerializer serializer() {
		// The static delegate is cast to a kotlin Lazy here.
		return (KSerializer) ((Lazy) serializerDelegate).getValue();
	}

	public final String toString() {
		return "SUBTITLES";
	}
}
