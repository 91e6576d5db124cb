/*
 * Groups unrelated helpers behind one class. As a transcoder, it copies a GIF drawable's decoder
 * data into a byte array resource. As a factory, it hands out empty insertion-ordered sets. The
 * static helpers work as a pair for tasks: `a` blocks until a task finishes, then `b` returns its
 * result or throws the stored failure. Other helpers map media types and request parcels to
 * numeric codes and options, adapt a database's executors to coroutine dispatchers, and reshape
 * lists.
 */
package androidx.lifecycle

import b3.GifImageDrawable
import c3.Transcoder
import kotlinx.coroutines.asCoroutineDispatcher
import e9.AwaitListener
import e9.FailureListenerEntry
import e9.SuccessListenerEntry
import e9.TaskExecutors
import e9.TaskImpl
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import k3.ByteBufferUtils
import l9.ConstructorRegistry
import l9.InstanceFactory
import androidx.room.RoomDatabase as Database
import app.crypto.RequestParcel
import n2.Options
import com.bumptech.glide.load.engine.Resource
import s4.MediaType
import t4.RequestOptions
import app.resource.ByteArrayResource
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class o() : Transcoder<GifImageDrawable, ByteArray>, InstanceFactory<Any> {

    /**
     * The registry argument is ignored, so this builds the same instance as the no-argument
     * constructor.
     */
    constructor(registry: ConstructorRegistry) : this()

    companion object {
        @JvmField
        val f = intArrayOf(
            com.norsabex.storiesdownloader.R.attr.keylines,
            com.norsabex.storiesdownloader.R.attr.statusBarBackground
        )

        // Layout attribute ids: the platform's layout_gravity first, then app-defined anchor,
        // behavior, inset-edge and keyline attributes.
        @JvmField
        val g: IntArray = intArrayOf(
            android.R.attr.layout_gravity,
            com.norsabex.storiesdownloader.R.attr.layout_anchor,
            com.norsabex.storiesdownloader.R.attr.layout_anchorGravity,
            com.norsabex.storiesdownloader.R.attr.layout_behavior,
            com.norsabex.storiesdownloader.R.attr.layout_dodgeInsetEdges,
            com.norsabex.storiesdownloader.R.attr.layout_insetEdge,
            com.norsabex.storiesdownloader.R.attr.layout_keyline
        )


        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun a(task: TaskImpl<*>): Any? {
            Objects.requireNonNull(task, "Task must not be null")
            var canBlockThisThread: Boolean

            // The completion flag is read under the task's lock, and a finished task is resolved
            // at once without registering any listener.
            synchronized(task.lock) {
                canBlockThisThread = task.complete
            }

            if (canBlockThisThread) {
                return b(task)
            }

            val latch = AwaitListener(null)
            val executor: Executor = TaskExecutors.direct

            // The same latch is registered for both success and failure, so either outcome
            // releases the wait. Each add is followed by flushIfComplete so a task that completed
            // after the check above can still reach the new entry.
            task.listeners.add(SuccessListenerEntry(executor, latch))
            task.flushIfComplete()
            task.listeners.add(FailureListenerEntry(executor, latch))
            task.flushIfComplete()

            // Blocks the calling thread with no timeout, so a task that never completes never
            // returns here.
            latch.doneSignal.await()
            return b(task)
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun b(task: TaskImpl<*>): Any? {
            // A failed task has its exception read under the lock and wrapped; if none was stored,
            // the ExecutionException carries a null cause.
            if (task.isSuccessful()) {
                return task.getResult()
            }
            val exception: Exception?
            synchronized(task.lock) {
                exception = task.exception
            }
            throw ExecutionException(exception)
        }



        /**
         * Gets a dispatcher that runs on the database's query executor.
         */
        @JvmStatic
        fun g(database: Database): Dispatcher {
            return database.queryExecutor.asCoroutineDispatcher()
        }

        /**
         * Gets a dispatcher that runs on the database's transaction executor.
         */
        @JvmStatic
        fun h(database: Database): Dispatcher {
            return database.transactionExecutor.asCoroutineDispatcher()
        }


        @JvmStatic
        fun d(list: List<*>): Int {
            // Index of the last element; an empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun i(element: Any?): List<Any?> {
            // Returns an immutable list of exactly one element, which may be null.
            return Collections.singletonList(element)
        }


        /**
         * Returns the empty list if this list is empty, a single-element list if it holds
         * one element, and this list otherwise.
         */
        @JvmStatic
        fun List<Any?>.j(): List<Any?> {
            // Example: [x] becomes a fresh immutable singleton holding x, and [x, y] is returned
            // as the same instance.
            return when (this.size) {
                0 -> emptyList()
                1 -> i(this[0])
                else -> this
            }
        }

        @JvmStatic
        fun k() {
            // Always throws and never returns normally.
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun l(mediaType: MediaType) = when (mediaType) {
            // VIDEO gives 1, SIDECAR 2 and IMAGE_VIDEO 3; any other value gives 0.
            MediaType.VIDEO -> 1
            MediaType.SIDECAR -> 2
            MediaType.IMAGE_VIDEO -> 3
            else -> 0
        }


        @JvmStatic
        fun RequestParcel.m(isMulti: Boolean): RequestOptions {
            // Copying into a HashSet collapses duplicate items, and a null list stays null.
            val thumbs = items?.let { HashSet(it) }
            return RequestOptions(
                Date(dateMillis), when (mode) {
                    1 -> 2
                    2 -> 3
                    else -> 1
                }, thumbs, isMulti, option
            )
        }
    }

    // Copies the GIF's backing data into a byte array resource.
    override fun transcode(resource: Resource<GifImageDrawable>, options: Options): Resource<ByteArray> {
        val buffer: ByteBuffer = resource.get().state.frameLoader.decoder.getData().asReadOnlyBuffer()
        val bufferRef: AtomicReference<*> = ByteBufferUtils.bufferRef
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            ByteBufferUtils.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.size) {
            bytes = buffer.array()
        } else {
            // Copies from position 0 up to the limit into a new array, so a limit of 1024 yields
            // exactly 1024 bytes, whatever the buffer's current position.
            val readOnlyBuffer = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnlyBuffer.limit())
            (readOnlyBuffer as Buffer).position(0)
            readOnlyBuffer.get(bytes)
        }
        return ByteArrayResource(bytes)
    }

    /**
     * Each call returns a new, empty, insertion-ordered set.
     */
    override fun create(): Any = LinkedHashSet<Any>()

}
