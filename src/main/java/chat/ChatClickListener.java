/*
 * Handles clicks for ChatFragment in one of two modes chosen at construction: type 0 opens
 * ScanActivity for a result from the host activity, and any other type submits the text of the
 * binding's searchInput through launchWithMessage.
 */
package chat;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity;

import ui.FragmentChatBinding;

public final class ChatClickListener implements View.OnClickListener {
    public final int type;
    public final ChatFragment fragment;

    @Override
    public final void onClick(View view) {
        final int i = this.type;
        if (i != 0) {
            ChatFragment chatFragment = this.fragment;
            FragmentChatBinding binding = chatFragment.binding;
            chatFragment.launchWithMessage(String.valueOf(binding.searchInput.getText()));
        } else {
            ChatFragment chatFragment = this.fragment;
            ComponentActivity rootActivity = chatFragment.rootActivity;
            BasePagerModulActivity activity = chatFragment.rootActivity;
            Intent intent = new Intent(activity, ScanActivity.class);
            MenuItem.Companion companion = MenuItem.COMPANION;
            // startActivityForResult is called on the activity, not the fragment, so the result
            // carrying request code NOMINASI_PEGAWAI.code goes to the activity's onActivityResult.
            rootActivity.startActivityForResult(intent, MenuItem.NOMINASI_PEGAWAI.code);
        }
    }

    public ChatClickListener(ChatFragment chatFragment, int type) {
        this.type = type;
        this.fragment = chatFragment;
    }
}
