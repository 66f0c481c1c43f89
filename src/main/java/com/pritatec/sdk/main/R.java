package com.pritatec.sdk.main;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int mtg_provider_paths = 2131492864;

        private xml() {
        }
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131361792;
        public static final int UnityThemeSelector = 2131361798;
        public static final int UnityThemeSelector_Translucent = 2131361799;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131296256;
        public static final int game_view_content_description = 2131296258;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131165184;
        public static final int app_icon_round = 2131165185;
        public static final int ic_launcher_background = 2131165186;
        public static final int ic_launcher_foreground = 2131165187;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int text = 2130968654;
        public static final int title = 2130968664;

        private id() {
        }
    }

    public static final class drawable {
        public static final int app_banner = 2130903040;

        private drawable() {
        }
    }
}
