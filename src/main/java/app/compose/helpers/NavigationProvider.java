/*
 * Produces one value per call, chosen by the id fixed at construction; the switch picks among
 * serializers for single-instance destinations and settings categories, state holders that start
 * false, a view model factory and text paint objects. Id 0 feeds the lazy serializer of
 * RecordsDestination. Ids outside 0 to 22, negative ones included, fall through to a new
 * TextPaint.
 */
package app.compose.helpers;

import app.compose.lambdas.LambdaDispatcher;

import android.text.TextPaint;

import androidx.lifecycle.i0_2;

import composition.ComposerHelper;
import composition.CompositionKey;

import functions.ValueFactory;

import internal.ClassLookup;

import java.lang.annotation.Annotation;

import locals.LocalHolder;

import models.RegisteredModel;

import serialimpl.SingletonSerializer;

import app.settings2.AudioCategory;
import app.settings2.AutostartCategory;
import app.settings2.GpsCategory;
import app.settings2.InterfaceCategory;
import app.settings2.MainCategory;
import app.settings2.OtherCategory;
import app.settings2.SubtitlesCategory;
import app.settings2.VideosCategory;

import settingsnavigation.SettingsDestination;

import viewmodel.FactoryBuilder;

public final class NavigationProvider implements ValueFactory {
    // selects which body create() runs
    public final int id;

    public NavigationProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object create() {
        switch (this.id) {
            case 0:
                // Each serializer branch builds a new SingletonSerializer that ties the serial
                // name string to the one shared INSTANCE, with no annotations; ids 8 to 15 and 17
                // do the same for the settings categories and SettingsDestination.
                return new SingletonSerializer("com.quadelix.records.navigation.RecordsDestination", RecordsDestination.INSTANCE, new Annotation[0]);
            case 1:
                // Ids 1, 2, 5, 6, 7, 16, 18, 19 and 20 all return ComposerHelper.stateOf(false).
                return ComposerHelper.stateOf(false);
            case 2:
                return ComposerHelper.stateOf(false);
            case 3:
                // Id 3 never returns a value: any create() call with it throws
                // IllegalStateException naming LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                final CompositionKey key = LocalHolder.local;
                // Id 4 reads LocalHolder.local but returns null, so callers using this id get no
                // object back.
                return null;
            case 5:
                return ComposerHelper.stateOf(false);
            case 6:
                return ComposerHelper.stateOf(false);
            case 7:
                return ComposerHelper.stateOf(false);
            case 8:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.AUDIO", AudioCategory.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.AUTOSTART", AutostartCategory.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.GPS", GpsCategory.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.INTERFACE", InterfaceCategory.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.MAIN", MainCategory.INSTANCE, new Annotation[0]);
            case 13:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.OTHER", OtherCategory.INSTANCE, new Annotation[0]);
            case 14:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.SUBTITLES", SubtitlesCategory.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("com.quadelix.settings.SettingsCategory.VIDEOS", VideosCategory.INSTANCE, new Annotation[0]);
            case 16:
                return ComposerHelper.stateOf(false);
            case 17:
                return new SingletonSerializer("com.quadelix.settings.navigation.SettingsDestination", SettingsDestination.INSTANCE, new Annotation[0]);
            case 18:
                return ComposerHelper.stateOf(false);
            case 19:
                return ComposerHelper.stateOf(false);
            case 20:
                return ComposerHelper.stateOf(false);
            case 21:
                return new i0_2();
            case 22:
                // Id 22 registers a single initializer, a LambdaDispatcher with id 29, keyed by
                // the RegisteredModel class, and returns what build() makes from that builder.
                FactoryBuilder builder = new FactoryBuilder(17);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(29);
                builder.addInitializer(ClassLookup.forClass(RegisteredModel.class), lambdaDispatcher);
                return builder.build();
            case 23:
                return new TextPaint();
            default:
                return new TextPaint();
        }
    }
}
