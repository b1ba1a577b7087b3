package app.settings2;

import android.os.Bundle;
import android.util.Log;

import app.camera.compose.ComposeUtils;
import app.home.MainDestinationSerializer;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Navigation actions chosen by kind. Values 0 to 6 open a settings category, 7 refreshes the
 * system back callback, 8 returns a new s2.z_2, and any other value pops back to the main
 * destination.
 */
public final class NavStackActions implements W7.a_2 {
    public final int kind;
    public final s2.y_2 navController;
    public NavStackActions(s2.y_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VideosCategory videos = VideosCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, videos);
                return J7.y_2.a;
            case 1:
                AudioCategory audio = AudioCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, audio);
                return J7.y_2.a;
            case 2:
                SubtitlesCategory subtitles = SubtitlesCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, subtitles);
                return J7.y_2.a;
            case 3:
                OtherCategory other = OtherCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, other);
                return J7.y_2.a;
            case 4:
                AutostartCategory autostart = AutostartCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, autostart);
                return J7.y_2.a;
            case 5:
                InterfaceCategory interfaceCategory = InterfaceCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, interfaceCategory);
                return J7.y_2.a;
            case 6:
                GpsCategory gps = GpsCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, gps);
                return J7.y_2.a;
            case 7:
                s2.y_2 controller = this.navController;
                d.y_2 backCallback = controller.f;
                boolean enabled = false;
                // The callback is enabled only when flag g holds and a() is above 1. Otherwise
                // back falls through to the system.
                if (controller.g && controller.a() > 1) {
                    enabled = true;
                }
                backCallback.a = enabled;
                X7.h onEnabledChanged = backCallback.c;
                // The listener runs after the new value is stored, and only if one is set.
                if (onEnabledChanged != null) {
                    ((W7.a_2) onEnabledChanged).a();
                }
                return J7.y_2.a;
            case 8:
                return new s2.z_2();
            default:
                // Pop the back stack down to the main destination, keeping it
                MainDestinationSerializer route = MainDestinationSerializer.INSTANCE;
                v2.h controllerImpl = this.navController.b;
                String routeString = controllerImpl.f(route);
                K7.k backStack = controllerImpl.f;
                boolean popped;
                if (!backStack.isEmpty()) {
                    ArrayList popOperations = new ArrayList<>();
                    // The walk starts at the top of the stack and moves down. Entries passed on
                    // the way are queued for popping in top-to-bottom order.
                    ListIterator iterator = backStack.listIterator(backStack.c());
                    s2.u_2 foundDestination = null;
                    while (iterator.hasPrevious()) {
                        s2.i_2 entry = (s2.i_2) iterator.previous();
                        s2.u_2 destination = entry.v;
                        Bundle arguments = entry.B.a();
                        q.o_2 destinationImpl = destination.v;
                        boolean matches;
                        // An entry matches on an exact route string. Failing that, it matches by
                        // deep link: the destination must be the same, and every argument in the
                        // match must exist in the entry with an equal typed value. An entry with
                        // null arguments can match only by route.
                        if (X7.j_2.d((String) destinationImpl.e, routeString)) {
                            matches = true;
                        } else {
                            s2.t_2 deepLinkMatch = destinationImpl.e(routeString);
                            s2.u_2 matchedDestination = deepLinkMatch != null ? deepLinkMatch.u : null;
                            matches = false;
                            if (X7.j_2.d((s2.u_2) destinationImpl.b, matchedDestination) && arguments != null) {
                                Bundle matchingArgs = deepLinkMatch.v;
                                if (matchingArgs != null) {
                                    matches = true;
                                    for (String key : matchingArgs.keySet()) {
                                        if (!arguments.containsKey(key)) {
                                            matches = false;
                                            break;
                                        }
                                        s2.h argument = (s2.h) deepLinkMatch.u.e().get(key);
                                        // An argument with no type information is still required
                                        // to be present, but its value is not compared.
                                        s2.F_2 type = argument != null ? argument.a : null;
                                        Object matchValue = type != null ? type.a(key, matchingArgs) : null;
                                        Object entryValue = type != null ? type.a(key, arguments) : null;
                                        if (type != null && !type.g(matchValue, entryValue)) {
                                            matches = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (matches) {
                            foundDestination = destination;
                            break;
                        }
                        // Worked example: the stack Main, Other, Gps queues Gps and then Other,
                        // stops at Main, and leaves Main on top.
                        popOperations.add(controllerImpl.s.b(entry.v.u));
                    }
                    if (foundDestination != null) {
                        popped = controllerImpl.c(popOperations, foundDestination, false, false);
                    } else {
                        // When the route is missing, the stack is left as it is and popped stays
                        // false.
                        String message = "Ignoring popBackStack to route " + routeString
                                + " as it was not found on the current back stack";
                        Log.i("NavController", message);
                        popped = false;
                    }
                } else {
                    popped = false;
                }
                if (popped) {
                    // This runs only after a successful pop. An empty stack or a missing route
                    // skips it.
                    controllerImpl.b();
                }
                return J7.y_2.a;
        }
    }
}
