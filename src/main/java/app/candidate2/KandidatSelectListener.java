/*
 * Handles taps in the candidate list by returning the tapped candidate to whoever started the host
 * activity; photo taps do nothing.
 */
package app.candidate2;

import android.app.Activity;
import android.content.Intent;

import app.candidate.CandidateCustomer;
import assessment.adapter.CandidateCustomerItem;

public final class KandidatSelectListener implements CandidateCustomerItem.CandidateListener {

    public final CandidateListFragment fragment;

    public KandidatSelectListener(CandidateListFragment fragment){
        this.fragment = fragment;
    }

    @Override public void onItemClick(CandidateCustomerItem view, CandidateCustomer content, int position){

        Intent result = new Intent();
        result.putExtra("content", content);
        // The candidate goes under "content", the key KandidatRekanFragment.onActivityResult
        // reads, and finish then delivers this RESULT_OK result.
        fragment.rootActivity.setResult(Activity.RESULT_OK, result);

        fragment.rootActivity.finish();
    }
    @Override public void onPhotoClick(CandidateCustomer item){

    }
}
