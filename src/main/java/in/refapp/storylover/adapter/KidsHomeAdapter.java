/*
 * Shows a list of names as chips, each with a profile picture, and opens StoryActivity when a
 * picture is tapped. setKidsList supplies the list, and onCreateViewHolder inflates a chip layout
 * and records the parent's Context. onBindViewHolder later uses that Context for Glide loads and
 * to start the activity, so binding relies on a holder having been created first. The first three
 * positions get fixed drawables.
 */
package in.refapp.storylover.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import in.refapp.storylover.R;
import in.refapp.storylover.StoryActivity;

import java.util.List;

public class KidsHomeAdapter extends RecyclerView.Adapter<KidsHomeAdapter.ViewHolder>
{

    private List<String> kidsList;
    private Context context;

    public void setKidsList(List<String> kidsList) {
        this.kidsList = kidsList;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        View view = LayoutInflater.from(context).inflate( R.layout.adapter_artist_chip,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        holder.nameView.setText(kidsList.get(position));
        holder.profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The extras carry the tapped name and its index; the empty-string concatenation
                // makes the entry a String, giving "null" for a null entry.
                Intent intent = new Intent(context , StoryActivity.class);
                intent.putExtra("name" , ""+kidsList.get(position));
                intent.putExtra("position" , position);
                context.startActivity(intent);
            }
        });
        // Positions 0, 1 and 2 each load their own drawable center-cropped; any later position
        // leaves the image view as it is.
        if(position == 0)
        {

            Glide.with(context)
                    .load(R.drawable.anvi)
                    .centerCrop()
                    .into(holder.profileImageView);
        }
        else if(position == 1)
        {

            Glide.with(context)
                    .load(R.drawable.anya)
                    .centerCrop()
                    .into(holder.profileImageView);
        }
        else if(position == 2)
        {

            Glide.with(context)
                    .load(R.drawable.anay)
                    .centerCrop()
                    .into(holder.profileImageView);
        }

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so no row is bound while kidsList is
        // null.
        return kidsList!=null ? kidsList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_name)
        TextView nameView;
        @BindView(R.id.profile_image)
        ImageView profileImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

}
