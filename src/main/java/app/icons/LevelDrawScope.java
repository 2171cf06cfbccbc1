/*
 * Block that reads one Compose State each time it runs and applies the value to its receiver. Kind
 * 0 sets a graphics layer's alpha, kinds 2 and 3 set its scale, and kind 1 and every other kind
 * draw a rectangle in a DrawScope colored from the state.
 */
package app.icons;

public final class LevelDrawScope implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke, and the receiver passed to invoke must match it: a
     * GraphicsLayerScope for 0, 2 and 3, and a DrawScope otherwise.
     */
    public final int kind;
    public final androidx.compose.runtime.State state;

    public LevelDrawScope(final androidx.compose.runtime.State state, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // For kinds 0, 2 and 3 the state must hold a Number, and for all other kinds a Color.
        // Kinds 2 and 3 do the same work, as do 1 and the default.
        switch (this.kind) {
            case 0: {
                ((androidx.compose.ui.graphics.GraphicsLayerScope) o).setAlpha(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // packedColor turns the state's value into the long color that drawRect takes.
                IconVectorsKt.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) o, IconVectorsKt.packedColor(this.state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.ui.graphics.GraphicsLayerScope a0 = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                // A state value of 1.5 scales the layer to 150 percent on both axes.
                a0.setScaleX(((Number) state.getValue()).floatValue());
                // The same value is passed to both scaleX and scaleY.
                a0.setScaleY(((Number) state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.ui.graphics.GraphicsLayerScope a0_ = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                a0_.setScaleX(((Number) state.getValue()).floatValue());
                a0_.setScaleY(((Number) state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                IconVectorsKt.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) o, IconVectorsKt.packedColor(this.state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
