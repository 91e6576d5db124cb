// Stands in for fragment's FragmentStatePagerAdapter under its short name.
package androidx.fragment.app;

public abstract class i0_2 extends FragmentStatePagerAdapter {
    public i0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
