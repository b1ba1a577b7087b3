/*
 * Reuses the record-only widget's views and state handling and changes only the background, so the
 * home screen shows through.
 */
package com.allanix.backgroundvideorecorder.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.allanix.backgroundvideorecorder.R;

/** The record-only widget on a transparent background. */
public final class MainAppWidgetRecOnlyTransparentProvider extends MainAppWidgetRecOnlyProvider {
    @Override
    protected RemoteViews createViews(Context context) {
        RemoteViews views = super.createViews(context);
        // Set after super builds the views, so it overrides whatever background the layout gives
        // widget_root.
        views.setInt(R.id.widget_root, "setBackgroundColor", Color.TRANSPARENT);
        return views;
    }
}
