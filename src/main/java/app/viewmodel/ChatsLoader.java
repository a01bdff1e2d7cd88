/*
 * Points the view model's database reference at the given Realtime Database path, saves a new
 * ChatsListener as detailObserver and attaches it to that reference. With isStillWaiting true the
 * listener stays attached and reposts the messages to kandidatStatusList on every change. With
 * false it fires once and Firebase then removes it. Exceptions thrown while building or attaching
 * are logged, and no loading state is changed here.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.google.firebase.database.Query;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.logging.ErrorLogger;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$getChats$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChatsLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Chooses a persistent listener (true) or a single read (false).
    public final boolean $isStillWaiting;
    // Realtime Database path whose children are read as messages.
    public final String $path;
    public ChatsLoader(BaseModulViewModel baseModulViewModel, String path, boolean isStillWaiting, Continuation<? super ChatsLoader> completion) {
        super(2, (Continuation) completion);
        this.this$0 = baseModulViewModel;
        this.$path = path;
        this.$isStillWaiting = isStillWaiting;
    }

    public final BaseModulViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ChatsLoader chatsLoader = new ChatsLoader(this.this$0, this.$path, this.$isStillWaiting, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) chatsLoader;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ChatsLoader) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Replaces any earlier reference on the view model; this body does not remove a
            // listener attached to the old reference.
            this.this$0.database = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference(this.$path);
            BaseModulViewModel baseModulViewModel = this.this$0;
            ChatsListener listener = new ChatsListener(baseModulViewModel);
            baseModulViewModel.detailObserver = listener;
            if (this.$isStillWaiting) {
                Query database = baseModulViewModel.database;
                if (database != null) {
                    // Stays attached until removed, so each change posts a new list.
                    database.addValueEventListener(listener);
                }
            } else {
                Query database = baseModulViewModel.database;
                if (database != null) {
                    database.addListenerForSingleValueEvent(listener);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(this.this$0.context, e, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
