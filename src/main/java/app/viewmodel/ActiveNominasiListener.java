/*
 * Turns a Realtime Database snapshot into a list of PostEventNominasi, one for each child that
 * converts to a non-null object, and posts it to the view model's dataListLiveData. An empty
 * snapshot posts an empty list, not null. Cancellation does nothing, so observers keep their last
 * value.
 */
package app.viewmodel;

import app.employee.PostEventNominasi;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;

/**
 * Posts the nomination events found under a snapshot to the view model.
 */
public final class ActiveNominasiListener implements ValueEventListener {
    public final BaseModulViewModel viewModel;

    public ActiveNominasiListener(BaseModulViewModel baseModulViewModel) {
        this.viewModel = baseModulViewModel;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        ArrayList<PostEventNominasi> arrayList = new ArrayList<>();
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            PostEventNominasi postEventNominasi = child.getValue(PostEventNominasi.class);
            if (postEventNominasi != null) {
                arrayList.add(postEventNominasi);
            }
        }
        // postValue delivers on the main thread; if two snapshots post before delivery, observers
        // see only the later list.
        this.viewModel.dataListLiveData.postValue(arrayList);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // cancellation is ignored
    }
}
