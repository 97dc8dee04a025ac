package com.zalsadex.torcidagremista.sticker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose fading edge shows at its bottom only. */
public class BottomFadingRecyclerView extends RecyclerView {

    public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A strength of 0 turns off the top fade. The bottom keeps the default.
     */
    @Override
    protected float getTopFadingEdgeStrength() {
        return 0f;
    }
}
