package listeners;

public final class MainActivityNoOpListener implements r6.b_2 {
    /**
     * Has no state, so this single instance serves every registration.
     */
    public static final MainActivityNoOpListener instance = new MainActivityNoOpListener();

    @Override
    public final void a(r6.a_2 value) {
        // Nothing to do when the callback fires.
    }
}
