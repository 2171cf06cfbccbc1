/*
 * Declares the two composition locals that PlaceholderComposable reads to decide whether its
 * entrance animation starts fully shown. Also provides dimmed, which attaches that entrance effect
 * to a modifier through composed.
 */
package app.icons;

public abstract class ModifierStyles {

    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal LocalSkipAnimation;

    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal LocalAnimationKey;

    static {
        // Each IconFactory supplies the default value of its local when no provider is present
        // above the reader.
        IconFactory skipFactory = new IconFactory(5);
        // One structural equality policy is shared by both locals, so providing an equal value
        // does not invalidate readers.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        LocalSkipAnimation = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, skipFactory);
        IconFactory keyFactory = new IconFactory(6);
        LocalAnimationKey = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, keyFactory);
    }

    public static androidx.compose.ui.Modifier dimmed(androidx.compose.ui.Modifier modifier, float f) {
        // f is used as the offset distance in dp. A start delay of 0 and both flags false mean the
        // key is not persisted and reduced motion alone does not make the content start shown.
        kotlin.jvm.functions.Function3 placeholderComposable = new PlaceholderComposable(0L, false, false, f);
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), placeholderComposable);
    }
}
