package com.renlefen.adsdk.gdt;

public final class R {
    private R() {

    }

    public static final class id {
        private id() {

        }

        public static final int iv_listitem_video = 2131231165;
        public static final int tv_logo = 2131231725;
    }

    public static final class layout {
        private layout() {

        }

        public static final int gdt_listitem_ad = 2131427441;
        public static final int gdt_sp_default_jump = 2131427442;

    }

    public static final class string {
        private string() {

        }

        public static final int app_name = 2131623963;
    }

    public static final class drawable {
        private drawable() {

        }

        public static final int gdt_shape_adt_bg = 2131165415;
    }
}
