/*
 * A coroutine body that passes intent to service.E. If that throws, it passes a bare
 * ACTION_OPEN_DOCUMENT_TREE intent instead and prints the error. invoke builds a fresh instance
 * bound to the given continuation through l and runs n on it at once. n finishes without
 * suspending and returns Unit.
 */
package app.device;

import android.content.Intent;

import com.google.android.gms.internal.measurement.w1_2;

import J7.Unit;
import N7.Continuation;
import O7.CoroutineSingletons;
import P4.a_2;
import P7.i_2;
import W7.Function2;
import j8.CoroutineScope;

public final class OpenDocumentTreeCoroutine extends i_2 implements Function2 {
    public final w1_2 service;
    public final Intent intent;

    public OpenDocumentTreeCoroutine(w1_2 service, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.intent = intent;
    }

    @Override // W7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // l copies service and intent into a new instance, so each invocation runs on its own
        // continuation.
        OpenDocumentTreeCoroutine coroutine = (OpenDocumentTreeCoroutine) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new OpenDocumentTreeCoroutine(this.service, this.intent, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w1_2 service = this.service;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.H(obj);
        try {
            service.E(this.intent);
        } catch (Throwable th) {
            // The fallback intent carries nothing from the original. If this second call throws,
            // the exception is not caught and reaches the caller.
            service.E(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"));
            th.printStackTrace();
        }
        return Unit.a;
    }
}
