package `fun`.harshit.keelphone.ui

import androidx.compose.runtime.MutableState

/**
 * Opens the detail for a number and name.
 */
internal class OpenDetailAction(
    private val selNum: MutableState<String?>,
    private val selName: MutableState<String?>,
) : (String, String) -> Unit {
    /**
     * Implementing the function type lets this be passed directly as the pages' (name, number) callback.
     */
    override fun invoke(name: String, num: String) {
        open(selNum, selName, num, name)
    }
}
