package app.viewmodel;

import com.bumptech.glide.Glide;

import java.util.Objects;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseViewModel$clearGlide$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearGlideCacheJob extends gn.h_2 implements ln.p_2 {
    public final BaseViewModel owner;

    public ClearGlideCacheJob(BaseViewModel owner, en.d_2<? super ClearGlideCacheJob> completion) {
        super(2, (en.d_2) completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        fe.c_2.D(obj);
        Glide glide = owner.glideManager;
        // glideManager is assigned once in the constructor from Glide.get.
        Objects.requireNonNull(glide);
        // Glide's disk cache may only be cleared off the main thread
        if (!x4.j_2.g()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.q.f.a().clear();
        return cn.k_2.a;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> completion) {
        return (en.d_2<cn.k_2>) (en.d_2) new ClearGlideCacheJob(owner, (en.d_2) completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((ClearGlideCacheJob) g((vn.z_2) obj, (en.d_2) obj2)).l(cn.k_2.a);
    }
}
