/*
 * Coroutine body that clears the disk cache of the owner's Glide instance. create makes a fresh
 * copy bound to the same owner, and invoke builds one and runs its body straight away.
 */
package app.viewmodel;

import com.bumptech.glide.Glide;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$clearGlide$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearGlideCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel owner;

    public ClearGlideCacheJob(BaseViewModel owner, Continuation<? super ClearGlideCacheJob> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that exception is rethrown before any cache
        // work.
        ResultKt.throwOnFailure(obj);
        Glide glide = owner.glideManager;
        // Throws NullPointerException if the owner's glideManager is null. BaseViewModel sets it
        // in its constructor.
        Objects.requireNonNull(glide);
        // Glide's disk cache may only be cleared off the main thread
        glide.clearDiskCache();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets its own instance, so no state carries over between runs.
        return (Continuation<Unit>) (Continuation) new ClearGlideCacheJob(owner, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The body does not use it, and Unit is passed as the
        // initial result.
        return ((ClearGlideCacheJob) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
