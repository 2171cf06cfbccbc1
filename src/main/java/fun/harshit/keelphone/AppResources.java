/*
 * Groups integer resource ids by resource kind: drawables, mipmaps, strings, styles and xml. The
 * outer class and each nested class have private constructors, so none is instantiated. The fields
 * are static but not final, so they can be reassigned at run time.
 */
package fun.harshit.keelphone;

public final class AppResources {
    private AppResources() {}

    public static final class drawable {
        public static int ic_launcher_background = 2131034118;
        public static int ic_launcher_foreground = 2131034119;
        public static int ic_notification = 2131034120;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131361792;
        public static int ic_launcher_round = 2131361793;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131427329;

        private string() {}
    }

    public static final class style {
        public static int Theme_KeelPhone = 2131492874;

        private style() {}
    }

    public static final class xml {
        public static int data_extraction_rules = 2131623936;

        private xml() {}
    }
}
