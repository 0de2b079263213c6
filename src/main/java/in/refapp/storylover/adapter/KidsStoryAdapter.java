/*
 * Lists story strings as rows of text. setStoryList supplies the list, and onCreateViewHolder
 * inflates one story item per row and records the parent's Context. onBindViewHolder writes the
 * string at each position into the row's TextView.
 */
package in.refapp.storylover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.refapp.storylover.R;

import java.util.List;

public class KidsStoryAdapter extends RecyclerView.Adapter<KidsStoryAdapter.ViewHolder>
{

    private List<String> storyList;
    private Context context;

    public void setStoryList(List<String> storyList) {
        this.storyList = storyList;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        View view = LayoutInflater.from(context).inflate( R.layout.adapter_story_item,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        // position must be below storyList.size(), which getItemCount reports from the same list.
        holder.storyView.setText(storyList.get(position));

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so no row is bound before setStoryList is
        // called.
        return storyList!=null ? storyList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_story)
        TextView storyView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills storyView from itemView so that onBindViewHolder can set its text.
            ButterKnife.bind(this,itemView);
        }

    }

}
