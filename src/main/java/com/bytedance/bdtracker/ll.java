/*
 * Holds a fixed set of values, each read through a getter named after its field. An instance is
 * built either by the nested builder a or by the public no-argument constructor. The builder's
 * setters chain by returning the builder; its a() hands the builder to the private constructor,
 * which copies every field across. ll itself has no setters, so values change only by building a
 * new instance.
 */
package com.bytedance.bdtracker;

public class ll implements kw {
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private String h;
    private String i;
    private String j;
    private String k;
    private String l;
    private String m;
    private String n;
    private String o;
    private String p;
    private String q;
    private String r;
    private String s;
    private String t;
    /**
     * transient, so Java serialization skips it; the builder has no setter for u, so a built
     * instance always holds null here.
     */
    private transient Object u;
    private int v;

    /**
     * The builder has no setter for A, so built instances return null from A().
     */
    private String A;
    private boolean w;
    private boolean x;
    private boolean y;
    private boolean z;

    /**
     * Copies all 27 fields one to one; a builder field added without a line here stays at its
     * default in ll.
     */
    private ll(a builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;
        r = builder.r;
        s = builder.s;
        t = builder.t;
        u = builder.u;
        v = builder.v;
        w = builder.w;
        x = builder.x;
        y = builder.y;
        z = builder.z;
        A = builder.A;
    }

    @Override
    public String A() {
        return A;
    }

    /**
     * Leaves every field at its Java default, so w, x and y read false here, but true from a
     * builder that never set them.
     */
    public ll() {
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public String b() {
        return b;
    }

    @Override
    public String c() {
        return c;
    }

    @Override
    public String d() {
        return d;
    }

    @Override
    public String e() {
        return e;
    }

    @Override
    public String f() {
        return f;
    }

    @Override
    public String g() {
        return g;
    }

    @Override
    public String h() {
        return h;
    }

    @Override
    public String i() {
        return i;
    }

    @Override
    public String j() {
        return j;
    }

    @Override
    public String k() {
        return k;
    }

    @Override
    public String l() {
        return l;
    }

    @Override
    public String m() {
        return m;
    }

    @Override
    public String n() {
        return n;
    }

    @Override
    public String o() {
        return o;
    }

    @Override
    public String p() {
        return p;
    }

    @Override
    public String q() {
        return q;
    }

    @Override
    public String r() {
        return r;
    }

    @Override
    public String s() {
        return s;
    }

    @Override
    public String t() {
        return t;
    }

    @Override
    public Object u() {
        return u;
    }

    @Override
    public int v() {
        return v;
    }

    @Override
    public boolean w() {
        return w;
    }

    @Override
    public boolean x() {
        return x;
    }

    @Override
    public boolean y() {
        return y;
    }

    @Override
    public boolean z() {
        return z;
    }

    public static final class a {
        private String a;
        private String b;
        private String c;
        private String d;
        private String e;
        private String f;
        private String g;
        private String h;
        private String i;
        private String j;
        private String k;
        private String l;
        private String m;
        private String n;
        private String o;
        private String p;
        private String q;
        private String r;
        private String s;
        private String t;
        private Object u;
        private int v;
        /**
         * A builder that sets no booleans yields w, x and y true and z false.
         */
        private boolean w = true;
        private boolean x = true;
        private boolean y = true;
        private boolean z = false;
        private String A;

        /**
         * Overloads of a, b, c and d choose the field by argument type: a(int) sets v, a(boolean)
         * sets w, b(boolean) sets x, c(boolean) sets y and d(boolean) sets z.
         */
        public a a(int val) {
            v = val;
            return this;
        }

        public a a(String val) {
            a = val;
            return this;
        }

        public a a(boolean val) {
            w = val;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls on the same builder leave an
         * already built instance unchanged, and one builder can produce many instances.
         */
        public ll a() {
            return new ll(this);
        }

        public a b(String val) {
            b = val;
            return this;
        }

        public a b(boolean val) {
            x = val;
            return this;
        }

        /**
         * The String setters shift from here: c(String) fills field d, so builder field c is never
         * set and c() returns null for built instances.
         */
        public a c(String val) {
            d = val;
            return this;
        }

        public a c(boolean val) {
            y = val;
            return this;
        }

        public a d(String val) {
            e = val;
            return this;
        }

        public a d(boolean val) {
            z = val;
            return this;
        }

        public a e(String val) {
            f = val;
            return this;
        }

        public a f(String val) {
            g = val;
            return this;
        }

        public a g(String val) {
            h = val;
            return this;
        }

        public a h(String val) {
            i = val;
            return this;
        }

        public a i(String val) {
            j = val;
            return this;
        }

        public a j(String val) {
            k = val;
            return this;
        }

        /**
         * A second shift: k(String) fills m, so field l has no setter; from here each String
         * setter fills the field two letters after its name, ending with r(String) filling t.
         */
        public a k(String val) {
            m = val;
            return this;
        }

        public a l(String val) {
            n = val;
            return this;
        }

        public a m(String val) {
            o = val;
            return this;
        }

        public a n(String val) {
            p = val;
            return this;
        }

        public a o(String val) {
            q = val;
            return this;
        }

        public a p(String val) {
            r = val;
            return this;
        }

        public a q(String val) {
            s = val;
            return this;
        }

        public a r(String val) {
            t = val;
            return this;
        }

    }

}
