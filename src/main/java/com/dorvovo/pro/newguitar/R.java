package com.dorvovo.pro.newguitar;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int exit=0x7f020001;
        public static final int guitarmid=0x7f020002;
        public static final int guitartop=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int z=0x7f020005;
        public static final int z1=0x7f020006;
        public static final int z2=0x7f020007;
        public static final int z3=0x7f020008;
        public static final int z4=0x7f020009;
        public static final int zx=0x7f02000a;
    }
    public static final class id {
        public static final int about=0x7f050001;
        public static final int exit=0x7f050002;
        public static final int guitar=0x7f050000;
        public static final int listText=0x7f050003;
    }
    public static final class layout {
        public static final int guitarmain=0x7f030000;
        public static final int list_adapter=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
