/*
 * Wires the chat layout's views into the fields of FragmentEventChatBinding and runs a binding
 * pass that sets nothing on them. The public constructor maps the root into an eleven-slot array
 * through VIEW_INDEX_MAP. The private constructor casts those slots to the parent's fields. The
 * dirty flag only records whether a pass is still pending.
 */
package ui;

/**
 * Binding for the comment chat layout. None of its views take a bound value.
 */
public class FragmentEventChatBindingImpl extends FragmentEventChatBinding {

    /**
     * Each id must be unique, and each slot must match the cast applied to it in the private
     * constructor, or construction throws ClassCastException.
     */
    public static final android.util.SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new android.util.SparseIntArray();
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.loading, 1);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.failImage, 2);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.swipeRefresh, 3);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.recycler, 4);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.suggestionLayout, 5);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.suggestionCG, 6);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.chatLayout, 7);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.commentTIL, 8);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.commentTIET, 9);
        VIEW_INDEX_MAP.put(id.go.zennetia.newmapmobile.R.id.postChat, 10);
    }

    public FragmentEventChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                              android.view.View root) {
        // The array length is 11 because the largest mapped index is 10. Index 0 is the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEX_MAP));
    }

    private FragmentEventChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                               android.view.View root, Object[] bindings) {
        // Fields get views whose ids differ from their names: backgroundDim gets chatLayout (slot
        // 7), empty gets loading (1), buttonImg gets failImage (2), errorText gets postChat (10)
        // and searchInputLayout gets swipeRefresh (3). Slots 5, 6 and 8 are passed, but the parent
        // keeps no field for them.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.chip.ChipGroup) bindings[6]
                , (android.widget.HorizontalScrollView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root with this instance lets the data binding library return this same
        // binding when it is asked for the root's binding.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag in use. Nothing else ever marks this binding dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is neither stored nor marked dirty, so calling this schedules no rebind.
     */
    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
