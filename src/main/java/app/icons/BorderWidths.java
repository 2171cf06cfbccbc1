package app.icons;

public abstract class BorderWidths {

    /**
     * AnimationSpecs.applyEffect passes this as the width argument to Modifier.border for outlined
     * themes.
     */
    public final static float THIN = 1F;

    public final static float THICK = 2F;
}
