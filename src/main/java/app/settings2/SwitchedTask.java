package app.settings2;

import app.model.Preferences;
import app.variant.AppVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SwitchedTask implements Function2 {
	public final int variant;
	public final Function1 callback;
	public final Preferences state;
	public final AppVariant repository;

	public SwitchedTask(AppVariant appVariant, Preferences preferences, Function1 clickAction, int i, int i2) {
		this.variant = i2;
		this.callback = clickAction;
		this.state = preferences;
		this.repository = appVariant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Only variant 0 takes the glide branch; every other value, not just 1, falls to
		// the subtitles screen (J6.f_2.X). The first argument must be the Composer, and the second is ignored.
		switch (this.variant) {
			default:
				int key = Y.b_2.B(1);
				J6.f_2.X(this.repository, this.state, this.callback, (Composer) obj, key);
				return Unit.INSTANCE;
			case 0:
				int key2 = Y.b_2.B(1);
				com.bumptech.glide.d_2.a(this.repository, this.state, this.callback, (Composer) obj, key2);
				return Unit.INSTANCE;
		}
	}
}
