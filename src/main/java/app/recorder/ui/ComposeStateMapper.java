/*
 * One mapper with two behaviours, chosen by mode. Mode 0 takes an ActivityResult and launches
 * StopRecordingCleanup on IoScheduler in the scope held in source. Any other mode acts as a
 * navigation transition spec. It keeps a float score per entry id in the ObjectFloatMap held in
 * source, moves that score up or down on each change of entry, and builds a ContentTransform from
 * the three mapping functions held in first, second and third. The fields are untyped, so a wrong
 * argument only fails at the cast when map runs.
 */
package app.recorder.ui;

import android.content.Context;

import java.util.List;

import androidx.activity.result.ActivityResult;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.SizeTransform;
import animation.TransitionScope;
import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.recorder2.RecordingController;
import async.CoroutineLaunchers;
import async.CoroutineScope;
import async.Dispatchers;
import collection.ObjectFloatMap;
import functions.ClickAction;
import functions.Function0;
import jvm.Intrinsics;
import lang.Unit;
import navigation.NavBackStackEntry;
import navigator.ComposeNavigator;
import runtime.MutableState;
import runtime.MutableValueHolder;
import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

public final class ComposeStateMapper implements ClickAction {
    public final Object source;
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The context argument is stored in source and the source argument in context, and the casts
     * in map depend on that placement.
     */
    public ComposeStateMapper(Object context, Object source, Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.source = context;
        this.context = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object map(Object p1) {
        switch (this.mode) {
            case 0:
                ActivityResult result = (ActivityResult)p1;
                Intrinsics.checkParameterNotNull("activityResult", result);
                DefaultScheduler backgroundDispatcher = Dispatchers.DEFAULT;
                // StopRecordingCleanup receives the result, then context and first through fifth
                // cast to their expected types, then a null continuation; the returned job is not
                // kept.
                CoroutineLaunchers.launch((CoroutineScope)this.source, IoScheduler.INSTANCE, new StopRecordingCleanup(result, (Context)this.context, (CameraSessionController)this.first, (RecorderViewModel)this.second, (RecordingController)this.third, (CameraRecorder)this.fourth, (Function0)this.fifth, null), 2);
                return Unit.INSTANCE;
            default:
                TransitionScope entry = (TransitionScope)p1;
                ContentTransform sorted;
                // Only initial entries found in the list held by fourth get a scored transition;
                // any other entry falls through to one built from NONE enter and exit transitions.
                if (((List)((MutableValueHolder)this.fourth).getValue()).contains(entry.getInitialState())) {
                    String newMediaId = ((NavBackStackEntry)entry.getInitialState()).id;
                    ObjectFloatMap scores = (ObjectFloatMap)this.source;
                    int scoreIndex = scores.findKeyIndex(newMediaId);
                    float currentScore = 0.0f;
                    // An initial id not yet in the map is seeded with 0, so counting from an
                    // unseen entry starts at 0.
                    if (scoreIndex >= 0) {
                        float[] variantArray = scores.values;
                        currentScore = variantArray[scoreIndex];
                    } else {
                        scores.set(newMediaId, 0.0f);
                    }
                    // The target is stacked above the current entry, or below it when popping
                    if (!Intrinsics.areEqual(((NavBackStackEntry)entry.getTargetState()).id, ((NavBackStackEntry)entry.getInitialState()).id)) {
                        if (!((Boolean)((ComposeNavigator)this.context).isPop.getValue()).booleanValue() && !((Boolean)((MutableState)this.fifth).getValue()).booleanValue()) {
                            currentScore += 1.0f;
                        } else {
                            currentScore -= 1.0f;
                        }
                    }
                    // Example: initial id A has score 2 and a forward move to B stores 3 for B;
                    // popping from B (score 3) back to A stores 2 for A. When both ids are equal,
                    // the score is stored again unchanged.
                    scores.set(((NavBackStackEntry)entry.getTargetState()).id, currentScore);
                    EnterTransition navAnimation = (EnterTransition)((ClickAction)this.first).map(entry);
                    ExitTransition popExitAnimation = (ExitTransition)((ClickAction)this.second).map(entry);
                    SizeTransform popEnterAnimation = (SizeTransform)((ClickAction)this.third).map(entry);
                    sorted = new ContentTransform(navAnimation, popExitAnimation, currentScore, popEnterAnimation);
                } else {
                    sorted = androidx.compose.animation.a_2.c(EnterTransition.NONE, ExitTransition.NONE);
                }
                return sorted;
        }

    }


    public final int mode;
}
