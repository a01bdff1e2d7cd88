/*
 * Reacts to live data values for the survey detail screen. Kind 0 handles a picked banner Intent,
 * and any other kind handles a new PostSurvei. Kind 0 shows the picked image, reveals headerImage
 * and hides the bannerProgress that BannerOptionListener turned on when the picker opened. The
 * other kind refreshes, from one survey, the bound details, the question list and its empty state,
 * the title label and the submit button. Both kinds ignore a null value, and a missing binding or
 * questionAdapter throws UninitializedPropertyAccessException.
 */
package app.survey.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.question.QuestionAdapter;
import app.survey2.PostSurvei;
import ui.FragmentPengajuanSurveiBinding;
import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerObserver implements Observer {
    /**
     * A value of 0 selects the banner Intent branch; every other value casts the incoming value to
     * PostSurvei.
     */
    public final int kind;
    public final SurveyDetailFragment fragment;

    public BannerObserver(SurveyDetailFragment surveyDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = surveyDetailFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SurveyDetailFragment surveyDetailFragment = this.fragment;
                // The cast runs before the null check, so a value of any other type fails here
                // with ClassCastException.
                Intent intent = (Intent) value;
                Intrinsics.checkNotNullParameter(surveyDetailFragment, "this$0");
                if (intent != null) {
                    // Glide loads the URI from the Intent's data, tied to the root activity's
                    // lifecycle.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(surveyDetailFragment.getRootActivity()).load(intent.getData());
                    FragmentPengajuanSurveiBinding binding = surveyDetailFragment.binding;
                    if (binding != null) {
                        requestBuilder.into(binding.attachmentImage);
                        FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding2 = surveyDetailFragment.binding;
                        if (fragmentPengajuanSurveiBinding2 != null) {
                            ImageView headerImage = fragmentPengajuanSurveiBinding2.headerImage;
                            Intrinsics.checkNotNullExpressionValue(headerImage, "binding.deleteBanner");
                            // Shows headerImage again, undoing what BannerClickListener action 0
                            // hid.
                            UiUtils.animateVisibility(headerImage, true, false, 0, null);
                            FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding3 = surveyDetailFragment.binding;
                            if (fragmentPengajuanSurveiBinding3 != null) {
                                ProgressBar bannerProgress = fragmentPengajuanSurveiBinding3.bannerProgress;
                                Intrinsics.checkNotNullExpressionValue(bannerProgress, "binding.bannerProgress");
                                // Hides the progress bar shown when an image source was chosen; it
                                // stays visible until a non-null Intent arrives here.
                                UiUtils.animateVisibility(bannerProgress, false, false, 0, null);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null Intent, such as the one BannerClickListener action 0 sets, changes
                // nothing here.
                return;
            default:
                SurveyDetailFragment surveyDetailFragment2 = this.fragment;
                PostSurvei postSurvei = (PostSurvei) value;
                Intrinsics.checkNotNullParameter(surveyDetailFragment2, "this$0");
                if (postSurvei != null) {
                    FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding4 = surveyDetailFragment2.binding;
                    if (fragmentPengajuanSurveiBinding4 != null) {
                        // setDetails followed by executePendingBindings pushes the survey into the
                        // layout right away, before the list and label below are updated.
                        fragmentPengajuanSurveiBinding4.setDetails(postSurvei);
                        ViewDataBinding viewDataBinding = surveyDetailFragment2.binding;
                        if (viewDataBinding != null) {
                            viewDataBinding.executePendingBindings();
                            QuestionAdapter questionAdapter = surveyDetailFragment2.questionAdapter;
                            if (questionAdapter != null) {
                                List questions = postSurvei.questions;
                                Intrinsics.checkNotNullParameter(questions, "questions");
                                // The adapter receives the survey's own list object.
                                // QuestionRemoveAction edits a new list from toMutableList, so
                                // this object is not changed under the adapter.
                                questionAdapter.items = questions;
                                // Notifies the adapter's observers that the whole list changed.
                                questionAdapter.notifyDataSetChanged();
                                FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding5 = surveyDetailFragment2.binding;
                                if (fragmentPengajuanSurveiBinding5 != null) {
                                    MaterialCardView priceCard = fragmentPengajuanSurveiBinding5.priceCard;
                                    Intrinsics.checkNotNullExpressionValue(priceCard, "binding.empty");
                                    // priceCard is shown only when there are no questions and
                                    // itemList only when there are some, so exactly one of them is
                                    // visible. With 3 questions, the card hides and the list
                                    // shows.
                                    UiUtils.animateVisibility(priceCard, postSurvei.questions.isEmpty(), false, 0, null);
                                    FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding6 = surveyDetailFragment2.binding;
                                    if (fragmentPengajuanSurveiBinding6 != null) {
                                        RecyclerView itemList = fragmentPengajuanSurveiBinding6.itemList;
                                        Intrinsics.checkNotNullExpressionValue(itemList, "binding.recycler");
                                        UiUtils.animateVisibility(itemList, !postSurvei.questions.isEmpty(), false, 0, null);
                                        FragmentPengajuanSurveiBinding fragmentPengajuanSurveiBinding7 = surveyDetailFragment2.binding;
                                        if (fragmentPengajuanSurveiBinding7 != null) {
                                            // For example, type "Rapat" with title "Anggaran"
                                            // gives "Rapat Anggaran", and type "Kegiatan lainnya"
                                            // with title "Senam" gives "Kegiatan lainnya: Senam".
                                            // A null type falls to the second form and prints as
                                            // "null".
                                            fragmentPengajuanSurveiBinding7.labelThree.setText(Intrinsics.areEqual(postSurvei.type, "Kegiatan lainnya") ? "Kegiatan lainnya: " + postSurvei.title : postSurvei.type + " " + postSurvei.title);
                                            // Called last, so the submit button reflects the same
                                            // survey just shown.
                                            surveyDetailFragment2.updateSubmitButton(postSurvei);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null survey leaves every view as it was.
                return;
        }
    }
}
