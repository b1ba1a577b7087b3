/*
 * Reads and drives a Compose screen through its semantics tree. composeRoot searches a window's
 * view hierarchy for the Compose root. From that root, print, click and type each walk the
 * unmerged semantics nodes depth first. print writes one indented line for each node that has
 * text, a content description or a click action. click runs the onClick action of the first
 * clickable node that shows the label, whether on the node itself or on a descendant. type runs
 * SetText on the first node that offers it. Each of these entry points calls
 * measureAndLayoutForTest before reading, so recent recomposition is laid out first.
 */
package com.allanix.backgroundvideorecorder;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;

/** Reads what a Compose screen shows from its semantics tree, the way ui-test's printToString does. */
final class Screen {
    private Screen() {
    }

    /**
     * Depth-first search of the view tree that returns the first ViewRootForTest it finds, or null
     * when no Compose content is attached.
     */
    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String print(View decor) {
        ViewRootForTest root = composeRoot(decor);
        // Returns an empty string when there is no Compose root, so a caller's contains check is
        // false instead of throwing.
        if (root == null) {
            return "";
        }
        // The host lays out what was recomposed since the last frame before it is read.
        root.measureAndLayoutForTest();
        StringBuilder out = new StringBuilder();
        print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, out);
        return out.toString();
    }

    /**
     * A node with none of the three properties gets no line, but its children are still printed
     * one level deeper. Indentation therefore counts all ancestors: a clickable child of the root
     * prints as "  node 5 text=[Sort] [clickable]".
     */
    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        // Text is a list of strings, so it prints in brackets, such as [Videos].
        List<?> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            line.append(" text=").append(text);
        }
        List<?> description = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            line.append(" description=").append(description);
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            line.append(" [clickable]");
        }
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append("node ").append(node.getId()).append(line).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, depth + 1, out);
        }
    }

    /** Clicks the first clickable node that shows the label (as its text or description, or a child's). */
    static boolean click(View decor, String label) {
        composeRoot(decor).measureAndLayoutForTest();
        return click(composeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
    }

    /**
     * The walk is pre-order: a clickable parent whose child shows the label is clicked before that
     * child is reached.
     */
    private static boolean click(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, label)) {
            androidx.compose.ui.semantics.AccessibilityAction<?> action = config.get(SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** Types the text into the first text field, as the keyboard would. */
    static boolean type(View decor, String text) {
        composeRoot(decor).measureAndLayoutForTest();
        return type(composeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /**
     * anyMatch stops at the first node whose SetText action has run, so at most one field receives
     * the text.
     */
    private static boolean type(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> type(child, text));
    }

    /**
     * Tests the node's own text and description together, then recurses into every descendant.
     * This lets a clickable row match the label of a text child.
     */
    private static boolean shows(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        // A missing text or description becomes the string "null" here, and the test is a
        // substring match: the label "Videos" matches any text that contains it.
        String own = String.valueOf(config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                + config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (own.contains(label)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }
}
