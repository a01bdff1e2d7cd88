package app.viewmodel;

import android.util.Log;
import android.widget.Toast;

import staffing.Officer;
import staffing.Position;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PetaSuksesiListener implements ha.r_2 {
    public final BaseModulViewModel this$0;

    public PetaSuksesiListener(BaseModulViewModel baseModulViewModel) {
        this.this$0 = baseModulViewModel;
    }

    @Override
    public void b(ha.c_2 error) {
        q8.e_2.j(error, "error");
        Toast.makeText(this.this$0.context, error.b, 0).show();
        this.this$0.dataStateLiveData.l(null);
    }

    @Override
    public void a(ha.b_2 snapshot) {
        q8.e_2.j(snapshot, "snapshot");
        Log.d("peta suksesi", snapshot.toString());
        // Reads the children posisi, unit, holder, kandidat and subunit separately.
        String str = (String) qa.a_2.b(snapshot.a("posisi").a.q.getValue(), String.class);
        String str2 = (String) qa.a_2.b(snapshot.a("unit").a.q.getValue(), String.class);
        Officer convert = qa.a_2.b(snapshot.a("holder").a.q.getValue(), Officer.class);
        Object convert2 = qa.a_2.b(snapshot.a("kandidat").a.q.getValue(), Officer.class);
        Object value = snapshot.a("subunit").a.q.getValue();
        ConcurrentMap concurrentMap = qa.a_2.a;
        // The subunit list type is read from the type token's generic superclass
        Type genericSuperclass = SubunitListTypeToken.class.getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            // SubunitListTypeToken must extend ha.k_2 directly; otherwise ha.d_2 is thrown and
            // nothing is posted.
            if (!parameterizedType.getRawType().equals(ha.k_2.class)) {
                throw new ha.d_2(ha.a_2.a("Not a direct subclass of GenericTypeIndicator: ", genericSuperclass));
            }
            // Type argument 0 is List<? extends Position>, used to convert the subunit value.
            Object convertType = qa.a_2.c(value, parameterizedType.getActualTypeArguments()[0]);
            // Position takes posisi, unit, holder, kandidat and the subunit list, in that order.
            this.this$0.dataStateLiveData.l(new Position(str, str2, convert, (Officer) convert2, (List) convertType));
            return;
        }
        throw new ha.d_2(ha.a_2.a("Not a direct subclass of GenericTypeIndicator: ", genericSuperclass));
    }
}
