// Adapts javax.inject.Provider (dagger's Provider), for the app's hand-written component graph.
package H7;

public interface c_2 extends javax.inject.Provider<Object> {
}
