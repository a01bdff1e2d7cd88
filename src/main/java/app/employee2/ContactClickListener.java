package app.employee2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.activity.BaseActivity;

/**
 * Tap on a contact line of an employee's summary popup: kind 0 (the phone number) opens the dialer
 * with that number, any other kind (the e-mail address) opens a mail app addressed to it. The
 * number or address is the text of the tapped view.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ContactClickListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String contact = ((TextView) view).getText().toString().trim();
        Intent intent = kind == 0
                ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact))
                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact));
        activity.startActivity(intent);
    }
}
