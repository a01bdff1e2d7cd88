/*
 * Shows SurveyQuestion items in a RecyclerView through data binding. The simpleMode flag chosen at
 * construction decides which holder class wraps each row, though both holders inflate
 * list_item_question_simple and bind the same way: the question as item, a fresh ThemeColors as
 * view model, then executePendingBindings. Items start as an empty list and are replaced through
 * the public items field. Each holder passes clicks on its cardRoot to a ClickDispatcher along
 * with the adapter and itself.
 */
package app.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.InflaterHelper;
import app.click.ClickDispatcher;
import app.listeners.ThemeColors;
import app.survey2.SurveyQuestion;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import ui.ListItemQuestionSimpleBinding;

/**
 * Adapter for questionnaire list items.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final boolean simpleMode;
    /**
     * Callback taking a question and a view; nothing in this class invokes it directly.
     */
    public Function2<? super SurveyQuestion, ? super View, Unit> onAnswerClickListener;
    /**
     * Public and not final; the adapter reads it on every count and bind, so a replaced list shows
     * only after the owner notifies the adapter.
     */
    public List<? extends SurveyQuestion> items;

    /**
     * For example, (context, true, 2) builds a non-simple adapter, while (context, true, 0) builds
     * a simple one.
     */
    public QuestionAdapter(Context context, boolean simpleMode, int defaultsMask) {
        // Bit 1 of the mask means simpleMode was not given and falls back to false
        simpleMode = (defaultsMask & 2) != 0 ? false : simpleMode;
        this.context = context;
        this.simpleMode = simpleMode;
        // Starting with the shared empty list makes getItemCount return 0 before any items are
        // assigned, instead of failing on null.
        this.items = (List) EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");

        // The holder class must match the cast in onBindViewHolder, which branches on the same
        // flag; simpleMode is final, so the two branches stay in agreement.
        if (this.simpleMode) {
            ListItemQuestionSimpleBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_question_simple, parent, false, null);
            return new SimpleQuestionViewHolder(binding);
        }
        ListItemQuestionSimpleBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_question_simple, parent, false, null);
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SurveyQuestion item = this.items.get(position);
        if (this.simpleMode) {
            SimpleQuestionViewHolder simpleHolder = (SimpleQuestionViewHolder) holder;
            this.items.size();
            ThemeColors colors = new ThemeColors(context);
            simpleHolder.binding.setItem(item);
            simpleHolder.binding.setViewModel(colors);
            // executePendingBindings applies the new item at once, so the row shows the right
            // question in this bind pass rather than on a later frame.
            simpleHolder.binding.executePendingBindings();
        } else {
            QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
            this.items.size();
            ThemeColors colors = new ThemeColors(context);
            questionHolder.binding.setItem(item);
            questionHolder.binding.setViewModel(colors);
            questionHolder.binding.executePendingBindings();
        }
    }

    /**
     * ViewHolder used when the adapter is in simple mode.
     */
    public final class SimpleQuestionViewHolder extends RecyclerView.ViewHolder {
        public final ListItemQuestionSimpleBinding binding;
        public static final int viewType = 0;


        public SimpleQuestionViewHolder(ListItemQuestionSimpleBinding binding) {
            // The holder's view is the binding root, but clicks are taken on cardRoot.
            super(binding.getRoot());
            this.binding = binding;
            this.binding.cardRoot.setOnClickListener(new ClickDispatcher(QuestionAdapter.this, this));
        }
    }

    /**
     * ViewHolder used when the adapter is not in simple mode.
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final ListItemQuestionSimpleBinding binding;
        public static final int viewType = 0;


        public QuestionViewHolder(ListItemQuestionSimpleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.cardRoot.setOnClickListener(new ClickDispatcher(QuestionAdapter.this, this));
        }
    }
}
