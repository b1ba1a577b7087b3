package com.quadelix.states;

/** The application contract under the name the widget, tile and boot work use. */
public interface AppInterface extends app.host.AppHost {
}
