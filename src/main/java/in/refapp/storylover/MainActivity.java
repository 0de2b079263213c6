/*
 * Lists each name from the kids string array as a row of a vertical list, handing the names to the
 * adapter before the list becomes the content view. StoryActivity reuses the list helper.
 */
package in.refapp.storylover;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.refapp.storylover.adapter.KidsHomeAdapter;

import java.util.Arrays;

/**
 * The launcher: one chip per kid, whose photo opens that kid's stories.
 */
public class MainActivity extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KidsHomeAdapter adapter = new KidsHomeAdapter();
        adapter.setKidsList(Arrays.asList(getResources().getStringArray(R.array.kids)));
        setContentView(list(this, adapter));
    }

    /**
     * A RecyclerView with no layout manager lays out no rows, so every caller gets a
     * LinearLayoutManager here.
     */
    static RecyclerView list(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

}
