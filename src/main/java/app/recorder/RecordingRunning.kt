package app.recorder

import android.content.Context
import app.recorder2.RecordingController
import app.screen.AppComponent

/** Whether the app's recorder is recording now (the tile and the widgets show it). */
fun Context.isRecordingRunning(): Boolean {
    val component = (applicationContext as G7.b_2).c() as AppComponent
    return (component.recordingControllerProvider.get() as RecordingController).startedState.value
}
