// Stand-in for the skeleton library's RecyclerViewSkeletonScreen (ethanhua; renamed
// app.skeleton.ViewLoadingSkeleton and skeletonview.ItemClickListener): while shown, the list shows
// count copies of the placeholder layout; hide gives the list its own adapter back.
package app.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ViewLoadingSkeleton implements LoadingSkeleton {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final RecyclerView.Adapter skeletonAdapter;

    ViewLoadingSkeleton(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.adapter;
        final int layoutResId = builder.layoutResId;
        final int count = builder.count;
        // The placeholder rows are plain inflated layouts; the library wraps each in a shimmer
        // animation by default, which this stub leaves out.
        this.skeletonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    @Override
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    @Override
    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    /** Collects the list, its adapter and the placeholder layout; build shows the skeleton. */
    public static class Builder {
        final RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        int layoutResId;
        int count = 10;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public ViewLoadingSkeleton build() {
            ViewLoadingSkeleton skeleton = new ViewLoadingSkeleton(this);
            skeleton.show();
            return skeleton;
        }
    }
}
