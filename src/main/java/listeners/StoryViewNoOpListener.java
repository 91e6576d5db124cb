package listeners;

public final class StoryViewNoOpListener implements r6.b_2 {
    /**
     * Has no state, so this single instance serves every registration.
     */
    public static final StoryViewNoOpListener instance = new StoryViewNoOpListener();

    @Override
    public final void a(r6.a_2 value) {
        // Nothing to do when the callback fires.
    }
}
