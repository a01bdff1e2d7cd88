package app.viewmodel;

import android.widget.Toast;
import app.indicator.MessageItem;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;

/**
 * Posts the chat messages of a snapshot to the view model; on cancellation
 * shows the error and posts null.
 */
public final class ChatsListener implements ValueEventListener {
    public final BaseModulViewModel viewModel;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ArrayList<MessageItem> items = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            MessageItem message = child.getValue(MessageItem.class);
            if (message != null) {
                items.add(message);
            }
        }
        // Each call posts the whole list, so observers replace rather than append; no children
        // gives an empty list.
        viewModel.kandidatStatusList.postValue(items);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Firebase calls this on the main thread, which the Toast requires.
        Toast.makeText(viewModel.context, error.getMessage(), Toast.LENGTH_SHORT).show();
        // Null, not an empty list, marks the failure for observers.
        viewModel.kandidatStatusList.postValue(null);
    }

    public ChatsListener(BaseModulViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
