/*
 * Builds, once when the class loads, a shared BindingInfo that binds this class and the two event
 * classes to singleton instances under the holder's default scope.
 */
package app.messaging;

import app.binding.BindingInfo;
import app.events.MessageEvent;
import app.events.PriorityEvent;
import app.scope.ScopeDefinition;
import app.scopeholder.ScopeHolder;

import java.util.HashMap;

public abstract class ComponentRegistry {
  public static final BindingInfo registry;

  static {
    HashMap bindings = new HashMap();
    HashMap overrides = new HashMap();
    ScopeDefinition scope = ScopeHolder.DEFAULT_SCOPE;
    bindings.put(ComponentRegistry.class, getGlVertexData.INSTANCE);
    overrides.remove(ComponentRegistry.class);
    bindings.put(MessageEvent.class, IntPreference.INSTANCE);
    overrides.remove(MessageEvent.class);
    bindings.put(PriorityEvent.class, FloatPreference.INSTANCE);
    overrides.remove(PriorityEvent.class);
    // Both maps are copied into fresh HashMaps, so later changes to the locals could not reach the
    // registry.
    registry = new BindingInfo(new HashMap(bindings),new HashMap(overrides),scope, 25);
  }
}
