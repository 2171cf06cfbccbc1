package app.icons;

public abstract class ModifierStyles {

    public static final K.A_2 LocalSkipAnimation;

    public static final K.A_2 LocalAnimationKey;

    static {
        // Both locals share one policy and differ only in the factory argument: 5 for the skip
        // flag and 6 for the key.
        DefaultValueFactory skipFactory = new DefaultValueFactory(5);
        K.a0_2 policy = K.a0_2.g;
        LocalSkipAnimation = new K.A_2(policy, skipFactory);
        DefaultValueFactory keyFactory = new DefaultValueFactory(6);
        LocalAnimationKey = new K.A_2(policy, keyFactory);
    }

    public static androidx.compose.ui.Modifier dimmed(androidx.compose.ui.Modifier modifier, float f) {
        // Uses no start delay, no persisted key and no extra skip check. f becomes offsetDp.
        kotlin.jvm.functions.Function3 placeholderComposable = new PlaceholderComposable(0L, false, false, f);
        return W.a_2.b(modifier, placeholderComposable);
    }
}
