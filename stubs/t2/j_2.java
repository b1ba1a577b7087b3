// Adapts androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route, content): e = its deep links (s2.r_2), a = build.
package t2;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class j_2 {
    public final List e = new ArrayList();
    private final i_2 navigator;
    private final KClass route;
    private final Function4 content;

    public j_2(i_2 navigator, KClass route, Function4 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public NavDestination a() {
        // Always builds with an empty type map, so route arguments of custom types get no NavType
        // from this builder.
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(navigator.real, route,
                Collections.emptyMap(), content);
        for (Object link : e) {
            builder.deepLink(((s2.r_2) link).real);
        }
        return builder.build();
    }
}
