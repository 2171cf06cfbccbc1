/*
 * Acts as a no-argument function whose result depends on the kind given at construction. Kinds 0
 * to 6 return fixed defaults: zero, false, true or an empty string. Kinds 7 and above return a
 * vector icon from IconBuilder.buildIcon. A negative kind, or one above 28, falls to the default
 * branch and builds the last icon. Each call builds a new icon and nothing is cached here, so a
 * caller that needs one shared instance must keep the result itself.
 */
package app.icons;

public final class IconFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed for the object's life, so one instance always yields the same kind of value.
     */
    public final int kind;

    public IconFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.ProvidableCompositionLocal widthLocal = PaneLayoutsKt.getLocalWindowWidthOverride();
                return 0;
            case 1:
                return Boolean.FALSE;
            case 2:
                androidx.compose.animation.core.CubicBezierEasing easing = AnimationSpecs.FAST_EASING;
                return 0;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return "";
            case 7:
                // Each icon call passes a name, path data in SVG path syntax, two flags, a float,
                // an optional second path (null when absent) and a trailing int. These are handed
                // to IconBuilder as they stand, so editing one value affects only that icon.
                return IconBuilder.buildIcon("DsBook", "M6 3h12a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z M9 7h7v2H9z M9 11h7v2H9z", true, true, 0.0f, null, 48);
            case 8:
                return IconBuilder.buildIcon("DsPlayPause", "M3.5 6l7.5 6-7.5 6z M13.5 6H16v12h-2.5z M18 6h2.5v12H18z", true, false, 0.0f, null, 56);
            case 9:
                return IconBuilder.buildIcon("DsBookO", "M6 3h12a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z M9 8h7 M9 12h7", false, false, 0.0f, null, 56);
            case 10:
                // Kinds 10 to 12 share the same first path and differ only in the second path. A
                // change to the shared shape must therefore be made in all three branches.
                return IconBuilder.buildIcon("DsVolUp", "M3.5 9.5H7l4.5-4v13L7 14.5H3.5z", true, false, 0.0f, "M15.5 9a4 4 0 0 1 0 6 M18.2 6.2a8 8 0 0 1 0 11.6", 24);
            case 11:
                return IconBuilder.buildIcon("DsVolDown", "M3.5 9.5H7l4.5-4v13L7 14.5H3.5z", true, false, 0.0f, "M15.5 9a4 4 0 0 1 0 6", 24);
            case 12:
                return IconBuilder.buildIcon("DsVolMute", "M3.5 9.5H7l4.5-4v13L7 14.5H3.5z", true, false, 0.0f, "M15.5 9.5l5 5 M20.5 9.5l-5 5", 24);
            case 13:
                return IconBuilder.buildIcon("DsPause", "M7 5h3.5v14H7z M13.5 5H17v14h-3.5z", true, false, 0.0f, null, 56);
            case 14:
                return IconBuilder.buildIcon("DsHeadphones", "M4 15v-3a8 8 0 0 1 16 0v3", false, false, 0.0f, "M4 14h3v6H5a1 1 0 0 1-1-1z M20 14h-3v6h2a1 1 0 0 0 1-1z", 24);
            case 15:
                // Paired kinds such as 14 and 15, 21 and 22, or 18 and the default share their
                // path data. They differ in the flags, the float and the trailing int.
                return IconBuilder.buildIcon("DsHeadphonesO", "M4 15v-3a8 8 0 0 1 16 0v3", false, false, 1.5f, "M4 14h3v6H5a1 1 0 0 1-1-1z M20 14h-3v6h2a1 1 0 0 0 1-1z", 8);
            case 16:
                return IconBuilder.buildIcon("DsDownload", "M12 4v11 M7.5 11l4.5 4.5 4.5-4.5 M5 20h14", false, false, 0.0f, null, 56);
            case 17:
                return IconBuilder.buildIcon("DsBookmark", "M7 4h10a1 1 0 0 1 1 1v15l-6-4-6 4V5a1 1 0 0 1 1-1z", false, false, 0.0f, null, 56);
            case 18:
                // The same path strings appear again in the default branch, so changing this shape
                // means editing both places.
                return IconBuilder.buildIcon("DsSpark", "M12 3c.6 4.6 2.4 6.4 7 7-4.6.6-6.4 2.4-7 7-.6-4.6-2.4-6.4-7-7 4.6-.6 6.4-2.4 7-7z M19 14.5c.3 1.8.9 2.4 2.7 2.7-1.8.3-2.4.9-2.7 2.7-.3-1.8-.9-2.4-2.7-2.7 1.8-.3 2.4-.9 2.7-2.7z", true, false, 0.0f, null, 56);
            case 19:
                return IconBuilder.buildIcon("DsRewind", "M11 6L3 12l8 6z M21 6l-8 6 8 6z", true, false, 0.0f, null, 56);
            case 20:
                return IconBuilder.buildIcon("DsForward", "M3 6l8 6-8 6z M13 6l8 6-8 6z", true, false, 0.0f, null, 56);
            case 21:
                return IconBuilder.buildIcon("DsPaw", "M5 10a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M8.5 6.5a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M11.5 6.5a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M15 10a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M12 12c-2.8 0-5 2.4-5 4.6C7 18.9 8.6 20 10 20c.8 0 1.3-.3 2-.3s1.2.3 2 .3c1.4 0 3-1.1 3-3.4C17 14.4 14.8 12 12 12z", true, false, 0.0f, null, 56);
            case 22:
                return IconBuilder.buildIcon("DsPawO", "M5 10a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M8.5 6.5a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M11.5 6.5a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M15 10a2 2 0 1 0 4 0a2 2 0 1 0-4 0z M12 12c-2.8 0-5 2.4-5 4.6C7 18.9 8.6 20 10 20c.8 0 1.3-.3 2-.3s1.2.3 2 .3c1.4 0 3-1.1 3-3.4C17 14.4 14.8 12 12 12z", false, false, 1.5f, null, 40);
            case 23:
                return IconBuilder.buildIcon("DsChart", "M5 12.5a1 1 0 0 1 1-1h2.5a1 1 0 0 1 1 1V20H5z M10.25 5a1 1 0 0 1 1-1h1.5a1 1 0 0 1 1 1v15h-3.5z M15.5 9.5a1 1 0 0 1 1-1H18a1 1 0 0 1 1 1V20h-3.5z", true, false, 0.0f, null, 56);
            case 24:
                return IconBuilder.buildIcon("DsChartO", "M5 12.5a1 1 0 0 1 1-1h2.5a1 1 0 0 1 1 1V20H5z M10.25 5a1 1 0 0 1 1-1h1.5a1 1 0 0 1 1 1v15h-3.5z M15.5 9.5a1 1 0 0 1 1-1H18a1 1 0 0 1 1 1V20h-3.5z", false, false, 0.0f, null, 56);
            case 25:
                // Only kinds 7, 25 and 27 pass true for both flags.
                return IconBuilder.buildIcon("DsDish", "M12 3a9 9 0 1 0 0.01 0z M12 5.5a6.5 6.5 0 1 1-0.01 0z M12 8a4 4 0 1 0 0.01 0z", true, true, 0.0f, null, 48);
            case 26:
                return IconBuilder.buildIcon("DsDishO", "M12 3a9 9 0 1 0 0.01 0z M12 7a5 5 0 1 0 0.01 0z", false, false, 0.0f, null, 56);
            case 27:
                return IconBuilder.buildIcon("DsTool", "M4 9h16a1 1 0 0 1 1 1v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-9a1 1 0 0 1 1-1z M10.5 13h3v2h-3z", true, true, 0.0f, "M9 9V6a1 1 0 0 1 1-1h4a1 1 0 0 1 1 1v3", 16);
            case 28:
                return IconBuilder.buildIcon("DsToolO", "M4 9h16a1 1 0 0 1 1 1v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-9a1 1 0 0 1 1-1z M10.5 13h3v2h-3z", false, false, 0.0f, "M9 9V6a1 1 0 0 1 1-1h4a1 1 0 0 1 1 1v3", 24);
            default:
                return IconBuilder.buildIcon("DsSparkO", "M12 3c.6 4.6 2.4 6.4 7 7-4.6.6-6.4 2.4-7 7-.6-4.6-2.4-6.4-7-7 4.6-.6 6.4-2.4 7-7z M19 14.5c.3 1.8.9 2.4 2.7 2.7-1.8.3-2.4.9-2.7 2.7-.3-1.8-.9-2.4-2.7-2.7 1.8-.3 2.4-.9 2.7-2.7z", false, false, 1.5f, null, 40);
        }
    }
}
