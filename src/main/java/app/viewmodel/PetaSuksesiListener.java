/*
 * Realtime Database listener that turns a snapshot into a Position and publishes it to the view
 * model's dataStateLiveData. onDataChange reads the posisi, unit, holder, kandidat and subunit
 * children. onCancelled shows the error message in a toast and publishes null, so observers see
 * null on cancellation.
 */
package app.viewmodel;

import android.util.Log;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import staffing.Officer;
import staffing.Position;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PetaSuksesiListener implements ValueEventListener {
    public final BaseModulViewModel viewModel;

    public PetaSuksesiListener(BaseModulViewModel baseModulViewModel) {
        this.viewModel = baseModulViewModel;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Toast.makeText(this.viewModel.context, error.getMessage(), Toast.LENGTH_SHORT).show();
        this.viewModel.dataStateLiveData.setValue(null);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Logs the whole snapshot under the tag "peta suksesi" on every change.
        Log.d("peta suksesi", snapshot.toString());
        // A missing child yields null from getValue, and that null is passed into Position
        // unchanged.
        String posisi = snapshot.child("posisi").getValue(String.class);
        String unit = snapshot.child("unit").getValue(String.class);
        Officer holder = snapshot.child("holder").getValue(Officer.class);
        Officer kandidat = snapshot.child("kandidat").getValue(Officer.class);
        // The subunit list type is read from the type token's generic superclass
        // (List<? extends Position>); the token must extend GenericTypeIndicator directly.
        List<? extends Position> subunit = snapshot.child("subunit").getValue(new SubunitListTypeToken());
        this.viewModel.dataStateLiveData.setValue(new Position(posisi, unit, holder, kandidat, (List) subunit));
    }
}
