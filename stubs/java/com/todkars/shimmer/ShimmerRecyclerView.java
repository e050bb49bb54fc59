// Stand-in for ShimmerRecyclerView (com.todkars:shimmer-recyclerview), which no registry here serves.
// Only the members the app calls: showShimmer() shows placeholder rows until hideShimmer() puts
// back the adapter that was set meanwhile. The row layout and count come from the optional layout
// attributes shimmer_recycler_layout and shimmer_recycler_item_count (declared by the app as
// <attr> resources); without a layout each row is a plain grey bar.
package com.todkars.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private int shimmerLayout;
    private int shimmerCount = 5;
    private boolean shimmering;
    private Adapter<?> realAdapter;

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("shimmer_recycler_layout".equals(attrs.getAttributeName(i))) {
                shimmerLayout = attrs.getAttributeResourceValue(i, 0);
            } else if ("shimmer_recycler_item_count".equals(attrs.getAttributeName(i))) {
                shimmerCount = attrs.getAttributeIntValue(i, shimmerCount);
            }
        }
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(context));
    }

    public void showShimmer() {
        if (shimmering) return;
        shimmering = true;
        realAdapter = getAdapter();
        super.setAdapter(new PlaceholderAdapter());
    }

    public void hideShimmer() {
        if (!shimmering) return;
        shimmering = false;
        super.setAdapter(realAdapter);
    }

    /** While the placeholders show, the adapter is kept and shown by hideShimmer(). */
    @Override
    public void setAdapter(Adapter adapter) {
        if (shimmering) {
            realAdapter = adapter;
        } else {
            super.setAdapter(adapter);
        }
    }

    private class PlaceholderAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row;
            if (shimmerLayout != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(shimmerLayout, parent, false);
                row.setAlpha(0.4f);
            } else {
                float density = getResources().getDisplayMetrics().density;
                row = new View(parent.getContext());
                row.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (64 * density));
                params.setMargins(0, (int) (8 * density), 0, 0);
                row.setLayoutParams(params);
            }
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return shimmerCount;
        }
    }
}
