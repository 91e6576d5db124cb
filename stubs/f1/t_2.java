// Stands in for AndroidX Navigation's NavOptions and its Builder (a_2: a = singleTop, b = restoreState, c = popUpTo id,
// d = popUpTo route, e = popUpTo inclusive, f = popUpTo saveState; b(id, inclusive, saveState) = setPopUpTo, a() = build).
package f1;

public final class t_2 {
    public static final class a_2 {
        public boolean a;
        public boolean b;
        public int c = -1;
        public String d;
        public boolean e;
        public boolean f;

        public a_2 b(int destinationId, boolean inclusive, boolean saveState) {
            this.c = destinationId;
            this.d = null;
            this.e = inclusive;
            this.f = saveState;
            return this;
        }

        public t_2 a() {
            return new t_2();
        }
    }
}
