package app.core;

/** The module that provides the application context; it holds nothing. */
public final class BufferPool {
}
