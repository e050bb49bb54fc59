// Stand-in for androidx.room:room-rxjava3, which no registry reachable here serves.
// Only createSingle, the one member the committed Room *_Impl code calls.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query when subscribed, on the subscriber's scheduler, and emits its result. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
