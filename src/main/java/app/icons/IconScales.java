package app.icons;

public abstract class IconScales {

    /**
     * AnimationSpecs.applyEffect passes this as the width argument to Modifier.border for outlined
     * themes.
     */
    public final static float SMALL_SCALE = 1F;

    public final static float LARGE_SCALE = 2F;
}
