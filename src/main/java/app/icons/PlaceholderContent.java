/*
 * Two composable bodies chosen by id. Id 0 draws a Box sized with 36 and 5, padded by
 * Dimens.getSpaceC, with a background of the theme's handleColor at half alpha and the
 * getSizeCorner shape. Any other id draws iconLabel with the search icon in the theme's iconColor.
 * ContentCache and DialogContentCache each wrap one of the two static instances.
 */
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
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the body is skipped and the earlier output is kept. For example, flags 6 give 6
                // & 3 = 2 and may skip, while flags 1 give 1 and always run.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.foundation.layout.BoxKt.Box(IconVectorsKt.background(IconVectorsKt.size(IconVectorsKt.padding(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.getSpaceC()), 36, 5), IconVectorsKt.colorWithAlpha(0.5f, AppTheme.current().handleColor), CornerShapes.getSizeCorner()), composer, 0);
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
                KitKt.iconLabel(null, AppIcons.INSTANCE.search(), AppTheme.current().iconColor, composer, 6);
                return unit;
            }
        }
    }
}
