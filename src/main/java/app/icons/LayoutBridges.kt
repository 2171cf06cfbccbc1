package app.icons

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Java forms of the layout members whose compiled names Java can't spell; Constraints pass through
// Java as their packed long.

@JvmName("constraints") fun constraints(boxed: Any): Constraints = boxed as Constraints

@JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

@JvmName("minWidth") fun minWidth(constraints: Constraints) = constraints.minWidth

@JvmName("maxWidth") fun maxWidth(constraints: Constraints) = constraints.maxWidth

@JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints) = constraints.hasBoundedWidth

@JvmName("copyWidth") fun copyWidth(constraints: Constraints, minWidth: Int, maxWidth: Int) =
    constraints.copy(minWidth = minWidth, maxWidth = maxWidth)

/** A MeasurePolicy that Java implements through [measureBoxed], with the constraints boxed. */
abstract class BoxedMeasurePolicy : MeasurePolicy {
    abstract fun measureBoxed(scope: MeasureScope, measurables: List<Measurable>, constraints: Any): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        measureBoxed(this, measurables, constraints)
}
