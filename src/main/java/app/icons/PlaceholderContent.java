package app.icons;

public final class PlaceholderContent implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderContent iconContent = new PlaceholderContent(0);
    public static final PlaceholderContent labelContent = new PlaceholderContent(1);
    public final int id;

    public PlaceholderContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Id 0 draws with handleColor at half alpha. Any other id draws the search icon in
        // iconColor.
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Low two bits equal to 2 mean no argument changed. If the composer also allows
                // skipping, the body is skipped and unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.getSpaceC(), 1), 36, 5), d0.B_2.b(0.5f, AppTheme.current().handleColor), TextStyles.getLabelStyle()), composer, 0);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ChipHelpers.iconLabel(RoundedIcons.getSearch(), null, null, AppTheme.current().iconColor, 0.0f, composer, 48, 20);
                return unit;
            }
        }
    }
}
