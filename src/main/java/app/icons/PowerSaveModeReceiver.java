/*
 * Whatever broadcast arrives, the intent is not inspected: the power-save mode is queried again
 * and written into the shared state.
 */
package app.icons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PowerSaveModeReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        SystemAnimationState.INSTANCE.getPowerSaveState().setValue(SystemAnimationState.INSTANCE.queryPowerSaveMode());
    }
}
