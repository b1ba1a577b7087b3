/*
 * Coroutine body that checks whether the RECORD_AUDIO permission is held and stores the answer in
 * a Compose MutableState of Boolean. invoke copies the lambda through l with the new continuation,
 * ignoring the scope, and then runs the body once without suspending.
 */
package app.settings2;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2 {
	public final Context context;
	public final MutableState stateFlow;

	public PermissionCheckCoroutine(Context context, MutableState stateFlow, Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.stateFlow = stateFlow;
	}

	@Override
	public final Continuation l(Continuation continuation, Object obj) {
		// The context and state pass to the copy, so every run writes to the same stateFlow.
		return new PermissionCheckCoroutine(this.context, this.stateFlow, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		PermissionCheckCoroutine permissionCheckCoroutine = (PermissionCheckCoroutine) l((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		permissionCheckCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		P4.a_2.H(obj);
		// 0 is PackageManager.PERMISSION_GRANTED, so any other result from the check sets the
		// state to true.
		Context context = this.context;
		// true while the audio recording permission is not granted
		this.stateFlow.setValue(Boolean.valueOf(!(A1.d_2.a(context, "android.permission.RECORD_AUDIO") == 0)));
		return Unit.INSTANCE;
	}
}
